/*
 * Turns an account selection from AccountAdapter into a setDefaultTaskType call on the activity.
 * The call passes only the selected row's task type id and ignores every other value in that row.
 */
package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.adapter.AccountAdapter;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;

final class AccountItemListener implements AccountAdapter.OnAccountSelectListener {
    private final UserAccountListActivity activity;

    private AccountItemListener(UserAccountListActivity activity) {
        this.activity = activity;
    }

    public static AccountAdapter.OnAccountSelectListener create(UserAccountListActivity activity) {
        return new AccountItemListener(activity);
    }

    @Override
    public void onAccountSelected(QueryTaskTypeModelOutput.ModelBean.TableBean tableBean) {
        this.activity.setDefaultTaskType(tableBean.getTaskTypeId());
    }
}
