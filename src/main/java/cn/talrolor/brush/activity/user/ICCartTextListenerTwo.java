package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.AreaDialog;

/**
 * Takes a string picked in the area dialog and forwards it unchanged to owner's access$1300.
 */
final class ICCartTextListenerTwo implements AreaDialog.OnStringPickListener {
	private final ICCartAuthActivity$4 owner;

	private ICCartTextListenerTwo(ICCartAuthActivity$4 owner) {
		this.owner = owner;
	}

	public static AreaDialog.OnStringPickListener create(ICCartAuthActivity$4 owner) {
		return new ICCartTextListenerTwo(owner);
	}

	@Override
	public void onAreaPicked(String text) {
		ICCartAuthActivity$4.access$1300(
				owner, text
		);
	}
}
