/*
 * Retrofit endpoint that POSTs a caller-built OkHttp RequestBody as is and parses the reply into
 * UploadFileResp.
 */
package cn.talrolor.brush.api;

import cn.talrolor.brush.bean.UploadFileResp;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadApi {
    @POST("/UploadData/Upload")
    Flowable<UploadFileResp> uploadData(
            @Body RequestBody requestBody
    );
}
