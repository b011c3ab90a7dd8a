package cn.talrolor.brush.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Holds a strong reference to the fragment; a swipe refresh reruns both of its loads.
 */
final class HomeV2RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final HomeFragmentV2 fragment;

  private HomeV2RefreshListener(HomeFragmentV2 fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(HomeFragmentV2 fragment) {
    return new HomeV2RefreshListener(fragment);
  }

  @Override
  public void onRefresh() {
    fragment.loadAccount();
    fragment.loadTasks();
  }
}
