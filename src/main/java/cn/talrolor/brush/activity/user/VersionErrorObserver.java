package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.NotificationHelper;
import io.reactivex.functions.Consumer;

/**
 * Casts to Throwable and hands it over with the dialog captured at creation; no activity is held.
 */
final class VersionErrorObserver implements Consumer {
	private final NotificationHelper dialog;

	private VersionErrorObserver(NotificationHelper dialog) {
		this.dialog = dialog;
	}

	public static Consumer create(NotificationHelper dialog) {
		return new VersionErrorObserver(dialog);
	}

	@Override
	public void accept(Object object) {
		VersionActivity.onDownloadFailed(
				dialog, (Throwable) object
		);
	}
}
