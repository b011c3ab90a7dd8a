package cn.talrolor.brush.activity.user;

import android.content.DialogInterface;

/**
 * Shows the picked region text when the area dialog closes, however it gets closed.
 */
final class BindAccountDismissListener implements DialogInterface.OnDismissListener {
	private final BindAccountActivity owner;

	private BindAccountDismissListener(BindAccountActivity owner) {
		this.owner = owner;
	}

	public static DialogInterface.OnDismissListener create(BindAccountActivity owner) {
		return new BindAccountDismissListener(owner);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		owner.editReceivePrv.setText(owner.regionText);
	}
}
