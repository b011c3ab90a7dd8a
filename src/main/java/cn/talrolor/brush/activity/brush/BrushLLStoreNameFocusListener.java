/*
 * Hands each focus change of a view to BrushLLOrderDetailActivity.onStoreNameFocusChanged, passing
 * the view and the focus flag on unchanged. The private constructor leaves create as the only way
 * to get one.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * Runs the store-name check.
 */
final class BrushLLStoreNameFocusListener implements View.OnFocusChangeListener {
  private final BrushLLOrderDetailActivity activity;

  private BrushLLStoreNameFocusListener(BrushLLOrderDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns the plain Android interface type, so callers never depend on this class.
   */
  public static View.OnFocusChangeListener create(BrushLLOrderDetailActivity activity) {
    return new BrushLLStoreNameFocusListener(activity);
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    activity.onStoreNameFocusChanged(view, hasFocus);
  }
}
