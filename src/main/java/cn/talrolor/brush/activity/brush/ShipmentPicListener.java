/*
 * Pairs a SelectPicDialog source pick with the view captured at creation and passes both to
 * ShipmentActivity.onPicSourceSelected, so the activity knows which view the picture is for.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;

import cn.talrolor.brush.widget.SelectPicDialog;

final class ShipmentPicListener implements SelectPicDialog.PicSourceListener {
  private final ShipmentActivity activity;

  private final View view;

  private ShipmentPicListener(ShipmentActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  /**
   * Create one listener per tapped view, since the view is fixed here.
   */
  public static SelectPicDialog.PicSourceListener create(ShipmentActivity activity, View view) {
    return new ShipmentPicListener(activity, view);
  }

  @Override
  public void onSourceSelected(int source) {
    activity.onPicSourceSelected(view, source);
  }
}
