package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * The A listener runs the second target-product check, not the first.
 */
final class BrushLLFocusListenerA implements View.OnFocusChangeListener {
  private final BrushLLOrderDetailActivity activity;

  private BrushLLFocusListenerA(BrushLLOrderDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnFocusChangeListener create(BrushLLOrderDetailActivity activity) {
    return new BrushLLFocusListenerA(activity);
  }

  @Override
  public void onFocusChange(View p0, boolean p1) {
    activity.onTargetProduct2FocusChanged(p0, p1);
  }
}
