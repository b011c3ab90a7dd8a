package cn.talrolor.brush.net.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存拦截器
 */
public class CacheControlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // OkHttp renders a request with no cache directives as an empty string.
        String cacheControl = request.cacheControl().toString();
        if (TextUtils.isEmpty(cacheControl)) {
            // 3600 seconds is one hour.
            cacheControl = "public, max-age=3600";
        }
        return response.newBuilder().header("Cache-Control",
                cacheControl).removeHeader("Pragma").build();
    }
}
