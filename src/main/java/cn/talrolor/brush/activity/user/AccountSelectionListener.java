/*
 * Acts on the answer from a confirm dialog. A choice of 1 starts UserAuthActivity from the list
 * activity, and any other choice value is ignored.
 */
package cn.talrolor.brush.activity.user;

import android.content.Intent;

import cn.talrolor.brush.widget.DeleteConfirmDialog;

final class AccountSelectionListener implements DeleteConfirmDialog.ConfirmChoiceListener {
    private final UserAccountListActivity activity;

    private AccountSelectionListener(UserAccountListActivity activity) {
        this.activity = activity;
    }

    public static DeleteConfirmDialog.ConfirmChoiceListener create(UserAccountListActivity activity) {
        return new AccountSelectionListener(activity);
    }

    @Override
    public void onChoice(int choice) {
        // The new screen starts with the list activity as its context, and the intent carries no
        // extras.
        if (choice == 1) this.activity.startActivity(new Intent(this.activity, UserAuthActivity.class));
    }
}
