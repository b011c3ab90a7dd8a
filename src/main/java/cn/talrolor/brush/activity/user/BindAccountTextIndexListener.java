package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Forwards the text and its index together to owner's access$1400, with the text first.
 */
final class BindAccountTextIndexListener implements
		StringCallback.StringIntCallback {
	private final BindAccountActivity$1 owner;

	private BindAccountTextIndexListener(BindAccountActivity$1 owner) {
		this.owner = owner;
	}

	public static StringCallback.StringIntCallback create(BindAccountActivity$1 owner) {
		return new BindAccountTextIndexListener(owner);
	}

	@Override
	public void onTextWithIndex(String text, int index) {
		BindAccountActivity$1.access$1400(
				owner, text, index);
	}
}
