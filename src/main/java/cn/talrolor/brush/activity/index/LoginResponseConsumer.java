/*
 * Passes every received item unchanged to the wrapped Consumer; any exception that consumer throws
 * propagates out of accept to the caller.
 */
package cn.talrolor.brush.activity.index;

import cn.talrolor.brush.widget.NotificationHelper;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class LoginResponseConsumer implements Consumer {
  private final Consumer owner;

  private final NotificationHelper dialog;

  private LoginResponseConsumer(Consumer owner, NotificationHelper dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  public static Consumer create(Consumer owner, NotificationHelper dialog) {
    return new LoginResponseConsumer(owner, dialog);
  }

  @Override
  public void accept(Object data) throws Exception {
    owner.accept(data);
  }
}
