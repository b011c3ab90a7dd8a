/*
 * Hands each focus change of a view to BrushLLOrderDetailActivity.onTargetProduct2FocusChanged,
 * passing the view and the focus flag on unchanged. The private constructor leaves create as the
 * only way to get one.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * Runs the second target-product check.
 */
final class BrushLLTargetProduct2FocusListener implements View.OnFocusChangeListener {
  private final BrushLLOrderDetailActivity activity;

  private BrushLLTargetProduct2FocusListener(BrushLLOrderDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns the plain Android interface type, so callers never depend on this class.
   */
  public static View.OnFocusChangeListener create(BrushLLOrderDetailActivity activity) {
    return new BrushLLTargetProduct2FocusListener(activity);
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    activity.onTargetProduct2FocusChanged(view, hasFocus);
  }
}
