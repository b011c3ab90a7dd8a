/*
 * Forwards every radio-group check change, with the same group and checked id, to the listener
 * given to create. The wrapper holds no state of its own and adds no filtering.
 */
package cn.talrolor.brush.activity.user;

import android.widget.RadioGroup;

final class AccountCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * This is never reassigned, and a null passed to create fails only when the first check change
     * arrives.
     */
    private final RadioGroup.OnCheckedChangeListener listener;

    private AccountCheckListener(RadioGroup.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public static RadioGroup.OnCheckedChangeListener create(RadioGroup.OnCheckedChangeListener listener) {
        return new AccountCheckListener(listener);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        this.listener.onCheckedChanged(radioGroup, checkedId);
    }
}
