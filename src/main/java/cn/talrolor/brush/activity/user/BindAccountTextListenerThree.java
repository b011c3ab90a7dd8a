package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Forwards text unchanged to owner's access$1900; the other text listeners differ only in this
 * target.
 */
final class BindAccountTextListenerThree implements StringCallback {
	private final BindAccountActivity$1 owner;

	private BindAccountTextListenerThree(BindAccountActivity$1 owner) {
		this.owner = owner;
	}

	public static StringCallback create(BindAccountActivity$1 owner) {
		return new BindAccountTextListenerThree(owner);
	}

	@Override
	public void onTextResult(String text) {
		BindAccountActivity$1.access$1900(
				owner, text
		);
	}
}
