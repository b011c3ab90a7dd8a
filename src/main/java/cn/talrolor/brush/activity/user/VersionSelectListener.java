/*
 * Turns an index callback into a call to VersionActivity's static update-choice handler, passing
 * the activity captured at creation first.
 */
package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.callback.IntCallback;

final class VersionSelectListener implements IntCallback {
	private final VersionActivity activity;

	private VersionSelectListener(VersionActivity activity) {
		this.activity = activity;
	}

	public static IntCallback create(VersionActivity activity) {
		return new VersionSelectListener(activity);
	}

	@Override
	public void onIndexChanged(int index) {
		// The index is passed unchanged; onUpdateChoice decides what it means.
		VersionActivity.onUpdateChoice(
				activity, index
		);
	}
}
