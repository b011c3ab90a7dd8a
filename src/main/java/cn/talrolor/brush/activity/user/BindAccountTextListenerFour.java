package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Forwards text unchanged to owner's access$1800; the other text listeners differ only in this
 * target.
 */
final class BindAccountTextListenerFour implements StringCallback {
	private final BindAccountActivity$1 owner;

	private BindAccountTextListenerFour(BindAccountActivity$1 owner) {
		this.owner = owner;
	}

	public static StringCallback create(BindAccountActivity$1 owner) {
		return new BindAccountTextListenerFour(owner);
	}

	@Override
	public void onTextResult(String text) {
		BindAccountActivity$1.access$1800(
				owner, text
		);
	}
}
