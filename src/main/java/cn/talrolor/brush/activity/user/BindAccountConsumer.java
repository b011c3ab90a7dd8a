/*
 * An RxJava consumer that ignores the item it receives. Each time an item is emitted, it asks
 * BindAccountActivity to reload its account.
 */
package cn.talrolor.brush.activity.user;

import io.reactivex.functions.Consumer;

final class BindAccountConsumer implements Consumer {
    private final BindAccountActivity activity;

    private BindAccountConsumer(BindAccountActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(BindAccountActivity activity) {
        return new BindAccountConsumer(activity);
    }

    @Override
    public void accept(Object obj) {
        this.activity.loadAccount();
    }
}
