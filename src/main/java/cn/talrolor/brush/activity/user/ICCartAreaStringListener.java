/*
 * Separate wrapper object for the area dialog's string picks. The target is captured once through
 * create and never replaced, so every pick goes to the same listener.
 */
package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.AreaDialog;

/**
 * Relays the picked string to the string-pick listener it is given.
 */
final class ICCartAreaStringListener implements
		AreaDialog.OnStringPickListener {
	private final AreaDialog.OnStringPickListener listener;

	private ICCartAreaStringListener(AreaDialog.OnStringPickListener listener) {
		this.listener = listener;
	}

	public static AreaDialog.OnStringPickListener create(AreaDialog.OnStringPickListener
													   listener) {
		return new ICCartAreaStringListener(listener);
	}

	@Override
	public void onStringPicked(String area) {
		// The string is passed along without trimming or validation, so the wrapped listener must
		// handle every input.
		listener.onStringPicked(area);
	}
}
