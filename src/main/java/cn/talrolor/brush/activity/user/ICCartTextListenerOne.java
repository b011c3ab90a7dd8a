package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.callback.StringCallback;

/**
 * Forwards the text unchanged to owner, the upload callback held since creation.
 */
final class ICCartTextListenerOne implements StringCallback {
	private final StringCallback owner;

	private ICCartTextListenerOne(StringCallback owner) {
		this.owner = owner;
	}

	public static StringCallback create(StringCallback owner) {
		return new ICCartTextListenerOne(owner);
	}

	@Override
	public void onTextResult(String text) {
		owner.onTextResult(text);
	}
}
