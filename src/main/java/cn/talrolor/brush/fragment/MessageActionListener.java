package cn.talrolor.brush.fragment;

import cn.talrolor.brush.adapter.HeaderFooterAdapter;

/**
 * Holds a strong reference to the fragment and forwards each end-reached event to
 * MessageFragment.loadMore.
 */
final class MessageActionListener implements HeaderFooterAdapter.LoadMoreListener {
  private final MessageFragment fragment;

  private MessageActionListener(MessageFragment fragment) {
    this.fragment = fragment;
  }

  public static HeaderFooterAdapter.LoadMoreListener create(MessageFragment fragment) {
    return new MessageActionListener(fragment);
  }

  @Override
  public void onReached() {
    MessageFragment.loadMore(fragment);
  }
}
