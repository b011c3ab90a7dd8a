package cn.talrolor.brush.activity.user;

import android.widget.RadioGroup;

final class AccountCheckListener implements RadioGroup.OnCheckedChangeListener {
    private final UserAccountListActivity activity;

    private AccountCheckListener(UserAccountListActivity activity) {
        this.activity = activity;
    }

    public static RadioGroup.OnCheckedChangeListener create(UserAccountListActivity activity) {
        return new AccountCheckListener(activity);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        UserAccountListActivity.access$2000(this.activity, radioGroup, checkedId);
    }
}
