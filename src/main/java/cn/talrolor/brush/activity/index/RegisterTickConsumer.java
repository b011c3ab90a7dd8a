/*
 * Advances RegisterActivity's resend countdown by one on each timer tick.
 */
package cn.talrolor.brush.activity.index;

import io.reactivex.functions.Consumer;

final class RegisterTickConsumer implements Consumer {
  private final RegisterActivity activity;

  private RegisterTickConsumer(RegisterActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(RegisterActivity activity) {
    return new RegisterTickConsumer(activity);
  }

  @Override
  public void accept(Object data) {
    activity.countdownSeconds--;
    // At zero the count resets to 120 and the button is re-enabled; otherwise, e.g. 120 becomes
    // 119, the label shows 119 and the next timer is armed.
    if (activity.countdownSeconds == 0) {
        activity.countdownSeconds = 120;
        //按钮恢复点击事件
        activity.tvVerifyCode.setEnabled(true);
        activity.tvVerifyCode.setText("获取验证码");
    } else {
        activity.tvVerifyCode.setText(String.format("重新发送（%s）", activity.countdownSeconds));
        activity.scheduleCountdownTick();
    }
  }
}
