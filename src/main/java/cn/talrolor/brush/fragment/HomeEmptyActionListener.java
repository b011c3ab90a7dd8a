package cn.talrolor.brush.fragment;

import cn.talrolor.brush.adapter.HeaderFooterAdapter;

/**
 * A shared singleton that holds no fragment. Reaching the end of the home list does nothing, as in
 * HomeFragment's own load-more listener.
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
    // nothing more to load
  }
}
