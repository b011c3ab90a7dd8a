package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Forwards the chosen picture source to ICCartAuthActivity without checking its value.
 */
final class ICCartPicListener implements SelectPicDialog.PicSourceListener {
	private final ICCartAuthActivity activity;

	private ICCartPicListener(ICCartAuthActivity activity) {
		this.activity = activity;
	}

	public static SelectPicDialog.PicSourceListener create(ICCartAuthActivity
														   activity) {
		return new ICCartPicListener(activity);
	}

	@Override
	public void onSourceSelected(int source) {
		ICCartAuthActivity.access$1600(activity, source);
	}
}
