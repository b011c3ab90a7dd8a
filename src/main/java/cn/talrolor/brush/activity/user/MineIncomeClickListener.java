package cn.talrolor.brush.activity.user;

import android.view.View;

/**
 * Passes the clicked view to the income activity, which this listener holds while it is
 * registered.
 */
final class MineIncomeClickListener implements View.OnClickListener {
	private final MineIncomeActivity activity;

	private MineIncomeClickListener(MineIncomeActivity activity) {
		this.activity = activity;
	}

	public static View.OnClickListener create(MineIncomeActivity
												 activity) {
		return new MineIncomeClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		MineIncomeActivity.access$1600(activity, view);
	}
}
