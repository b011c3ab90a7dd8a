package cn.talrolor.brush.activity.brush;

import cn.talrolor.brush.adapter.BrushListAdapter.LoadMoreListener;

/**
 * Forwards the adapter's load-more signal to BrushListActivity.onReachedSlot, with no arguments.
 */
final class BrushListAdapterCallback implements LoadMoreListener {
  private final BrushListActivity activity;

  private BrushListAdapterCallback(BrushListActivity activity) {
    this.activity = activity;
  }

  public static LoadMoreListener create(BrushListActivity activity) {
    return new BrushListAdapterCallback(activity);
  }

  @Override
  public void onReached() {
    activity.onReachedSlot();
  }
}
