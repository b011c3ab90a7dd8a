/*
 * Wraps another click listener and forwards each click to it unchanged. Callers get the wrapper as
 * a View.OnClickListener through the static create factory.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;

final class AccountTapListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    private AccountTapListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public static View.OnClickListener create(View.OnClickListener listener) {
        return new AccountTapListener(listener);
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
