package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Hands text from a StringCallback to the activity's ResultHandler.onTextResultSlot, unchanged.
 */
final class AppealOrderInputListener implements StringCallback {
  private final AppealOrderActivity.ResultHandler outer;

  private AppealOrderInputListener(AppealOrderActivity.ResultHandler outer) {
    this.outer = outer;
  }

  public static StringCallback create(AppealOrderActivity.ResultHandler outer) {
    return new AppealOrderInputListener(outer);
  }

  @Override
  public void onTextResult(String text) {
    outer.onTextResultSlot(text);
  }
}
