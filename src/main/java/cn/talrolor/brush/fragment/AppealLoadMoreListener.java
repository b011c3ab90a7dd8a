package cn.talrolor.brush.fragment;

import cn.talrolor.brush.adapter.HeaderFooterAdapter;

/**
 * Holds a strong reference to the fragment and, until all appeals are loaded, asks it for the next
 * page.
 */
final class AppealLoadMoreListener implements HeaderFooterAdapter.LoadMoreListener {
  private final AppealFragment fragment;

  private AppealLoadMoreListener(AppealFragment fragment) {
    this.fragment = fragment;
  }

  public static HeaderFooterAdapter.LoadMoreListener create(AppealFragment fragment) {
    return new AppealLoadMoreListener(fragment);
  }

  @Override
  public void onReached() {
    if (!fragment.loadedAll) {
      fragment.queryInput.setPageIndex(fragment.queryInput.getPageIndex() + 1);
      fragment.loadAppeals();
    }
  }
}
