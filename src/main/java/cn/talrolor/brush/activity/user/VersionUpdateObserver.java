package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.NotificationHelper;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * Casts the emission to ResponseBody, so any other type throws ClassCastException; the notification is
 * passed along for the handler.
 */
final class VersionUpdateObserver implements Consumer {
	private final VersionActivity activity;
	private final NotificationHelper notification;

	private VersionUpdateObserver(VersionActivity activity,
								  NotificationHelper notification) {
		this.activity = activity;
		this.notification = notification;
	}

	public static Consumer create(VersionActivity activity,
											NotificationHelper notification) {
		return new VersionUpdateObserver(activity, notification);
	}

	@Override
	public void accept(Object object) {
		VersionActivity.onApkDownloaded(
				activity, notification, (ResponseBody) object
		);
	}
}
