package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.DeleteConfirmDialog;

/**
 * Forwards the confirm dialog's choice to the income activity; the value is passed on unchecked.
 */
final class MineIncomeIntListener implements DeleteConfirmDialog.ConfirmChoiceListener {
	private final MineIncomeActivity activity;

	private MineIncomeIntListener(MineIncomeActivity activity) {
		this.activity = activity;
	}

	public static DeleteConfirmDialog.ConfirmChoiceListener create(MineIncomeActivity
													   activity) {
		return new MineIncomeIntListener(activity);
	}

	@Override
	public void onChoice(int which) {
		MineIncomeActivity.access$1500(activity, which);
	}
}
