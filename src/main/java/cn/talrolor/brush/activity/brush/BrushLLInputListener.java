package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * Forwards the entered text and its index to ResultHandler.onTextResultSlot, unchanged.
 */
final class BrushLLInputListener implements StringIntCallback {
  private final BrushLLOrderDetailActivity.ResultHandler outer;

  private BrushLLInputListener(BrushLLOrderDetailActivity.ResultHandler outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(BrushLLOrderDetailActivity.ResultHandler outer) {
    return new BrushLLInputListener(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextResultSlot(text, index);
  }
}
