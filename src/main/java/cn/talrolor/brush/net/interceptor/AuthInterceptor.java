/*
 * Copies each outgoing request, adds every entry of the map that buildHeaders returns, then sends
 * the copy on down the chain.
 */
package cn.talrolor.brush.net.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import cn.talrolor.brush.sys.MyApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 授权拦截器
 */
public class AuthInterceptor implements Interceptor {
    /**
     * 构建请求头map
     */
    public static Map<String, Object> buildHeaders(Context context) {
        SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
        String appToken = sp.getString("accessToken", "");

        long time = System.currentTimeMillis() / 1000L;

        Map<String, Object> headers = new HashMap<>();

        return headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldReq = chain.request();

        Context application = MyApplication.getAppContext();

        Request.Builder builderReq = oldReq.newBuilder();
        // The headers are rebuilt for every request, using the application context because an
        // interceptor has no context of its own.
        Map<String, Object> headers = buildHeaders(application);
        for (Map.Entry<String, Object> entry : headers.entrySet()) {
            // addHeader appends, so a header already on the request gains a second value instead
            // of being replaced; values go through String.valueOf.
            builderReq.addHeader(entry.getKey(), String.valueOf(entry.getValue()));
        }
        builderReq.method(oldReq.method(), oldReq.body());

        return chain.proceed(builderReq.build());
    }
}
