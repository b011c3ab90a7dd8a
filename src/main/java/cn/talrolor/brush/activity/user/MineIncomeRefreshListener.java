package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.adapter.HeaderFooterAdapter;

/**
 * Passes no page or offset when the end is reached, so any paging state lives in the activity.
 */
final class MineIncomeRefreshListener implements HeaderFooterAdapter.LoadMoreListener {
	private final MineIncomeActivity activity;

	private MineIncomeRefreshListener(MineIncomeActivity activity) {
		this.activity = activity;
	}

	public static HeaderFooterAdapter.LoadMoreListener create(MineIncomeActivity
														  activity) {
		return new MineIncomeRefreshListener(activity);
	}

	@Override
	public void onReached() {
		MineIncomeActivity.access$1400(activity);
	}
}
