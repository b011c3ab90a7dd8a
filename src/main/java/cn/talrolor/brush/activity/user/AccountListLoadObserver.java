package cn.talrolor.brush.activity.user;

import io.reactivex.functions.Consumer;

/**
 * Casts each emitted value to Long, so any other type throws ClassCastException before reaching
 * owner.
 */
final class AccountListLoadObserver implements Consumer {
	private final UserAccountListActivity$2 owner;

	private AccountListLoadObserver(UserAccountListActivity$2 owner) {
		this.owner = owner;
	}

	public static Consumer create(UserAccountListActivity$2 owner) {
		return new AccountListLoadObserver(owner);
	}

	@Override
	public void accept(Object object) {
		UserAccountListActivity$2.access$1300(
				owner, (Long) object
		);
	}
}
