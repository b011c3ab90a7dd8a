/*
 * Wires OrderFragment's swipe-to-refresh gesture to loadOrders, keeping a strong reference to the
 * fragment; nothing here stops the refresh indicator itself.
 */
package cn.talrolor.brush.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

final class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final OrderFragment fragment;

  private OrderRefreshListener(OrderFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(OrderFragment fragment) {
    return new OrderRefreshListener(fragment);
  }

  @Override
  public void onRefresh() {
    fragment.loadOrders();
  }
}
