/*
 * Binds LoginActivity's views and click handlers from a root view, and undoes both in unbind. The
 * constructor looks up each required view by id, stores typed views in the activity's fields, and
 * routes clicks on the password toggle, forgot-password, register and login views to the
 * activity's single onViewClicked method. Each clickable view is also kept in a field here so
 * unbind can detach its listener later. unbind may run only once; a second call throws.
 */
package cn.talrolor.brush.activity.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewIvShowPsw;

  private View viewTvForgetPsw;

  private View viewTvRegister;

  private View viewTvLogin;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.editUserAccount = Utils.findRequiredViewAsType(source, R.id.edit_user_account, "field 'editUserAccount'", EditText.class);
    target.editUserPsw = Utils.findRequiredViewAsType(source, R.id.edit_user_psw, "field 'editUserPsw'", EditText.class);
    // The view is fetched untyped first so the same reference serves both the typed field and the
    // click listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_show_psw, "field 'ivShowPsw' and method 'onViewClicked'");
    target.ivShowPsw = Utils.castView(view, R.id.iv_show_psw, "field 'ivShowPsw'", ImageView.class);
    viewIvShowPsw = view;
    // All four listeners call the same onViewClicked, so the activity must tell the clicks apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psw, "field 'tvForgetPsw' and method 'onViewClicked'");
    target.tvForgetPsw = Utils.castView(view, R.id.tv_forget_psw, "field 'tvForgetPsw'", TextView.class);
    viewTvForgetPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The login view is bound only for clicks and gets no field on the activity, so unbind clears
    // just its listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Nulling target before anything else makes a repeated unbind fail fast here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUserAccount = null;
    target.editUserPsw = null;
    target.ivShowPsw = null;
    target.tvForgetPsw = null;
    target.tvRegister = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referring to it.
    viewIvShowPsw.setOnClickListener(null);
    viewIvShowPsw = null;
    viewTvForgetPsw.setOnClickListener(null);
    viewTvForgetPsw = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
