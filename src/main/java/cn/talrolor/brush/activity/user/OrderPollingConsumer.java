package cn.talrolor.brush.activity.user;

import io.reactivex.functions.Consumer;

/**
 * Starts the next order search each time a value is emitted; the value itself is ignored.
 */
final class OrderPollingConsumer implements Consumer {
	private final UserAccountListActivity owner;

	private OrderPollingConsumer(UserAccountListActivity owner) {
		this.owner = owner;
	}

	public static Consumer create(UserAccountListActivity owner) {
		return new OrderPollingConsumer(owner);
	}

	@Override
	public void accept(Object object) {
		owner.startOrderPolling();
	}
}
