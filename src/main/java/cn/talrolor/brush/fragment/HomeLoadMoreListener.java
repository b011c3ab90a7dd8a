package cn.talrolor.brush.fragment;

import cn.talrolor.brush.adapter.HeaderFooterAdapter;

/**
 * A shared singleton that holds no fragment. Reaching the end of the home list does nothing, as in
 * HomeFragment's own load-more listener.
 */
final class HomeLoadMoreListener implements HeaderFooterAdapter.LoadMoreListener {
  private static final HomeLoadMoreListener INSTANCE = new HomeLoadMoreListener();

  private HomeLoadMoreListener() {
  }

  public static HeaderFooterAdapter.LoadMoreListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onReached() {
    // nothing more to load
  }
}
