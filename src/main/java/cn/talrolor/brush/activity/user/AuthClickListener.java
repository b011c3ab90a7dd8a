package cn.talrolor.brush.activity.user;

import android.view.View;

/**
 * Passes the clicked view along so the auth listener receives which view fired.
 */
final class AuthClickListener implements View.OnClickListener {
	private final View.OnClickListener listener;

	private AuthClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public static View.OnClickListener create(View.OnClickListener listener) {
		return new AuthClickListener(listener);
	}

	@Override
	public void onClick(View view) {
		listener.onClick(view);
	}
}
