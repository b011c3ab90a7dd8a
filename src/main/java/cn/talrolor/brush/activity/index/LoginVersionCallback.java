package cn.talrolor.brush.activity.index;

import cn.talrolor.brush.bean.AppVersion;
import cn.talrolor.brush.callback.IntCallback;

final class LoginVersionCallback implements IntCallback {
  private final LoginActivityCallback owner;

  private final AppVersion version;

  private LoginVersionCallback(LoginActivityCallback owner, AppVersion version) {
    this.owner = owner;
    this.version = version;
  }

  public static IntCallback create(LoginActivityCallback owner, AppVersion version) {
    return new LoginVersionCallback(owner, version);
  }

  @Override
  public void onIndexChanged(int which) {
    LoginActivityCallback.access$1400(owner, version, which);
  }
}
