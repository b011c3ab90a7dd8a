/*
 * Click listener that closes the given H5Activity by calling finish on it, whatever view was
 * clicked.
 */
package cn.talrolor.brush.activity.index;

import android.view.View;

final class H5ClickListener implements View.OnClickListener {
  private final H5Activity activity;

  private H5ClickListener(H5Activity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(H5Activity activity) {
    return new H5ClickListener(activity);
  }

  @Override
  public void onClick(View clickSource) {
    activity.finish();
  }
}
