/*
 * Binds WithdrawActivity's account label, choice and submit labels, password field and tip to its
 * fields. Debounced clicks on the choice and submit labels go to onViewClicked. unbind nulls the
 * fields, detaches both listeners and throws if the binding was already cleared.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity activity;
    /**
     * These are held only so that unbind can remove the listeners set on the two clickable views.
     */
    private View choiceView;
    private View submitView;

    public WithdrawActivity_ViewBinding(WithdrawActivity activity, View view) {
        this.activity = activity;
        activity.tvWithdrawAccount = Utils.findRequiredViewAsType(view, R.id.tv_withdraw_account, "field 'tvWithdrawAccount'", TextView.class);
        // The choice label is both a field and a click target. It is looked up once, cast to
        // TextView for the field, and kept as a plain view for the listener.
        View view2 = Utils.findRequiredView(view, R.id.tv_choice, "field 'tvChoice' and method 'onViewClicked'");
        activity.tvChoice = Utils.castView(view2, R.id.tv_choice, "field 'tvChoice'", TextView.class);
        this.choiceView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        // The submit label follows the same pattern, so its lookup error text names both the field
        // and the method.
        view2 = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        activity.tvSubmit = Utils.castView(view2, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.submitView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.editPsw = Utils.findRequiredViewAsType(view, R.id.edit_psw, "field 'editPsw'", EditText.class);
        activity.tvTip = Utils.findRequiredViewAsType(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawActivity withdrawActivity = this.activity;
        if (withdrawActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        withdrawActivity.tvWithdrawAccount = null;
        withdrawActivity.tvChoice = null;
        withdrawActivity.tvSubmit = null;
        withdrawActivity.editPsw = null;
        withdrawActivity.tvTip = null;
        // The views keep their listeners until these calls, even after the activity fields are
        // cleared above.
        this.choiceView.setOnClickListener(null);
        this.choiceView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
