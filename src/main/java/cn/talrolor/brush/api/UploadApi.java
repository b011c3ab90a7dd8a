package cn.talrolor.brush.api;

import cn.talrolor.brush.bean.UploadFileResp;

import io.reactivex.d_2;

import okhttp3.z;

import retrofit2.b.a;
import retrofit2.b.o;

public interface UploadApi {
    @o(a = "/UploadData/Upload")
    d_2<UploadFileResp> uploadData(
            @a z requestBody
    );
}
