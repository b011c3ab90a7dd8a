/*
 * Drives the two password flows end to end against the stub backend: the SMS reset that starts on
 * the login screen, and the change that starts in Settings. Each successful flow ends by logging
 * in with the new password, which shows the backend stored it and not just that the screen closed.
 * The validation tests fill one more field before each submit and compare the latest toast, so the
 * expected toasts pin down the order in which each screen checks its fields. openEditPsw logs in
 * as 13800000001 and walks through Home's Mine tab and Settings, so the change tests start from a
 * real session.
 */
package cn.talrolor.brush.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.user.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Reset a forgotten password (Login → "忘记密码？") and change the password (Mine → Setting → 修改密码). */
public class PasswordJobTest extends JobBase {

    @Test
    public void resetAForgottenPasswordWithTheSmsCode() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_forget_psw);
        ForgetPswActivity forget = next(ForgetPswActivity.class);
        type(forget, R.id.edit_user_phone, "13800000002");
        click(forget, R.id.tv_verify_code);
        toast("获取成功");
        // Waiting for the label to read 119 shows the code request succeeded and the countdown
        // began, so the code can be read next.
        waitUntil(() -> text(forget, R.id.tv_verify_code).equals("重新发送（119）"));
        // The code comes from what the stub server recorded for this phone, so the test never has
        // to know how codes are made.
        type(forget, R.id.edit_verify_code, StubServer.lastSmsCode("13800000002"));
        type(forget, R.id.edit_psw, "new888");
        type(forget, R.id.edit_psw_again, "new888");
        click(forget, R.id.tv_submit);
        toast("密码修改成功");
        assertTrue(forget.isFinishing());
        login("13800000002", "new888");
    }

    @Test
    public void resetChecksItsFieldsInOrder() {
        ForgetPswActivity forget = launch(ForgetPswActivity.class);
        // A 0 in fields means type nothing, so the first submit is on an empty form. Each later
        // pass adds one field and earlier ones stay filled, so the expected toast is always the
        // first check still failing. new889 against new888 reaches the mismatch check last.
        int[] fields = {0, R.id.edit_user_phone, R.id.edit_verify_code, R.id.edit_psw, R.id.edit_psw_again};
        String[] values = {null, "13800000002", "123456", "new888", "new889"};
        String[] toasts = {"请输入手机号码！", "请输入验证码！", "请输入密码！", "请确认密码！", "两次密码不一致！"};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != 0) {
                type(forget, fields[i], values[i]);
            }
            click(forget, R.id.tv_submit);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void anUnknownPhoneGetsNoResetCode() {
        ForgetPswActivity forget = launch(ForgetPswActivity.class);
        type(forget, R.id.edit_user_phone, "13900000009");
        click(forget, R.id.tv_verify_code);
        toast("该手机号未注册");
        // The code button is still enabled after the refusal, so no countdown was started.
        assertTrue(forget.findViewById(R.id.tv_verify_code).isEnabled());
    }

    @Test
    public void changeThePasswordThenLogInWithIt() {
        // openEditPsw logged in with 123456, which is why it is the old password typed here.
        EditPswActivity edit = openEditPsw();
        type(edit, R.id.edit_old_psw, "123456");
        type(edit, R.id.edit_new_psw, "654321");
        type(edit, R.id.edit_new_psw_again, "654321");
        click(edit, R.id.tv_submit);
        toast("密码修改成功");
        assertTrue(edit.isFinishing());
        login("13800000001", "654321");
    }

    @Test
    public void changeChecksItsFields() {
        EditPswActivity edit = openEditPsw();
        // Each submit fills only enough to pass the previous check. The last case types 654320
        // against 654321 to reach the mismatch toast.
        click(edit, R.id.tv_submit);
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.edit_old_psw, "123456");
        click(edit, R.id.tv_submit);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.edit_new_psw, "654321");
        type(edit, R.id.edit_new_psw_again, "654320");
        click(edit, R.id.tv_submit);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongOldPasswordShowsTheBackendsMessage() {
        EditPswActivity edit = openEditPsw();
        type(edit, R.id.edit_old_psw, "000000");
        type(edit, R.id.edit_new_psw, "654321");
        type(edit, R.id.edit_new_psw_again, "654321");
        click(edit, R.id.tv_submit);
        toast("原密码错误");
        // The screen stays open after the backend refuses, so the user can try again.
        assertFalse(edit.isFinishing());
    }

    private EditPswActivity openEditPsw() {
        HomeActivity home = login("13800000001", "123456");
        click(home, R.id.tv_mine);
        click(home, R.id.tv_setting);
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.tv_edit_psw);
        return next(EditPswActivity.class);
    }
}
