package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * The B listener forwards text and index to onTextResultSlotA, not to a B-suffixed slot.
 */
final class BrushDFInputListenerB implements StringIntCallback {
  private final BrushDFOrderDetailActivity.ResultHandler outer;

  private BrushDFInputListenerB(BrushDFOrderDetailActivity.ResultHandler outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(BrushDFOrderDetailActivity.ResultHandler outer) {
    return new BrushDFInputListenerB(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextResultSlotA(text, index);
  }
}
