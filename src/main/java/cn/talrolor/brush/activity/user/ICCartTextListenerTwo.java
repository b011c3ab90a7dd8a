package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.AreaDialog;

/**
 * Takes a string picked in the area dialog and forwards it unchanged to owner.
 */
final class ICCartTextListenerTwo implements AreaDialog.OnStringPickListener {
	private final AreaDialog.OnStringPickListener owner;

	private ICCartTextListenerTwo(AreaDialog.OnStringPickListener owner) {
		this.owner = owner;
	}

	public static AreaDialog.OnStringPickListener create(AreaDialog.OnStringPickListener owner) {
		return new ICCartTextListenerTwo(owner);
	}

	@Override
	public void onStringPicked(String text) {
		owner.onStringPicked(text);
	}
}
