/*
 * Thin pass-through that gives the picture-source dialog its own listener instance. Nothing is
 * stored but the target, which is set once in the private constructor and reached through create.
 */
package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Relays the chosen picture source to the source listener it is given.
 */
final class BindAccountPicSourceListener implements SelectPicDialog.PicSourceListener {
	private final SelectPicDialog.PicSourceListener listener;

	private BindAccountPicSourceListener(SelectPicDialog.PicSourceListener listener) {
		this.listener = listener;
	}

	public static SelectPicDialog.PicSourceListener create(
			SelectPicDialog.PicSourceListener listener) {
		return new BindAccountPicSourceListener(listener);
	}

	@Override
	public void onSourceSelected(int source) {
		// No filtering or mapping happens here; whatever source the dialog reports reaches the
		// wrapped listener.
		listener.onSourceSelected(source);
	}
}
