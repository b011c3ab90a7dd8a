package cn.talrolor.brush.activity.index;

import android.content.DialogInterface;

final class LoginDismissListener implements DialogInterface.OnDismissListener {
  private final LoginActivityCallback owner;

  private LoginDismissListener(LoginActivityCallback owner) {
    this.owner = owner;
  }

  public static DialogInterface.OnDismissListener create(LoginActivityCallback owner) {
    return new LoginDismissListener(owner);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    LoginActivityCallback.access$1300(owner, dialog);
  }
}
