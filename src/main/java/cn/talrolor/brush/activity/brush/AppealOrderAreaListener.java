/*
 * Adapts AreaDialog's string callback into AppealOrderActivity.onAppealTypeSelected, and holds the
 * activity for as long as the dialog keeps this listener.
 */
package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.widget.AreaDialog;

/**
 * Forwards an area string picked in AreaDialog to AppealOrderActivity.onAppealTypeSelected, unchanged.
 */
final class AppealOrderAreaListener implements AreaDialog.OnStringPickListener {
  private final AppealOrderActivity activity;

  private AppealOrderAreaListener(AppealOrderActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new listener typed as the interface, so callers never depend on this
   * class.
   */
  public static AreaDialog.OnStringPickListener create(AppealOrderActivity activity) {
    return new AppealOrderAreaListener(activity);
  }

  @Override
  public void onStringPicked(String currentText) {
    activity.onAppealTypeSelected(currentText);
  }
}
