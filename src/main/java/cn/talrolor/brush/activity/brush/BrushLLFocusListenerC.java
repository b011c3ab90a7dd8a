package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * The C listener runs the store-name check.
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
    activity.onStoreNameFocusChanged(p0, p1);
  }
}
