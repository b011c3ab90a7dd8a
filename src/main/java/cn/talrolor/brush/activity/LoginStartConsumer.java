package cn.talrolor.brush.activity;

import android.content.Intent;

import cn.talrolor.brush.activity.index.LoginActivity;

import io.reactivex.functions.Consumer;

/**
 * Consumer that ignores the emitted value, starts LoginActivity from the held IndexActivity and
 * finishes the splash, so that no screen is left under the login.
 */
final class LoginStartConsumer implements Consumer {
    private final IndexActivity activity;

    private LoginStartConsumer(IndexActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(IndexActivity indexActivity) {
        return new LoginStartConsumer(indexActivity);
    }

    @Override
    public void accept(Object obj) {
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        this.activity.finish();
    }
}
