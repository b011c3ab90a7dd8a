package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.AreaDialog;

/**
 * Routes the picked string to access$1700, unlike ICCartAreaStringListener, which uses
 * access$2000.
 */
final class ICCartAreaListener implements AreaDialog.OnStringPickListener {
	private final ICCartAuthActivity activity;

	private ICCartAreaListener(ICCartAuthActivity activity) {
		this.activity = activity;
	}

	public static AreaDialog.OnStringPickListener create(ICCartAuthActivity
													   activity) {
		return new ICCartAreaListener(activity);
	}

	@Override
	public void onAreaPicked(String area) {
		ICCartAuthActivity.access$1700(activity, area);
	}
}
