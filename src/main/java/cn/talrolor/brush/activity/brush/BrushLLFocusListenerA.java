package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * The A listener routes to focusChangeA, matching its letter, unlike the BrushDF focus listeners.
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
    activity.focusChangeA(p0, p1);
  }
}
