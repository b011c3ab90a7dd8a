package cn.talrolor.brush.activity.user;

import io.reactivex.functions.Consumer;

/**
 * Starts the next order search each time a value is emitted; the value itself is ignored.
 */
final class AccountListLoadObserver implements Consumer {
	private final UserAccountListActivity owner;

	private AccountListLoadObserver(UserAccountListActivity owner) {
		this.owner = owner;
	}

	public static Consumer create(UserAccountListActivity owner) {
		return new AccountListLoadObserver(owner);
	}

	@Override
	public void accept(Object object) {
		owner.startOrderPolling();
	}
}
