/*
 * Binds BindBankActivity's three bank input fields and its submit TextView, and routes the submit
 * view's clicks through a debouncing listener to onViewClicked. unbind() clears those fields and
 * the listener and may be called only once.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class BindBankActivity_ViewBinding implements Unbinder {
  private BindBankActivity target;

  /**
   * Extra reference to the submit view so unbind() can remove its listener after
   * target.tvSubmitUserInfo has been nulled.
   */
  private View submitView;

  public BindBankActivity_ViewBinding(BindBankActivity target, View source) {
    this.target = target;

    target.editBankName = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'editBankName'", EditText.class);
    target.editBankCode = Utils.findRequiredViewAsType(source, R.id.edit_bank_code, "field 'editBankCode'", EditText.class);
    target.editBankOpenAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_open_account, "field 'editBankOpenAccount'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo' and method 'onViewClicked'");
    target.tvSubmitUserInfo = Utils.castView(view, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankActivity target = this.target;
    // Guards against a second call, which would otherwise fail on the null submitView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editBankName = null;
    target.editBankCode = null;
    target.editBankOpenAccount = null;
    target.tvSubmitUserInfo = null;

    // Removing the listener drops its captured reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
