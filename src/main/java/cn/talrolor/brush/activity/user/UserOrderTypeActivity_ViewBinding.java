/*
 * Binds UserOrderTypeActivity's range bar and price label to its fields when constructed, and
 * clears both on unbind. A second unbind throws, because the stored activity is already null.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

import com.appyvet.materialrangebar.RangeBar;

public class UserOrderTypeActivity_ViewBinding implements Unbinder {
    private UserOrderTypeActivity activity;

    public UserOrderTypeActivity_ViewBinding(UserOrderTypeActivity activity, View view) {
        this.activity = activity;
        // Both views are required, so a layout missing either id fails here at bind time.
        activity.rbPrice = Utils.findRequiredViewAsType(view, R.id.rb_price, "field 'rbPrice'", RangeBar.class);
        activity.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        UserOrderTypeActivity userOrderTypeActivity = this.activity;
        if (userOrderTypeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        userOrderTypeActivity.rbPrice = null;
        userOrderTypeActivity.tvPrice = null;
    }
}
