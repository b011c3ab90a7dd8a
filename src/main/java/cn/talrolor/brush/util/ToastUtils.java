/*
 * App-wide singleton holding a single Toast. Each call sets new text on that Toast and shows it
 * again, rather than creating another toast.
 */
package cn.talrolor.brush.util;

import android.widget.Toast;

import cn.talrolor.brush.sys.MyApplication;

public class ToastUtils {
    private final static ToastUtils instance = new ToastUtils();
    private Toast mToast;

    private ToastUtils() {
        // The instance is created when the class loads, so MyApplication's context must already
        // exist the first time ToastUtils is touched.
        mToast = Toast.makeText(MyApplication.getAppContext(), "", Toast.LENGTH_SHORT);
    }

    public static ToastUtils getInstance() {
        return instance;
    }

    public void showToast(int toastStrId) {
        // Overwrites whatever text the shared toast currently shows, so a rapid second call
        // changes the message instead of adding another toast.
        mToast.setText(toastStrId);
        mToast.show();
    }

    public void showToast(String toastStr) {
        mToast.setText(toastStr);
        mToast.show();
    }
}
