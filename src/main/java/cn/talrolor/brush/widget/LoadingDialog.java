package cn.talrolor.brush.widget;

import android.content.Context;
import android.os.Bundle;

/**
 * Modal progress dialog shown while a request runs; LoadingConsumer shows it on subscribe and
 * BaseSubscriber dismisses it when the request ends.
 */
public class LoadingDialog extends android.support.v7.app.AppCompatDialog {
    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadingView loadingView = new LoadingView(getContext());
        loadingView.showLoading("加载中...", true);
        setContentView(loadingView);
    }
}
