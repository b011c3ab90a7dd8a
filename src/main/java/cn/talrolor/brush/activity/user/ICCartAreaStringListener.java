package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.AreaDialog;

/**
 * Uses the same interface as ICCartAreaListener but routes to access$2000, so swapping them
 * changes which handler runs.
 */
final class ICCartAreaStringListener implements
		AreaDialog.OnStringPickListener {
	private final ICCartAuthActivity activity;

	private ICCartAreaStringListener(ICCartAuthActivity activity) {
		this.activity = activity;
	}

	public static AreaDialog.OnStringPickListener create(ICCartAuthActivity
													   activity) {
		return new ICCartAreaStringListener(activity);
	}

	@Override
	public void onAreaPicked(String area) {
		ICCartAuthActivity.access$2000(activity, area);
	}
}
