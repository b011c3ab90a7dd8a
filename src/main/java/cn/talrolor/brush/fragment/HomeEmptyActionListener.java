package cn.talrolor.brush.fragment;

import cn.talrolor.brush.adapter.HeaderFooterAdapter;

/**
 * A shared singleton that holds no fragment, so emptyAction cannot reach any instance state
 * through it.
 */
final class HomeEmptyActionListener implements HeaderFooterAdapter.LoadMoreListener {
  private static final HomeEmptyActionListener INSTANCE = new HomeEmptyActionListener();

  private HomeEmptyActionListener() {
  }

  public static HeaderFooterAdapter.LoadMoreListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onReached() {
    HomeFragment.emptyAction();
  }
}
