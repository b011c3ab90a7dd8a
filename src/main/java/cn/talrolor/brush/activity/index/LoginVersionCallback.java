/*
 * Passes each onIndexChanged value straight to the wrapped IntCallback; the AppVersion given to
 * create is kept as a field alongside it.
 */
package cn.talrolor.brush.activity.index;

import cn.talrolor.brush.bean.AppVersion;
import cn.talrolor.brush.callback.IntCallback;

final class LoginVersionCallback implements IntCallback {
  private final IntCallback owner;

  private final AppVersion version;

  private LoginVersionCallback(IntCallback owner, AppVersion version) {
    this.owner = owner;
    this.version = version;
  }

  public static IntCallback create(IntCallback owner, AppVersion version) {
    return new LoginVersionCallback(owner, version);
  }

  @Override
  public void onIndexChanged(int which) {
    owner.onIndexChanged(which);
  }
}
