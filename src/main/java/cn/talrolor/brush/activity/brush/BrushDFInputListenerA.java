package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * The A listener forwards text and index to onTextResultSlot. The suffixes are shifted one from
 * the slot names.
 */
final class BrushDFInputListenerA implements StringIntCallback {
  private final BrushDFOrderDetailActivity.ResultHandler outer;

  private BrushDFInputListenerA(BrushDFOrderDetailActivity.ResultHandler outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(BrushDFOrderDetailActivity.ResultHandler outer) {
    return new BrushDFInputListenerA(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextResultSlot(text, index);
  }
}
