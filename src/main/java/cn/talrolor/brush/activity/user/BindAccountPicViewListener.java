package cn.talrolor.brush.activity.user;

import android.view.View;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Captures a view at creation and passes it ahead of the chosen source, so argument order matters.
 */
final class BindAccountPicViewListener implements SelectPicDialog.PicSourceListener {
	private final BindAccountActivity activity;
	private final View view;

	private BindAccountPicViewListener(BindAccountActivity activity,
									   View view) {
		this.activity = activity;
		this.view = view;
	}

	public static SelectPicDialog.PicSourceListener create(BindAccountActivity activity,
													   View view) {
		return new BindAccountPicViewListener(activity, view);
	}

	@Override
	public void onSourceSelected(int source) {
		BindAccountActivity.access$1800(
				activity, view, source);
	}
}
