package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * The B listener routes to the unsuffixed focusChange, not to focusChangeB.
 */
final class BrushLLFocusListenerB implements View.OnFocusChangeListener {
  private final BrushLLOrderDetailActivity activity;

  private BrushLLFocusListenerB(BrushLLOrderDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnFocusChangeListener create(BrushLLOrderDetailActivity activity) {
    return new BrushLLFocusListenerB(activity);
  }

  @Override
  public void onFocusChange(View p0, boolean p1) {
    activity.focusChange(p0, p1);
  }
}
