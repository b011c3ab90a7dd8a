package cn.talrolor.brush.activity.user;

import android.view.View;

/**
 * Passes the clicked view along so the auth activity receives which view fired.
 */
final class AuthClickListener implements View.OnClickListener {
	private final UserAuthActivity activity;

	private AuthClickListener(UserAuthActivity activity) {
		this.activity = activity;
	}

	public static View.OnClickListener create(UserAuthActivity activity) {
		return new AuthClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		UserAuthActivity.access$1600(activity, view);
	}
}
