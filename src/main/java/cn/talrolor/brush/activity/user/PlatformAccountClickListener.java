package cn.talrolor.brush.activity.user;

import android.view.View;

/**
 * Forwards the clicked view to the platform account activity that has been held since creation.
 */
final class PlatformAccountClickListener implements View.OnClickListener {
	private final PlatformAccountActivity activity;

	private PlatformAccountClickListener(PlatformAccountActivity
														 activity) {
		this.activity = activity;
	}

	public static View.OnClickListener create(PlatformAccountActivity
														 activity) {
		return new PlatformAccountClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		PlatformAccountActivity.access$1500(activity, view);
	}
}
