package cn.talrolor.brush.activity.user;

import android.view.View;

/**
 * Forwards the clicked view to the choose-bank activity that has been held since creation.
 */
final class ChooseBankClickListener implements View.OnClickListener {
	private final ChooseBankActivity activity;

	private ChooseBankClickListener(ChooseBankActivity activity) {
		this.activity = activity;
	}

	public static View.OnClickListener create(ChooseBankActivity activity) {
		return new ChooseBankClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		ChooseBankActivity.access$1500(activity, view);
	}
}
