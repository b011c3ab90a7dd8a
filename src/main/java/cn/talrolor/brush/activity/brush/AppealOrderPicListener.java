/*
 * Adapts SelectPicDialog's source callback into AppealOrderActivity.onPicTypeSelected, and holds
 * the activity for as long as the dialog keeps this listener.
 */
package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Forwards the picture source chosen in SelectPicDialog to AppealOrderActivity.onPicTypeSelected,
 * unchanged.
 */
final class AppealOrderPicListener implements SelectPicDialog.PicSourceListener {
  private final AppealOrderActivity activity;

  private AppealOrderPicListener(AppealOrderActivity activity) {
    this.activity = activity;
  }

  public static SelectPicDialog.PicSourceListener create(AppealOrderActivity activity) {
    return new AppealOrderPicListener(activity);
  }

  @Override
  public void onSourceSelected(int source) {
    // The int source is passed through untouched, and any meaning or range check is left to the
    // activity.
    activity.onPicTypeSelected(source);
  }
}
