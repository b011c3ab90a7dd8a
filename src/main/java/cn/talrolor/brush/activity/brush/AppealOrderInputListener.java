package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Hands text from a StringCallback to the activity's upload callback, unchanged.
 */
final class AppealOrderInputListener implements StringCallback {
  private final StringCallback outer;

  private AppealOrderInputListener(StringCallback outer) {
    this.outer = outer;
  }

  public static StringCallback create(StringCallback outer) {
    return new AppealOrderInputListener(outer);
  }

  @Override
  public void onTextResult(String text) {
    outer.onTextResult(text);
  }
}
