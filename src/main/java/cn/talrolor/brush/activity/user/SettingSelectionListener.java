/*
 * Acts on the confirm dialog's answer for SettingActivity. A choice of 1 calls logout on the
 * activity, and every other choice value does nothing at all.
 */
package cn.talrolor.brush.activity.user;

import cn.talrolor.brush.widget.DeleteConfirmDialog;

final class SettingSelectionListener implements DeleteConfirmDialog.ConfirmChoiceListener {
    private final SettingActivity activity;

    private SettingSelectionListener(SettingActivity activity) {
        this.activity = activity;
    }

    public static DeleteConfirmDialog.ConfirmChoiceListener create(SettingActivity activity) {
        return new SettingSelectionListener(activity);
    }

    @Override
    public void onChoice(int choice) {
        if (choice == 1) this.activity.logout();
    }
}
