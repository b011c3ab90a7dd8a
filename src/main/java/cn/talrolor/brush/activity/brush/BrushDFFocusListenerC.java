package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * The C listener routes to focusChangeB. The suffix letters run one behind the activity's method
 * names.
 */
final class BrushDFFocusListenerC implements View.OnFocusChangeListener {
  private final BrushDFOrderDetailActivity activity;

  private BrushDFFocusListenerC(BrushDFOrderDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnFocusChangeListener create(BrushDFOrderDetailActivity activity) {
    return new BrushDFFocusListenerC(activity);
  }

  @Override
  public void onFocusChange(View p0, boolean p1) {
    activity.focusChangeB(p0, p1);
  }
}
