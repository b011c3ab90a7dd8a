package cn.talrolor.brush.fragment;

import android.view.View;

/**
 * Does what HomeFragment's own item-click listener does: looks up the clicked row's position and
 * starts nothing.
 */
final class HomeClickListener implements View.OnClickListener {
  private final HomeFragment fragment;

  private HomeClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(HomeFragment fragment) {
    return new HomeClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    if (fragment.brushes.size() > 0) {
      fragment.rvHomeMain.getChildAdapterPosition(view);
    }
  }
}
