/*
 * Turns the confirm dialog's choice into navigation for the income screen. Each instance is bound
 * to one MineIncomeActivity through create and starts the next screen from that activity's
 * context.
 */
package cn.talrolor.brush.activity.user;

import android.content.Intent;

import cn.talrolor.brush.widget.DeleteConfirmDialog;

/**
 * Acts on the confirm dialog's choice for the income activity: 1 opens UserAuthActivity.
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
		// Other values are ignored, and the Intent is built with no extras or flags.
		if (which == 1) activity.startActivity(new Intent(activity, UserAuthActivity.class));
	}
}
