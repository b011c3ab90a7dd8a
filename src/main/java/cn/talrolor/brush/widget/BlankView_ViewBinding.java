/*
 * Sets BlankView's icon and tip views from the given root by id, and fails if either is missing or
 * of the wrong type. unbind nulls both fields, and calling it twice throws.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class BlankView_ViewBinding implements Unbinder {
    private BlankView target;

    public BlankView_ViewBinding(BlankView target, View view) {
        this.target = target;

        target.ivBlank = Utils.findRequiredViewAsType(view, R.id.iv_blank, "field 'ivBlank'", ImageView.class);
        target.tvBlankTip = Utils.findRequiredViewAsType(view, R.id.tv_blank_tip, "field 'tvBlankTip'", TextView.class);
    }

    @Override
    public void unbind() {
        BlankView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBlank = null;
        target.tvBlankTip = null;
    }
}
