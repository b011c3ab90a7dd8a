package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * The C listener routes to focusChangeB. Only A keeps its matching letter in this set.
 */
final class BrushLLFocusListenerC implements View.OnFocusChangeListener {
  private final BrushLLOrderDetailActivity activity;

  private BrushLLFocusListenerC(BrushLLOrderDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnFocusChangeListener create(BrushLLOrderDetailActivity activity) {
    return new BrushLLFocusListenerC(activity);
  }

  @Override
  public void onFocusChange(View p0, boolean p1) {
    activity.focusChangeB(p0, p1);
  }
}
