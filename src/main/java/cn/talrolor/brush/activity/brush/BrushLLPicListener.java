/*
 * Pairs a SelectPicDialog source pick with the view captured at creation and passes both to
 * BrushLLOrderDetailActivity.onPicSourceSelected, so the activity knows which view the picture is
 * for.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;

import cn.talrolor.brush.widget.SelectPicDialog;

final class BrushLLPicListener implements SelectPicDialog.PicSourceListener {
  private final BrushLLOrderDetailActivity activity;

  private final View view;

  private BrushLLPicListener(BrushLLOrderDetailActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  /**
   * Create one listener per tapped view, since the view is fixed at creation.
   */
  public static SelectPicDialog.PicSourceListener create(BrushLLOrderDetailActivity activity, View view) {
    return new BrushLLPicListener(activity, view);
  }

  @Override
  public void onSourceSelected(int source) {
    activity.onPicSourceSelected(view, source);
  }
}
