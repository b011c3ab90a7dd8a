package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.callback.StringCallback.StringIntCallback;

/**
 * Relays the uploaded image URL and its index to the upload callback it is given.
 */
final class BrushDFInputListenerB implements StringIntCallback {
  private final StringIntCallback outer;

  private BrushDFInputListenerB(StringIntCallback outer) {
    this.outer = outer;
  }

  public static StringIntCallback create(StringIntCallback outer) {
    return new BrushDFInputListenerB(outer);
  }

  @Override
  public void onTextWithIndex(String text, int index) {
    outer.onTextWithIndex(text, index);
  }
}
