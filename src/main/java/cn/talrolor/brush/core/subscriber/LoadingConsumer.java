/*
 * Shows a loading dialog when handed a subscription, acting as an RxJava subscribe hook, and hides
 * it again through dismiss.
 */
package cn.talrolor.brush.core.subscriber;

import android.content.Context;

import cn.talrolor.brush.widget.LoadingDialog;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

public class LoadingConsumer implements Consumer {
    private LoadingDialog dialog;

    public LoadingConsumer(Context context) {
        dialog = new LoadingDialog(context);
    }

    public void dismiss(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public void show(Subscription subscription){
        dialog.show();
    }

    @Override
    public void accept(Object o) {
        // The argument must be a Subscription, otherwise this cast throws ClassCastException; show
        // ignores it.
        show((Subscription) o);
    }
}
