/*
 * Connects the order-mode row holder of AccountAdapter to its views: the constructor looks up five
 * views by id in the row and stores them in the holder's fields, and unbind clears them again.
 * Unbind may run once per binding; a second call throws.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class AccountAdapter$ViewHolderOrder_ViewBinding implements Unbinder {
    private AccountAdapter.ViewHolderOrder target;

    public AccountAdapter$ViewHolderOrder_ViewBinding(AccountAdapter.ViewHolderOrder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view is not of the requested
        // class; the quoted text names the field in that error.
        target.ivTb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'ivTb'", ImageView.class);
        target.tvTbName = Utils.findRequiredViewAsType(source, R.id.tv_tb_name, "field 'tvTbName'", TextView.class);
        target.tvTbSummery = Utils.findRequiredViewAsType(source, R.id.tv_tb_summery, "field 'tvTbSummery'", TextView.class);
        target.tvTbType = Utils.findRequiredViewAsType(source, R.id.tv_tb_type, "field 'tvTbType'", TextView.class);
        target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    }

    @Override
    public void unbind() {
        AccountAdapter.ViewHolderOrder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTb = null;
        target.tvTbName = null;
        target.tvTbSummery = null;
        target.tvTbType = null;
        target.ivDefault = null;
    }
}
