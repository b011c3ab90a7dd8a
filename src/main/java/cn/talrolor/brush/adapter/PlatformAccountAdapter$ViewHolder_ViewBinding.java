/*
 * Fills the five text fields of a PlatformAccountAdapter row holder from its view, and clears them
 * again on unbind.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class PlatformAccountAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlatformAccountAdapter.ViewHolder target;

    public PlatformAccountAdapter$ViewHolder_ViewBinding(PlatformAccountAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is not a TextView, and names the
        // field in the message.
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        PlatformAccountAdapter.ViewHolder target = this.target;
        // The target reference is cleared before the fields, so a second unbind call throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields drops the holder's references to the views.
        target.tvAccount = null;
        target.tvAccountName = null;
        target.tvAddress = null;
        target.tvMobile = null;
        target.tvStatus = null;
    }
}
