package cn.talrolor.brush.activity.brush;

import android.view.View;

/**
 * Forwards every click to onViewClickSlot. The activity must tell the clicked views apart itself.
 */
final class BrushListClickListener implements View.OnClickListener {
  private final BrushListActivity activity;

  private BrushListClickListener(BrushListActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(BrushListActivity activity) {
    return new BrushListClickListener(activity);
  }

  @Override
  public void onClick(View v) {
    activity.onViewClickSlot(v);
  }
}
