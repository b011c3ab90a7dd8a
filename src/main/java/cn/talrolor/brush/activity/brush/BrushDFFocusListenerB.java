package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * Relays a focus change to the focus listener it is given (one of the input checks in
 * BrushDFOrderDetailActivity).
 */
final class BrushDFFocusListenerB implements View.OnFocusChangeListener {
  private final View.OnFocusChangeListener listener;

  private BrushDFFocusListenerB(View.OnFocusChangeListener listener) {
    this.listener = listener;
  }

  public static View.OnFocusChangeListener create(View.OnFocusChangeListener listener) {
    return new BrushDFFocusListenerB(listener);
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    listener.onFocusChange(view, hasFocus);
  }
}
