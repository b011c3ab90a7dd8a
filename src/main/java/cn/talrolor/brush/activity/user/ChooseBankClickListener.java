package cn.talrolor.brush.activity.user;

import android.view.View;

/**
 * Forwards the clicked view to the choose-bank listener that has been held since creation.
 */
final class ChooseBankClickListener implements View.OnClickListener {
	private final View.OnClickListener listener;

	private ChooseBankClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public static View.OnClickListener create(View.OnClickListener listener) {
		return new ChooseBankClickListener(listener);
	}

	@Override
	public void onClick(View view) {
		listener.onClick(view);
	}
}
