package cn.talrolor.brush.activity.brush;

import android.view.View;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Relays the picture source to the source listener it is given, which already knows the view that
 * opened the dialog.
 */
final class BrushDFPicListener implements SelectPicDialog.PicSourceListener {
  private final SelectPicDialog.PicSourceListener listener;

  private final View view;

  private BrushDFPicListener(SelectPicDialog.PicSourceListener listener, View view) {
    this.listener = listener;
    this.view = view;
  }

  public static SelectPicDialog.PicSourceListener create(SelectPicDialog.PicSourceListener listener, View view) {
    return new BrushDFPicListener(listener, view);
  }

  @Override
  public void onSourceSelected(int source) {
    listener.onSourceSelected(source);
  }
}
