package cn.talrolor.brush.activity.user;

import android.content.DialogInterface;

/**
 * Passes the dismissed dialog to owner; this runs however the dialog gets closed.
 */
final class BindAccountDismissListener implements DialogInterface.OnDismissListener {
	private final BindAccountActivity$3 owner;

	private BindAccountDismissListener(BindAccountActivity$3 owner) {
		this.owner = owner;
	}

	public static DialogInterface.OnDismissListener create(BindAccountActivity$3 owner) {
		return new BindAccountDismissListener(owner);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		BindAccountActivity$3.access$1300(
				owner, dialog);
	}
}
