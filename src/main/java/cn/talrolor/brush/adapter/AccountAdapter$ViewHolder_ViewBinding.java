/*
 * Connects the plain row holder of AccountAdapter to its picture, name and tip views by id, and
 * clears those references again in unbind.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class AccountAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccountAdapter.ViewHolder target;

    public AccountAdapter$ViewHolder_ViewBinding(AccountAdapter.ViewHolder target, View source) {
        this.target = target;

        // The source view must contain all three ids, or construction throws.
        target.ivPlatformPic = Utils.findRequiredViewAsType(source, R.id.iv_platform_pic, "field 'ivPlatformPic'", ImageView.class);
        target.tvPlatformName = Utils.findRequiredViewAsType(source, R.id.tv_platform_name, "field 'tvPlatformName'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountAdapter.ViewHolder target = this.target;
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPlatformPic = null;
        target.tvPlatformName = null;
        target.tvTip = null;
    }
}
