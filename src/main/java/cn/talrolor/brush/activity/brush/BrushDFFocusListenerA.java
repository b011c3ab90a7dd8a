package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * The A listener routes to focusChange, not focusChangeA. The letters here are shifted one from
 * the activity's.
 */
final class BrushDFFocusListenerA implements View.OnFocusChangeListener {
  private final BrushDFOrderDetailActivity activity;

  private BrushDFFocusListenerA(BrushDFOrderDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnFocusChangeListener create(BrushDFOrderDetailActivity activity) {
    return new BrushDFFocusListenerA(activity);
  }

  @Override
  public void onFocusChange(View p0, boolean p1) {
    activity.focusChange(p0, p1);
  }
}
