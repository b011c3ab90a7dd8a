package cn.talrolor.brush.fragment;

import cn.talrolor.brush.adapter.HeaderFooterAdapter;

/**
 * Holds a strong reference to the fragment and, while more messages may follow, loads its next
 * page at each end-reached event.
 */
final class MessageLoadMoreListener implements HeaderFooterAdapter.LoadMoreListener {
  private final MessageFragment fragment;

  private MessageLoadMoreListener(MessageFragment fragment) {
    this.fragment = fragment;
  }

  public static HeaderFooterAdapter.LoadMoreListener create(MessageFragment fragment) {
    return new MessageLoadMoreListener(fragment);
  }

  @Override
  public void onReached() {
    if (!fragment.noMoreData) {
      fragment.pageIndex++;
      fragment.loadMessages();
    }
  }
}
