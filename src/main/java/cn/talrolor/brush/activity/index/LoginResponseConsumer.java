package cn.talrolor.brush.activity.index;

import cn.talrolor.brush.widget.NotificationHelper;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class LoginResponseConsumer implements Consumer {
  private final LoginActivityCallback owner;

  private final NotificationHelper dialog;

  private LoginResponseConsumer(LoginActivityCallback owner, NotificationHelper dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  public static Consumer create(LoginActivityCallback owner, NotificationHelper dialog) {
    return new LoginResponseConsumer(owner, dialog);
  }

  @Override
  public void accept(Object data) {
    LoginActivityCallback.access$1500(owner, dialog, (ResponseBody) data);
  }
}
