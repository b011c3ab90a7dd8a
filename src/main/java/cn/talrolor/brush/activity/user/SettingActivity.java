/*
 * Offers two actions: opening the password editor, or logging out after a confirm dialog. Logging
 * out overwrites the saved user account JSON with an empty string and then starts LoginActivity.
 */
package cn.talrolor.brush.activity.user;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.activity.index.EditPswActivity;
import cn.talrolor.brush.activity.index.LoginActivity;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.DeleteConfirmDialog;

public class SettingActivity extends BaseActivity {

    /**
     * A new dialog is created and stored here on every logout tap.
     */
    private DeleteConfirmDialog logoutDialog;

    @OnClick({R.id.tv_edit_psw, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_psw:
                startActivity(new Intent(context, EditPswActivity.class));
                break;
            case R.id.tv_logout:
                logoutDialog = new DeleteConfirmDialog(context);
                logoutDialog.show();
                logoutDialog.setDetailText("您确定要退出登录");
                // logout runs only when the dialog reports which == 1; any other value does
                // nothing here.
                logoutDialog.setListener(which -> {
                    if (which == 1) {
                        logout();
                    }
                });
                break;
        }
    }

    final void logout() {
        // MineIncomeActivity and PlatformAccountActivity rebuild the member from this key, so
        // overwriting it removes the stored login they read.
        PrefsUtils.saveString(context, "user_account", "");
        startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void initView() {
        setTitleAndBack("设置", true);
    }

    public SettingActivity() {
        super(R.layout.activity_setting);
    }
}
