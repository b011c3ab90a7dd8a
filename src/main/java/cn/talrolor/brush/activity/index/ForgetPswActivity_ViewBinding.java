/*
 * Binds ForgetPswActivity's phone, code and password fields and its two clickable text views from
 * the layout. The verify-code and submit views are kept both as typed fields on the activity and
 * as plain views here, so unbind can detach their click listeners. Both click listeners route into
 * the activity's single onViewClicked switch.
 */
package cn.talrolor.brush.activity.index;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class ForgetPswActivity_ViewBinding implements Unbinder {
  private ForgetPswActivity target;

  private View viewTvVerifyCode;

  private View viewTvSubmit;

  public ForgetPswActivity_ViewBinding(final ForgetPswActivity target, View source) {
    this.target = target;

    View view;
    target.editUserPhone = Utils.findRequiredViewAsType(source, R.id.edit_user_phone, "field 'editUserPhone'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    // Found once as a plain View for the click listener, then cast to TextView for the field. The
    // cast throws if the layout uses another view type.
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    viewTvVerifyCode = view;
    // Debounced, so a quick double tap does not fire two code requests from the same event burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", EditText.class);
    target.editPswAgain = Utils.findRequiredViewAsType(source, R.id.edit_psw_again, "field 'editPswAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // The submit view shares onViewClicked with the verify-code view, and the switch on the view
    // id there tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPswActivity target = this.target;
    // Guards against a second unbind, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUserPhone = null;
    target.editVerifyCode = null;
    target.tvVerifyCode = null;
    target.editPsw = null;
    target.editPswAgain = null;
    target.tvSubmit = null;

    // Listeners are removed from the kept views, since the activity fields are already null by
    // this point.
    viewTvVerifyCode.setOnClickListener(null);
    viewTvVerifyCode = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
