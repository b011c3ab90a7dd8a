package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.SelectPicDialog;

/**
 * Forwards the chosen picture source to the source listener it holds without checking its value.
 */
final class ICCartPicListener implements SelectPicDialog.PicSourceListener {
	private final SelectPicDialog.PicSourceListener listener;

	private ICCartPicListener(SelectPicDialog.PicSourceListener listener) {
		this.listener = listener;
	}

	public static SelectPicDialog.PicSourceListener create(SelectPicDialog.PicSourceListener
														   listener) {
		return new ICCartPicListener(listener);
	}

	@Override
	public void onSourceSelected(int source) {
		listener.onSourceSelected(source);
	}
}
