/*
 * Forwards each view click, unchanged, to the onClick method of the UserAccountListActivity passed
 * to create. The clicked view reaches the activity as-is, and nothing else happens here.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;

final class AccountClickListener implements View.OnClickListener {
    private final UserAccountListActivity activity;

    private AccountClickListener(UserAccountListActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(UserAccountListActivity activity) {
        return new AccountClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        this.activity.onClick(view);
    }
}
