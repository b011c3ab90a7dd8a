package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Forwards the text unchanged to owner's access$1300, which is held since creation.
 */
final class ICCartTextListenerOne implements StringCallback {
	private final ICCartAuthActivity$1 owner;

	private ICCartTextListenerOne(ICCartAuthActivity$1 owner) {
		this.owner = owner;
	}

	public static StringCallback create(ICCartAuthActivity$1 owner) {
		return new ICCartTextListenerOne(owner);
	}

	@Override
	public void onTextResult(String text) {
		ICCartAuthActivity$1.access$1300(
				owner, text
		);
	}
}
