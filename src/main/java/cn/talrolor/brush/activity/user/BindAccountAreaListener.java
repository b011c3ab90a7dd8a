/*
 * Wraps an area-pick listener so the area dialog gets its own object. Each picked area and its
 * index pass straight through to owner, unchanged.
 */
package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.bean.AreaData;
import cn.talrolor.brush.widget.AreaDialog;

final class BindAccountAreaListener implements AreaDialog.OnAreaPickListener {
	private final AreaDialog.OnAreaPickListener owner;

	private BindAccountAreaListener(AreaDialog.OnAreaPickListener owner) {
		this.owner = owner;
	}

	public static AreaDialog.OnAreaPickListener create(AreaDialog.OnAreaPickListener owner) {
		return new BindAccountAreaListener(owner);
	}

	@Override
	public void onAreaPicked(AreaData.ModelBean area, int index) {
		// There is no null check, so owner must be non-null or this throws NullPointerException.
		owner.onAreaPicked(area, index);
	}
}
