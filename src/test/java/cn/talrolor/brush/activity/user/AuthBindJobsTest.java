/*
 * Tests the QQ and bank card binding forms reached from the verification screen. A pending
 * member's submit is recorded by the stub backend with status 2, missing fields are refused in
 * order, an approved member sees locked fields and no submit button, and without a stored login
 * the backend's answer is shown. open logs in, walks the Mine tab to the verification screen, taps
 * the given row and returns the screen that row starts.
 */
package cn.talrolor.brush.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Bind QQ (UserAuth → BindQQActivity) and bind a bank card (UserAuth → BindBankActivity). */
public class AuthBindJobsTest extends JobBase {

    private <T extends Activity> T open(String phone, String psw, int row, Class<T> screen) {
        HomeActivity home = login(phone, psw);
        click(home, R.id.tv_mine);
        click(home, R.id.tv_user_bind);
        UserAuthActivity auth = next(UserAuthActivity.class);
        // the screen stores the member it reloads: let that land before the form reads it
        waitUntil(() -> !text(auth, R.id.tv_auth).isEmpty());
        click(auth, row);
        return next(screen);
    }

    @Test
    public void bindQqSendsTheNumberForReview() {
        BindQQActivity qq = open("13800000002", "abc123", R.id.rl_auth_qq, BindQQActivity.class);
        type(qq, R.id.edit_qq_name, "小李");
        type(qq, R.id.edit_qq_code, "20002002");
        click(qq, R.id.tv_submit_user_info);
        toast("提交成功，请等待审核");
        assertTrue(qq.isFinishing());
        assertEquals("20002002", StubServer.memberValue("13800000002", "qqCode"));
        assertEquals("2", StubServer.memberValue("13800000002", "qqCodeCheckStatus"));
    }

    @Test
    public void bindQqNeedsANumberAndIsReadOnlyOnceApproved() {
        BindQQActivity qq = open("13800000002", "abc123", R.id.rl_auth_qq, BindQQActivity.class);
        // Submitting with no QQ number is refused and the screen stays open.
        click(qq, R.id.tv_submit_user_info);
        toast("请输入QQ号");
        assertFalse(qq.isFinishing());

        // A second open logs in as the approved account, whose QQ number the stub already holds,
        // so the form shows it and locks it.
        BindQQActivity approved = open("13800000001", "123456", R.id.rl_auth_qq, BindQQActivity.class);
        assertEquals("10001001", text(approved, R.id.edit_qq_code));
        assertFalse(approved.findViewById(R.id.edit_qq_code).isEnabled());
        assertEquals(View.GONE, approved.findViewById(R.id.tv_submit_user_info).getVisibility());
    }

    @Test
    public void withoutAStoredAccountBothFormsShowTheBackendsAnswer() {
        // Launched directly with no login, so no account is stored and the backend's refusal is
        // what the user sees.
        BindQQActivity qq = launch(BindQQActivity.class);
        type(qq, R.id.edit_qq_code, "20002002");
        click(qq, R.id.tv_submit_user_info);
        toast("请先登录");
        BindBankActivity bank = launch(BindBankActivity.class);
        type(bank, R.id.edit_bank_name, "李四");
        type(bank, R.id.edit_bank_code, "6217000011112222");
        type(bank, R.id.edit_bank_open_account, "中国建设银行深圳南山支行");
        // Both screens toast the same text, so the latest toast alone cannot show that the bank
        // screen answered. The count is taken before the click and the test waits for a newer
        // toast.
        int toasts = ShadowToast.shownToastCount();
        click(bank, R.id.tv_submit_user_info);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindBankSendsHolderCardAndBank() {
        BindBankActivity bank = open("13800000002", "abc123", R.id.rl_auth_bank_cart, BindBankActivity.class);
        type(bank, R.id.edit_bank_name, "李四");
        type(bank, R.id.edit_bank_code, "6217000011112222");
        type(bank, R.id.edit_bank_open_account, "中国建设银行深圳南山支行");
        click(bank, R.id.tv_submit_user_info);
        toast("提交成功，请等待审核");
        assertEquals("李四", StubServer.memberValue("13800000002", "bankCardHolder"));
        assertEquals("6217000011112222", StubServer.memberValue("13800000002", "bankCardNum"));
        assertEquals("中国建设银行深圳南山支行", StubServer.memberValue("13800000002", "bankDetailName"));
        assertEquals("2", StubServer.memberValue("13800000002", "bankCardCheckStatus"));
    }

    @Test
    public void bindBankChecksEachFieldInOrderAndIsReadOnlyOnceApproved() {
        BindBankActivity bank = open("13800000002", "abc123", R.id.rl_auth_bank_cart, BindBankActivity.class);
        click(bank, R.id.tv_submit_user_info);
        toast("请输入您的名字");
        type(bank, R.id.edit_bank_name, "李四");
        click(bank, R.id.tv_submit_user_info);
        toast("请输入银行卡号");
        type(bank, R.id.edit_bank_code, "6217000011112222");
        click(bank, R.id.tv_submit_user_info);
        toast("请输入银行卡开户行");
        // The three refusals changed nothing on the backend, and the member's bank status is still
        // 0.
        assertEquals("0", StubServer.memberValue("13800000002", "bankCardCheckStatus"));

        // Reopened as the approved account, the bank form shows the stored holder and branch with
        // the card field locked and no submit button.
        BindBankActivity approved = open("13800000001", "123456", R.id.rl_auth_bank_cart, BindBankActivity.class);
        assertEquals("张三", text(approved, R.id.edit_bank_name));
        assertEquals("中国工商银行广州天河支行", text(approved, R.id.edit_bank_open_account));
        assertFalse(approved.findViewById(R.id.edit_bank_code).isEnabled());
        assertEquals(View.GONE, approved.findViewById(R.id.tv_submit_user_info).getVisibility());
    }
}
