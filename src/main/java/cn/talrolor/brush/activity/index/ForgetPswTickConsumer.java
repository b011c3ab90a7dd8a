/*
 * Wraps another RxJava Consumer and passes each received item to it unchanged, adding nothing
 * before or after the call.
 */
package cn.talrolor.brush.activity.index;

import io.reactivex.functions.Consumer;

final class ForgetPswTickConsumer implements Consumer {
  private final Consumer listener;

  private ForgetPswTickConsumer(Consumer listener) {
    this.listener = listener;
  }

  public static Consumer create(Consumer listener) {
    return new ForgetPswTickConsumer(listener);
  }

  @Override
  public void accept(Object data) throws Exception {
    listener.accept(data);
  }
}
