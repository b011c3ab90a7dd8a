package cn.talrolor.brush.activity.user;

import android.view.View;

final class AccountTapListener implements View.OnClickListener {
    private final UserAccountListActivity activity;

    private AccountTapListener(UserAccountListActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserAccountListActivity activity) {
        return new AccountTapListener(activity);
    }

    @Override
    public void onClick(View view) {
        UserAccountListActivity.access$1900(this.activity, view);
    }
}
