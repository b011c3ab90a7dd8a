package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.adapter.HeaderFooterAdapter;

/**
 * Passes no page or offset when the end is reached, so any paging state lives in the listener.
 */
final class MineIncomeRefreshListener implements HeaderFooterAdapter.LoadMoreListener {
	private final HeaderFooterAdapter.LoadMoreListener listener;

	private MineIncomeRefreshListener(HeaderFooterAdapter.LoadMoreListener listener) {
		this.listener = listener;
	}

	public static HeaderFooterAdapter.LoadMoreListener create(HeaderFooterAdapter.LoadMoreListener
														  listener) {
		return new MineIncomeRefreshListener(listener);
	}

	@Override
	public void onReached() {
		listener.onReached();
	}
}
