package cn.talrolor.brush.fragment;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * The chosen source code is passed through unchanged to MineFragment.onPicSourceSelected, with no
 * checking here.
 */
final class MinePicSelectListener implements SelectPicDialog.PicSourceListener {
  private final MineFragment fragment;

  private MinePicSelectListener(MineFragment fragment) {
    this.fragment = fragment;
  }

  public static SelectPicDialog.PicSourceListener create(MineFragment fragment) {
    return new MinePicSelectListener(fragment);
  }

  @Override
  public void onSourceSelected(int source) {
    MineFragment.onPicSourceSelected(fragment, source);
  }
}
