/*
 * Builds Retrofit service proxies from one shared Retrofit builder, which RetrofitClient hands out
 * already set with its base URL. Each create method picks an OkHttp client and attaches it to the
 * builder. It also adds a lenient Gson converter and an RxJava 2 call adapter that subscribes
 * calls on the io scheduler, then builds and returns the proxy. The three variants differ only in
 * the client: a shared provided client, a fresh client that reports download progress, or a fresh
 * client with a disk cache.
 */
package cn.talrolor.brush.core.net;

import cn.talrolor.brush.net.interceptor.AuthInterceptor;
import cn.talrolor.brush.net.interceptor.CacheControlInterceptor;
import cn.talrolor.brush.core.interceptor.CommonInterceptor;
import cn.talrolor.brush.net.interceptor.ProgressInterceptor;
import cn.talrolor.brush.widget.NotificationHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {
    private Retrofit.Builder retrofitBuilder;
    private Gson gson;

    public ApiFactory(){
        // Lenient parsing lets Gson accept slightly malformed JSON from the server instead of
        // failing the whole call.
        gson = new GsonBuilder().setLenient().create();
        retrofitBuilder = RetrofitClient.getInstance().getRetrofitBuilder();
    }

    public <T> T createApi(Class<T> clazz){
        // The plain variant reuses the client held by OkHttpClientProvider rather than building
        // its own.
        OkHttpClient client = OkHttpClientProvider.getInstance().getClient();

        Retrofit retrofit = retrofitBuilder
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return retrofit.create(clazz);
    }

    public <T> T createApiWithProgress(Class<T> clazz, NotificationHelper notification, String path){
        // Each call builds a new client because the progress listener is bound to this one
        // notification and path; connects and writes time out after 30 seconds, reads after 10.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor())
                .addInterceptor(new CommonInterceptor())
                .addInterceptor(new ProgressInterceptor(ProgressCallbackAdapter.of(notification, path)))
                .build();

        Retrofit retrofit = retrofitBuilder
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return retrofit.create(clazz);
    }

    public <T> T createApiWithCache(Class<T> clazz, File cacheDir){
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, 10 * 1024 * 1024))
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor())
                .addInterceptor(new CommonInterceptor())
                .addNetworkInterceptor(new CacheControlInterceptor())
                .build();

        Retrofit retrofit = retrofitBuilder
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return retrofit.create(clazz);
    }
}
