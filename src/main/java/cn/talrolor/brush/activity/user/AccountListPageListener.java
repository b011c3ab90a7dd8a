/*
 * Turns the confirm dialog's choice into navigation for the account list screen. create builds one
 * listener per activity, and onChoice launches the next screen through that held activity.
 */
package cn.talrolor.brush.activity.user;

import android.content.Intent;

import cn.talrolor.brush.widget.DeleteConfirmDialog;

/**
 * Acts on the confirm dialog's choice for the account list activity: 1 opens UserAuthActivity.
 */
final class AccountListPageListener implements DeleteConfirmDialog
		.ConfirmChoiceListener {
	private final UserAccountListActivity activity;

	private AccountListPageListener(UserAccountListActivity activity) {
		this.activity = activity;
	}

	public static DeleteConfirmDialog.ConfirmChoiceListener create(UserAccountListActivity activity) {
		return new AccountListPageListener(activity);
	}

	@Override
	public void onChoice(int which) {
		// Any other value, such as 0 or a negative number, does nothing, and the Intent carries no
		// extras.
		if (which == 1) activity.startActivity(new Intent(activity, UserAuthActivity.class));
	}
}
