package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * Forwards the entered text and its index to the upload callback it holds, unchanged.
 */
final class ShipmentInputListener implements StringIntCallback {
  private final StringIntCallback outer;

  private ShipmentInputListener(StringIntCallback outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(StringIntCallback outer) {
    return new ShipmentInputListener(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextWithIndex(text, index);
  }
}
