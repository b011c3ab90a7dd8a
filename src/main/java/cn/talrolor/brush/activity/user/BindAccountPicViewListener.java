package cn.talrolor.brush.activity.user;

import android.view.View;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Relays the chosen picture source to the source listener it is given; that listener already
 * knows the view captured here.
 */
final class BindAccountPicViewListener implements SelectPicDialog.PicSourceListener {
	private final SelectPicDialog.PicSourceListener listener;
	private final View view;

	private BindAccountPicViewListener(SelectPicDialog.PicSourceListener listener,
									   View view) {
		this.listener = listener;
		this.view = view;
	}

	public static SelectPicDialog.PicSourceListener create(SelectPicDialog.PicSourceListener listener,
													   View view) {
		return new BindAccountPicViewListener(listener, view);
	}

	@Override
	public void onSourceSelected(int source) {
		listener.onSourceSelected(source);
	}
}
