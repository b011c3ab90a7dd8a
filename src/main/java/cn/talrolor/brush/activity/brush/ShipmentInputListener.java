package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * Forwards the entered text and its index to ResultHandler.onTextResultSlot, unchanged.
 */
final class ShipmentInputListener implements StringIntCallback {
  private final ShipmentActivity.ResultHandler outer;

  private ShipmentInputListener(ShipmentActivity.ResultHandler outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(ShipmentActivity.ResultHandler outer) {
    return new ShipmentInputListener(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextResultSlot(text, index);
  }
}
