package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * Relays the uploaded image URL and its index to the upload callback it is given.
 */
final class BrushDFInputListenerA implements StringIntCallback {
  private final StringIntCallback outer;

  private BrushDFInputListenerA(StringIntCallback outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(StringIntCallback outer) {
    return new BrushDFInputListenerA(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextWithIndex(text, index);
  }
}
