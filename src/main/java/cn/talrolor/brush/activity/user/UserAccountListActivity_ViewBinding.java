package cn.talrolor.brush.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class UserAccountListActivity_ViewBinding implements Unbinder {
    private UserAccountListActivity target;

    public UserAccountListActivity_ViewBinding(UserAccountListActivity target, View source) {
        this.target = target;

        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        target.tvUserComplete = Utils.findRequiredViewAsType(source, R.id.tv_user_complete, "field 'tvUserComplete'", TextView.class);
        target.tvAccountTip = Utils.findRequiredViewAsType(source, R.id.tv_account_tip, "field 'tvAccountTip'", TextView.class);
        target.ivQuery = Utils.findRequiredViewAsType(source, R.id.iv_query, "field 'ivQuery'", ImageView.class);
        target.rvUserAccount = Utils.findRequiredViewAsType(source, R.id.rv_user_account, "field 'rvUserAccount'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserAccountListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserId = null;
        target.tvUserComplete = null;
        target.tvAccountTip = null;
        target.ivQuery = null;
        target.rvUserAccount = null;
    }
}
