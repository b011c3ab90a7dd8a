/*
 * Lazily builds one OkHttpClient with fixed timeouts and two application interceptors. Callers
 * reach it through getInstance().getClient().
 */
package cn.talrolor.brush.core.net;

import cn.talrolor.brush.core.interceptor.CommonInterceptor;
import cn.talrolor.brush.net.interceptor.AuthInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 所有接口共用的 OkHttpClient
 */
public class OkHttpClientProvider {
    private static OkHttpClientProvider instance;
    private OkHttpClient client;

    private OkHttpClientProvider() {
        // Application interceptors run in the order they are added, so AuthInterceptor handles
        // each request before CommonInterceptor does. The read timeout is 10 s, while connect and
        // write each get 30 s.
        client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor())
                .addInterceptor(new CommonInterceptor())
                .build();
    }

    /**
     * synchronized so that two threads calling at once cannot each build their own client.
     */
    public synchronized static OkHttpClientProvider getInstance() {
        if (instance == null) {
            instance = new OkHttpClientProvider();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
