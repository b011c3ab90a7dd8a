package cn.talrolor.brush.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Holds a strong reference to the fragment; a swipe refresh only stops the refresh indicator.
 */
final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final HomeFragment fragment;

  private HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(HomeFragment fragment) {
    return new HomeRefreshListener(fragment);
  }

  @Override
  public void onRefresh() {
    fragment.srlHomeMain.setRefreshing(false);
  }
}
