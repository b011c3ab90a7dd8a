package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Each of the four picture-source listeners calls a different activity handler, so swapping them
 * changes what a choice does.
 */
final class BindAccountPicDialogListener implements SelectPicDialog.PicSourceListener {
	private final BindAccountActivity activity;

	private BindAccountPicDialogListener(BindAccountActivity activity) {
		this.activity = activity;
	}

	public static SelectPicDialog.PicSourceListener create(
			BindAccountActivity activity) {
		return new BindAccountPicDialogListener(activity);
	}

	@Override
	public void onSourceSelected(int source) {
		BindAccountActivity.access$2500(
				activity, source
		);
	}
}
