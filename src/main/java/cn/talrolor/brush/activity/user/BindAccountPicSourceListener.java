package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Routes the source to access$2200, not to the handler used by the other picture-source listeners.
 */
final class BindAccountPicSourceListener implements SelectPicDialog.PicSourceListener {
	private final BindAccountActivity activity;

	private BindAccountPicSourceListener(BindAccountActivity activity) {
		this.activity = activity;
	}

	public static SelectPicDialog.PicSourceListener create(
			BindAccountActivity activity) {
		return new BindAccountPicSourceListener(activity);
	}

	@Override
	public void onSourceSelected(int source) {
		BindAccountActivity.access$2200(
				activity, source
		);
	}
}
