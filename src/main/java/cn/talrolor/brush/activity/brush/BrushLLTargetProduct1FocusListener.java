/*
 * Hands each focus change of a view to BrushLLOrderDetailActivity.onTargetProduct1FocusChanged,
 * passing the view and the focus flag on unchanged. The private constructor leaves create as the
 * only way to get one.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * Runs the first target-product check.
 */
final class BrushLLTargetProduct1FocusListener implements View.OnFocusChangeListener {
  private final BrushLLOrderDetailActivity activity;

  private BrushLLTargetProduct1FocusListener(BrushLLOrderDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns the plain Android interface type, so callers never depend on this class.
   */
  public static View.OnFocusChangeListener create(BrushLLOrderDetailActivity activity) {
    return new BrushLLTargetProduct1FocusListener(activity);
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    activity.onTargetProduct1FocusChanged(view, hasFocus);
  }
}
