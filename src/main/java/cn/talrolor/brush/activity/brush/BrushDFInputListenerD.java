package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * The D listener forwards text and index to onTextResultSlotC, the last of the shifted mapping.
 */
final class BrushDFInputListenerD implements StringIntCallback {
  private final BrushDFOrderDetailActivity.ResultHandler outer;

  private BrushDFInputListenerD(BrushDFOrderDetailActivity.ResultHandler outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(BrushDFOrderDetailActivity.ResultHandler outer) {
    return new BrushDFInputListenerD(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextResultSlotC(text, index);
  }
}
