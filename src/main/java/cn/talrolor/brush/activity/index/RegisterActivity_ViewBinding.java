/*
 * Binds RegisterActivity's form views from a root view and wires the verify-code and register
 * views to its onViewClicked, then undoes both in unbind. The constructor resolves every required
 * view by id and assigns it to the activity's field; the two clickable views are also kept here so
 * their listeners can be removed later. unbind works once, clearing the target first so a repeat
 * call throws.
 */
package cn.talrolor.brush.activity.index;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewTvVerifyCode;

  private View viewTvRegister;

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.editInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_invitation_code, "field 'editInvitationCode'", EditText.class);
    target.editUserPhone = Utils.findRequiredViewAsType(source, R.id.edit_user_phone, "field 'editUserPhone'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    // Fetched untyped first so the same view gets both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    viewTvVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", EditText.class);
    target.editPswAgain = Utils.findRequiredViewAsType(source, R.id.edit_psw_again, "field 'editPswAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // This view is only assigned, with no listener, so unbind just nulls its field.
    target.tvHasInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_has_invitation_code, "field 'tvHasInvitationCode'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything marks the binding as spent even if a later step
    // fails.
    this.target = null;

    target.editInvitationCode = null;
    target.editUserPhone = null;
    target.editVerifyCode = null;
    target.tvVerifyCode = null;
    target.editPsw = null;
    target.editPswAgain = null;
    target.tvRegister = null;
    target.tvHasInvitationCode = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referring to it.
    viewTvVerifyCode.setOnClickListener(null);
    viewTvVerifyCode = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
  }
}
