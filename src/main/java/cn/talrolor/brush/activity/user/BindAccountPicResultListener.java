package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Routes the chosen source to access$1700; it differs from its siblings only by that target
 * handler.
 */
final class BindAccountPicResultListener implements SelectPicDialog.PicSourceListener {
	private final BindAccountActivity activity;

	private BindAccountPicResultListener(BindAccountActivity activity) {
		this.activity = activity;
	}

	public static SelectPicDialog.PicSourceListener create(BindAccountActivity
														   activity) {
		return new BindAccountPicResultListener(activity);
	}

	@Override
	public void onSourceSelected(int source) {
		BindAccountActivity.access$1700(activity, source);
	}
}
