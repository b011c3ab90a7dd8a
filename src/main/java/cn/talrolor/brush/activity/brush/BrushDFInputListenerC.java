package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * The C listener forwards text and index to onTextResultSlotB. The letters lag the slot names by
 * one.
 */
final class BrushDFInputListenerC implements StringIntCallback {
  private final BrushDFOrderDetailActivity.ResultHandler outer;

  private BrushDFInputListenerC(BrushDFOrderDetailActivity.ResultHandler outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(BrushDFOrderDetailActivity.ResultHandler outer) {
    return new BrushDFInputListenerC(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextResultSlotB(text, index);
  }
}
