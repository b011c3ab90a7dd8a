package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * The B listener routes to focusChangeA. Keep this mapping when reordering listener letters.
 */
final class BrushDFFocusListenerB implements View.OnFocusChangeListener {
  private final BrushDFOrderDetailActivity activity;

  private BrushDFFocusListenerB(BrushDFOrderDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnFocusChangeListener create(BrushDFOrderDetailActivity activity) {
    return new BrushDFFocusListenerB(activity);
  }

  @Override
  public void onFocusChange(View p0, boolean p1) {
    activity.focusChangeA(p0, p1);
  }
}
