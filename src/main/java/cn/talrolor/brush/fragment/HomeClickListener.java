package cn.talrolor.brush.fragment;

import android.view.View;

/**
 * Every click is forwarded, together with the clicked view, to HomeFragment.onItemClick.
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
    HomeFragment.onItemClick(fragment, view);
  }
}
