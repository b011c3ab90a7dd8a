package cn.talrolor.brush.activity.brush;

import android.view.View;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Captures the view at creation, so the later source choice applies to the view that opened the
 * dialog.
 */
final class BrushDFPicListener implements SelectPicDialog.PicSourceListener {
  private final BrushDFOrderDetailActivity activity;

  private final View view;

  private BrushDFPicListener(BrushDFOrderDetailActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  public static SelectPicDialog.PicSourceListener create(BrushDFOrderDetailActivity activity, View view) {
    return new BrushDFPicListener(activity, view);
  }

  @Override
  public void onSourceSelected(int source) {
    activity.onPicSourceSlot(view, source);
  }
}
