package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Forwards the uploaded path unchanged to owner, the upload callback it is given.
 */
final class BindAccountTextListenerOne implements StringCallback {
	private final StringCallback owner;

	private BindAccountTextListenerOne(StringCallback owner) {
		this.owner = owner;
	}

	public static StringCallback create(StringCallback owner) {
		return new BindAccountTextListenerOne(owner);
	}

	@Override
	public void onTextResult(String text) {
		owner.onTextResult(text);
	}
}
