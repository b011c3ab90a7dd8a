package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.adapter.HeaderFooterAdapter.LoadMoreListener;

/**
 * Forwards the adapter's load-more signal to the list's load-more listener, with no arguments.
 */
final class BrushListAdapterCallback implements LoadMoreListener {
  private final LoadMoreListener listener;

  private BrushListAdapterCallback(LoadMoreListener listener) {
    this.listener = listener;
  }

  public static LoadMoreListener create(LoadMoreListener listener) {
    return new BrushListAdapterCallback(listener);
  }

  @Override
  public void onReached() {
    listener.onReached();
  }
}
