package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.NotificationHelper;
import io.reactivex.functions.Consumer;

/**
 * Casts the emission to okhttp3.ResponseBody, so any other type throws ClassCastException; the dialog is
 * passed along for the handler.
 */
final class VersionUpdateObserver implements Consumer {
	private final VersionActivity activity;
	private final NotificationHelper dialog;

	private VersionUpdateObserver(VersionActivity activity,
								  NotificationHelper dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	public static Consumer create(VersionActivity activity,
											NotificationHelper dialog) {
		return new VersionUpdateObserver(activity, dialog);
	}

	@Override
	public void accept(Object object) {
		VersionActivity.onApkDownloaded(
				activity, dialog, (okhttp3.ResponseBody) object
		);
	}
}
