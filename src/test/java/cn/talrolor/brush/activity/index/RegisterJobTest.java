/*
 * Covers sign-up from the login screen against the stub backend: requesting an SMS code, the
 * resend countdown and its end, the client-side checks in order, and the backend refusing a taken
 * phone or a wrong code. The successful path ends by logging in with the new account, so the
 * backend must have accepted the registration. PHONE succeeds at getting a code, while 13800000001
 * is refused as already registered.
 */
package cn.talrolor.brush.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Register (Login → "注册账号") with the SMS code and an invitation code. */
public class RegisterJobTest extends JobBase {
    /**
     * This must stay unregistered in the stub data, or the code request is refused the way
     * aRegisteredPhoneGetsNoCode shows.
     */
    private static final String PHONE = "13900000009";

    @Test
    public void registerWithSmsCodeThenLogIn() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_register);
        RegisterActivity register = next(RegisterActivity.class);
        // The invitation field must be visible because both the success path and the check order
        // below require it.
        assertEquals(View.VISIBLE, register.findViewById(R.id.edit_invitation_code).getVisibility());
        type(register, R.id.edit_user_phone, PHONE);
        click(register, R.id.tv_verify_code);
        toast("获取成功");
        // The button is disabled as soon as the code is sent, before the first countdown tick is
        // checked.
        assertFalse(register.findViewById(R.id.tv_verify_code).isEnabled());
        waitUntil(() -> text(register, R.id.tv_verify_code).equals("重新发送（119）"));
        type(register, R.id.edit_invitation_code, "A1001");
        type(register, R.id.edit_verify_code, StubServer.lastSmsCode(PHONE));
        type(register, R.id.edit_psw, "pass123");
        type(register, R.id.edit_psw_again, "pass123");
        click(register, R.id.tv_register);
        toast("注册成功");
        assertTrue(register.isFinishing());
        login(PHONE, "pass123");
    }

    @Test
    public void theCountdownEndsWithTheButtonBack() {
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.edit_user_phone, PHONE);
        click(register, R.id.tv_verify_code);
        toast("获取成功");
        // Shortening the countdown to 2 lets the test reach the last label, 重新发送（1）, and the reset
        // to 获取验证码 without waiting through the full countdown.
        register.countdownSeconds = 2;
        waitUntil(() -> text(register, R.id.tv_verify_code).equals("重新发送（1）"));
        waitUntil(() -> register.findViewById(R.id.tv_verify_code).isEnabled());
        assertEquals("获取验证码", text(register, R.id.tv_verify_code));
    }

    @Test
    public void checksComeInTheCodesOrder() {
        RegisterActivity register = launch(RegisterActivity.class);
        // edit_psw appears twice: first 12345, five characters, to reach the length check, then
        // 123456 to pass it. The confirmation 1234567 then differs, so the last toast is the
        // mismatch. As in the reset test, 0 means submit without typing.
        int[] fields = {0, R.id.edit_user_phone, R.id.edit_invitation_code, R.id.edit_verify_code, R.id.edit_psw,
                R.id.edit_psw, R.id.edit_psw_again};
        String[] values = {null, PHONE, "A1001", "123456", "12345", "123456", "1234567"};
        String[] toasts = {"请输入手机号码！", "请输入邀请码！", "请输入验证码！", "请输入密码！", "密码长度不能小于6位！",
                "请确认密码！", "两次密码不一致！"};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != 0) {
                type(register, fields[i], values[i]);
            }
            click(register, R.id.tv_register);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void sendingTheCodeNeedsAPhoneNumber() {
        RegisterActivity register = launch(RegisterActivity.class);
        click(register, R.id.tv_verify_code);
        toast("请输入手机号码");
        // The label is unchanged, so no countdown began without a phone number.
        assertEquals("获取验证码", text(register, R.id.tv_verify_code));
    }

    @Test
    public void aRegisteredPhoneGetsNoCode() {
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.edit_user_phone, "13800000001");
        click(register, R.id.tv_verify_code);
        toast("该手机号已注册");
        assertTrue(register.findViewById(R.id.tv_verify_code).isEnabled());
    }

    @Test
    public void aWrongSmsCodeIsRefusedByTheBackend() {
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.edit_user_phone, PHONE);
        click(register, R.id.tv_verify_code);
        toast("获取成功");
        // This picks a code that surely differs from the one sent: 000000, unless that was the
        // real code, and then 111111.
        String wrong = StubServer.lastSmsCode(PHONE).equals("000000") ? "111111" : "000000";
        type(register, R.id.edit_invitation_code, "A1001");
        type(register, R.id.edit_verify_code, wrong);
        type(register, R.id.edit_psw, "pass123");
        type(register, R.id.edit_psw_again, "pass123");
        click(register, R.id.tv_register);
        toast("验证码错误");
        assertFalse(register.isFinishing());
    }
}
