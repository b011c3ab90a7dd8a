/*
 * Connects UserAuthActivity's layout to its fields and click handler. The constructor looks up
 * nine required views by id and stores them on the activity, then attaches debounced listeners to
 * four row views that all call onViewClicked. unbind reverses both steps and may run only once per
 * binding. The four row views are kept here only so that unbind can detach their listeners.
 */
package cn.talrolor.brush.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class UserAuthActivity_ViewBinding implements Unbinder {
    /**
     * This becomes null after unbind, and that null is what makes a second unbind throw.
     */
    private UserAuthActivity activity;
    private View icCartView;
    private View bankCartView;
    private View tbCartView;
    private View qqCartView;

    /**
     * Every lookup goes through a required-view helper. If the layout lacks any of these ids,
     * binding fails at once, and the quoted field or method description names what was missing.
     */
    public UserAuthActivity_ViewBinding(UserAuthActivity activity, View view) {
        this.activity = activity;
        activity.tvReason = Utils.findRequiredViewAsType(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
        activity.tvAuth = Utils.findRequiredViewAsType(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
        activity.tvIvBankCartReason = Utils.findRequiredViewAsType(view, R.id.tv_iv_bank_cart_reason, "field 'tvIvBankCartReason'", TextView.class);
        activity.tvBnkAuth = Utils.findRequiredViewAsType(view, R.id.tv_bnk_auth, "field 'tvBnkAuth'", TextView.class);
        activity.tvTbReason = Utils.findRequiredViewAsType(view, R.id.tv_tb_reason, "field 'tvTbReason'", TextView.class);
        activity.tvTbAuth = Utils.findRequiredViewAsType(view, R.id.tv_tb_auth, "field 'tvTbAuth'", TextView.class);
        activity.tvQqReason = Utils.findRequiredViewAsType(view, R.id.tv_qq_reason, "field 'tvQqReason'", TextView.class);
        activity.tvQqAuth = Utils.findRequiredViewAsType(view, R.id.tv_qq_auth, "field 'tvQqAuth'", TextView.class);
        activity.userAccounts = Utils.findRequiredViewAsType(view, R.id.rv_user_account, "field 'userAccounts'", RecyclerView.class);
        // One local variable is reused for each clickable row. Its current value is copied into a
        // field before the listener is set, so that unbind can still reach it.
        View view2 = Utils.findRequiredView(view, R.id.rl_auth_ic_cart, "method 'onViewClicked'");
        this.icCartView = view2;
        // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a fast
        // double tap calls onViewClicked only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.rl_auth_bank_cart, "method 'onViewClicked'");
        this.bankCartView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.rl_auth_tb, "method 'onViewClicked'");
        this.tbCartView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.rl_auth_qq, "method 'onViewClicked'");
        this.qqCartView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is read into a local first because the field is nulled below, and the old
        // reference is still needed to clear the activity's fields.
        UserAuthActivity userAuthActivity = this.activity;
        if (userAuthActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // Clearing these fields drops the activity's references to its views. Any code that
        // touches them after unbind sees null.
        userAuthActivity.tvReason = null;
        userAuthActivity.tvAuth = null;
        userAuthActivity.tvIvBankCartReason = null;
        userAuthActivity.tvBnkAuth = null;
        userAuthActivity.tvTbReason = null;
        userAuthActivity.tvTbAuth = null;
        userAuthActivity.tvQqReason = null;
        userAuthActivity.tvQqAuth = null;
        userAuthActivity.userAccounts = null;
        // Each listener is removed before its field is nulled. Otherwise a view that outlives this
        // binding would keep calling into the activity.
        this.icCartView.setOnClickListener(null);
        this.icCartView = null;
        this.bankCartView.setOnClickListener(null);
        this.bankCartView = null;
        this.tbCartView.setOnClickListener(null);
        this.tbCartView = null;
        this.qqCartView.setOnClickListener(null);
        this.qqCartView = null;
    }
}
