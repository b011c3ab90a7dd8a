package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Forwards the text and its index together to owner, the upload callback, with the text first.
 */
final class BindAccountTextIndexListener implements
		StringCallback.StringIntCallback {
	private final StringCallback.StringIntCallback owner;

	private BindAccountTextIndexListener(StringCallback.StringIntCallback owner) {
		this.owner = owner;
	}

	public static StringCallback.StringIntCallback create(StringCallback.StringIntCallback owner) {
		return new BindAccountTextIndexListener(owner);
	}

	@Override
	public void onTextWithIndex(String text, int index) {
		owner.onTextWithIndex(text, index);
	}
}
