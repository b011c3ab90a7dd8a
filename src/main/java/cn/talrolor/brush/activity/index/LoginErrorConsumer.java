/*
 * Ignores whatever item it receives and only cancels the NotificationHelper it was created with.
 */
package cn.talrolor.brush.activity.index;

import cn.talrolor.brush.widget.NotificationHelper;

import io.reactivex.functions.Consumer;

final class LoginErrorConsumer implements Consumer {
  private final NotificationHelper dialog;

  private LoginErrorConsumer(NotificationHelper dialog) {
    this.dialog = dialog;
  }

  public static Consumer create(NotificationHelper dialog) {
    return new LoginErrorConsumer(dialog);
  }

  @Override
  public void accept(Object data) {
    dialog.cancel();
  }
}
