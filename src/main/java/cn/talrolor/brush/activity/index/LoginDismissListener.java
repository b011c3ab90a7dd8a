/*
 * When a dialog is dismissed, starts LoginActivity's login only if its memberInfo field has been
 * set; otherwise the dismissal does nothing.
 */
package cn.talrolor.brush.activity.index;

import android.content.DialogInterface;

final class LoginDismissListener implements DialogInterface.OnDismissListener {
  private final LoginActivity owner;

  private LoginDismissListener(LoginActivity owner) {
    this.owner = owner;
  }

  public static DialogInterface.OnDismissListener create(LoginActivity owner) {
    return new LoginDismissListener(owner);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (null != owner.memberInfo) owner.login();
  }
}
