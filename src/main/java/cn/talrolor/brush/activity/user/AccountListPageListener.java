package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.DeleteConfirmDialog;

/**
 * Passes the confirm dialog's choice to the account list activity, which stays referenced while
 * this listener is held.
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
		UserAccountListActivity.access$2300(
				activity, which
		);
	}
}
