/*
 * Holds one process-wide Retrofit builder preset with the service base URL; getInstance creates it
 * lazily, and synchronization keeps concurrent first calls from creating two instances.
 */
package cn.talrolor.brush.core.net;

import retrofit2.Retrofit;

public class RetrofitClient {
    private static RetrofitClient instance;
    private Retrofit.Builder retrofitBuilder;

    private RetrofitClient() {
        retrofitBuilder = new Retrofit.Builder()
                .baseUrl("http://api.service.example");
    }

    public synchronized static RetrofitClient getInstance(){
        if (instance == null){
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Retrofit.Builder getRetrofitBuilder() {
        return retrofitBuilder;
    }
}
