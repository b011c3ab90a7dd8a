package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.bean.AreaData;
import cn.talrolor.brush.widget.AreaDialog;

/**
 * Hands the picked area and its index to owner without any null or range check.
 */
final class BindAccountAreaListener implements AreaDialog.OnAreaPickListener {
	private final BindAccountActivity$3 owner;

	private BindAccountAreaListener(BindAccountActivity$3 owner) {
		this.owner = owner;
	}

	public static AreaDialog.OnAreaPickListener create(BindAccountActivity$3 owner) {
		return new BindAccountAreaListener(owner);
	}

	@Override
	public void onAreaSelected(AreaData.ModelBean area, int index) {
		BindAccountActivity$3.access$1400(
				owner, area, index);
	}
}
