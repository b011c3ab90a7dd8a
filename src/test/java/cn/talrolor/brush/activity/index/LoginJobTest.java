/*
 * Covers login, the stored account and automatic login, logout from the settings screen, and
 * leaving the app with two presses of back on Home. Login goes through the shared helper except
 * where a test drives the login form itself; the stored account is read back through PrefsUtils.
 * The exit tests depend on a two second window between back presses: the first press only shows a
 * toast, and a second press inside the window finishes every screen from the splash onwards. The
 * home field holds the Home screen for the tests that open settings or press back.
 */
package cn.talrolor.brush.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.IndexActivity;
import cn.talrolor.brush.activity.user.SettingActivity;
import cn.talrolor.brush.util.PrefsUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in (LoginActivity), log out (Mine → Setting) and exit (Home, back twice). */
public class LoginJobTest extends JobBase {
    private HomeActivity home;

    @Test
    public void loginReachesHomeWithItsFiveTabs() {
        HomeActivity home = login("13800000001", "123456");
        // The Home pager holds five pages, one for each tab button.
        assertEquals(5, ((ViewPager) home.findViewById(R.id.vp_home)).getAdapter().getCount());
        for (int tab : new int[]{R.id.tv_home, R.id.tv_make_money, R.id.tv_info_msg, R.id.tv_order_progress, R.id.tv_mine}) {
            click(home, tab);
        }
        // Each tab tap moves the pager, and the last tap, on mine, leaves it at page 4.
        assertEquals(4, ((ViewPager) home.findViewById(R.id.vp_home)).getCurrentItem());
    }

    @Test
    public void storedAccountFillsTheFieldsAndLogsInByItself() {
        login("13800000002", "abc123");
        String stored = PrefsUtils.getString(app, "user_account", "");
        // The account is stored as JSON text, checked here by its phone field.
        assertTrue(stored.contains("\"phoneNum\":\"13800000002\""));
        assertFalse(stored.contains("abc123")); // only the MD5 the backend takes
        LoginActivity again = launch(LoginActivity.class);
        assertEquals("13800000002", text(again, R.id.edit_user_account));
        // The password field is filled with the stored value, not with what the member typed.
        assertEquals("e99a18c428cb38d5f260853678922e03", text(again, R.id.edit_user_psw));
        // A second launch of the login screen goes on to Home without a tap and finishes itself.
        next(HomeActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void emptyAccountOrPasswordIsRefused() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edit_user_psw, "123456");
        click(login, R.id.tv_login);
        // The account is checked before the password: with only a password typed, the account
        // error comes first.
        toast("账号不能为空！");
        type(login, R.id.edit_user_account, "13800000001");
        type(login, R.id.edit_user_psw, "");
        click(login, R.id.tv_login);
        toast("密码不能为空！");
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edit_user_account, "13800000001");
        type(login, R.id.edit_user_psw, "654321");
        click(login, R.id.tv_login);
        toast("手机号或密码错误");
        assertFalse(login.isFinishing());
        // A failed login stores nothing.
        assertEquals("", PrefsUtils.getString(app, "user_account", ""));
    }

    @Test
    public void logoutClearsTheStoredAccountAndShowsLogin() {
        SettingActivity setting = openSetting();
        click(setting, R.id.tv_logout);
        // Logout first asks for confirmation in a dialog.
        assertEquals("您确定要退出登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_delectdialog_detail)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delectdialog_positive));
        // Confirming clears the stored account and returns to an empty login form.
        assertEquals("", PrefsUtils.getString(app, "user_account", null));
        LoginActivity login = next(LoginActivity.class);
        assertEquals("", text(login, R.id.edit_user_account));
        assertEquals("", text(login, R.id.edit_user_psw));
    }

    @Test
    public void cancellingLogoutKeepsTheAccount() {
        SettingActivity setting = openSetting();
        click(setting, R.id.tv_logout);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delectdialog_negative));
        // Cancelling the dialog keeps the stored account.
        assertTrue(PrefsUtils.getString(app, "user_account", "").contains("13800000001"));
    }

    @Test
    public void fromTheLauncherBackTwiceWithinTwoSecondsFinishesEveryScreen() {
        IndexActivity splash = launch(IndexActivity.class);
        // The splash starts the login screen and finishes itself.
        LoginActivity login = next(LoginActivity.class); // after the 5 s splash
        assertTrue(splash.isFinishing());
        type(login, R.id.edit_user_account, "13800000001");
        type(login, R.id.edit_user_psw, "123456");
        click(login, R.id.tv_login);
        home = next(HomeActivity.class);
        click(home, R.id.tv_mine);
        click(home, R.id.tv_setting);
        SettingActivity setting = next(SettingActivity.class);
        // The settings screen is still open above Home when back is pressed on Home.
        home.onBackPressed();
        toast("再按一次退出APP");
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // The second press finishes every screen opened since the launcher, the splash and
        // settings included.
        for (android.app.Activity screen : new android.app.Activity[]{splash, login, home, setting}) {
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aSecondBackAfterTwoSecondsOnlyAsksAgain() throws InterruptedException {
        home = login("13800000001", "123456");
        home.onBackPressed();
        Thread.sleep(2100); // the code measures the 2 s on the wall clock
        // Clearing the toasts makes sure the toast checked next comes from the second press, not
        // the first.
        ShadowToast.reset();
        home.onBackPressed();
        toast("再按一次退出APP");
        // After the window has passed the second press acts like a first press again.
        assertFalse(home.isFinishing());
    }

    private SettingActivity openSetting() {
        // Opening settings first logs in, and keeps Home in the field for the test.
        home = login("13800000001", "123456");
        click(home, R.id.tv_mine);
        click(home, R.id.tv_setting);
        return next(SettingActivity.class);
    }
}
