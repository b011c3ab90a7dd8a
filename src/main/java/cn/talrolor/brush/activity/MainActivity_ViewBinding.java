/*
 * Fills MainActivity.tvTest from the given root view and clears it again on unbind.
 */
package cn.talrolor.brush.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        // The description string names the field in the error raised when the view is missing or
        // has the wrong type.
        mainActivity.tvTest = Utils.findRequiredViewAsType(view, R.id.tv_test, "field 'tvTest'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity mainActivity = this.target;
        // The target is cleared on the first unbind, so a second call fails here.
        if (mainActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        mainActivity.tvTest = null;
    }
}
