package cn.talrolor.brush.activity.index;

import io.reactivex.functions.Consumer;

final class ForgetPswTickConsumer implements Consumer {
  private final ForgetPswActivity activity;

  private ForgetPswTickConsumer(ForgetPswActivity activity) {
    this.activity = activity;
  }

  public static Consumer create(ForgetPswActivity activity) {
    return new ForgetPswTickConsumer(activity);
  }

  @Override
  public void accept(Object data) {
    ForgetPswActivity.access$1400(activity, (Long) data);
  }
}
