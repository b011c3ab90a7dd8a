package cn.talrolor.brush.activity.user;

import android.view.View;

/**
 * Forwards the clicked view to the platform account listener that has been held since creation.
 */
final class PlatformAccountClickListener implements View.OnClickListener {
	private final View.OnClickListener listener;

	private PlatformAccountClickListener(View.OnClickListener
														 listener) {
		this.listener = listener;
	}

	public static View.OnClickListener create(View.OnClickListener
														 listener) {
		return new PlatformAccountClickListener(listener);
	}

	@Override
	public void onClick(View view) {
		listener.onClick(view);
	}
}
