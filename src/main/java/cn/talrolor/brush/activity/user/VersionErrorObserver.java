package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.NotificationHelper;
import io.reactivex.functions.Consumer;

/**
 * Casts to Throwable and hands it over with the notification captured at creation; no activity is held.
 */
final class VersionErrorObserver implements Consumer {
	private final NotificationHelper notification;

	private VersionErrorObserver(NotificationHelper notification) {
		this.notification = notification;
	}

	public static Consumer create(NotificationHelper notification) {
		return new VersionErrorObserver(notification);
	}

	@Override
	public void accept(Object object) {
		VersionActivity.onDownloadFailed(
				notification, (Throwable) object
		);
	}
}
