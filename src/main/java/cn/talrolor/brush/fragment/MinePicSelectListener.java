package cn.talrolor.brush.fragment;

import cn.talrolor.brush.R;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.util.ToastUtils;
import cn.talrolor.brush.widget.SelectPicDialog;

import cn.finalteam.galleryfinal.GalleryFinal;

/**
 * Does what MineFragment's own picture-source listener does: source 1 opens the camera once the
 * permission is held, any other value the gallery; both report to the fragment's photo callback.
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
    if (source == 1) {
      PermissionUtils.requestPermission(fragment.getActivity(), "android.permission.CAMERA");
      if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
        ToastUtils.getInstance().showToast(R.string.permission_camera);
        return;
      }
      GalleryFinal.openCamera(100, fragment.photoCallback);
      return;
    }
    GalleryFinal.openGallerySingle(101, fragment.photoCallback);
  }
}
