/*
 * Base for the app's RxJava subscribers. Each one registers itself with SubscriptionManager on
 * creation, closes its optional loading dialog when the stream completes or fails, and turns
 * common failures into a toast. Subclasses supply onNext.
 */
package cn.talrolor.brush.core.subscriber;

import android.content.Context;
import android.util.Log;

import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.core.net.SubscriptionManager;
import cn.talrolor.brush.util.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {
    private Context context;
    private SubscriptionManager subscriptionManager;
    private LoadingConsumer loadingConsumer;
    private Gson gson;

    public BaseSubscriber(Context context){
        this.subscriptionManager = SubscriptionManager.getInstance();
        this.context = context;
        gson = new Gson();
        // Registering in the constructor lets SubscriptionManager.disposeAll cancel this
        // subscriber later.
        subscriptionManager.register(this);
    }

    public BaseSubscriber(Context context, LoadingConsumer loadingConsumer){
        this.subscriptionManager = SubscriptionManager.getInstance();
        this.context = context;
        this.loadingConsumer = loadingConsumer;
        gson = new Gson();
        subscriptionManager.register(this);
    }


    public LoadingConsumer getLoadingConsumer() {
        return loadingConsumer;
    }

    @Override
    public void onComplete() {
        if (loadingConsumer != null){
            loadingConsumer.dismiss();
        }
    }



    @Override
    public void onError(Throwable t) {
        StringWriter errors = new StringWriter();
        t.printStackTrace(new PrintWriter(errors));
        Log.e("RX_ERROR", "CustomSubscriber onError: " , t);

        if (loadingConsumer != null){
            loadingConsumer.dismiss();
        }

        try {
            // A 404 shows a fixed server-busy toast. Any other HTTP error has its body parsed as
            // ResponseData and its message shown. A socket timeout shows a timeout toast, and
            // other errors are only logged.
            if (t instanceof HttpException) {
                int httpCode = ((HttpException) t).code();
                if (httpCode == 404) {
                    ToastUtils.getInstance().showToast("服务器忙");
                    return;
                }

                // errorBody() may be null, reading it can throw IOException, and malformed JSON
                // throws JsonSyntaxException; all three land in the catch below and are only
                // printed.
                String json = ((HttpException) t).response().errorBody().string();

                ResponseData responseData = new Gson().fromJson(json, ResponseData.class);

                if (responseData != null) {
                    ToastUtils.getInstance().showToast(responseData.getMsg());
                    return;
                }
            } else if (t instanceof SocketTimeoutException) {
                ToastUtils.getInstance().showToast("网络链接超时");
                return;
            }
        } catch(NullPointerException | IOException | JsonSyntaxException e){
            e.printStackTrace();
        }
    }
}
