/*
 * Covers the take-order screen reached from Home's gain-order button. openFrom waits for its four
 * rows, name and switchOf read a row's account name and default switch, and isOn tells the switch
 * state from the drawable resource it was made from. The tests cover starting and stopping the
 * order search, moving the default task type, opening while the order service already runs,
 * choosing another account, and members who are unverified or have no accounts. Each is checked
 * through screen text, the stub server's state or the started activity.
 */
package cn.talrolor.brush.activity.user;

import static cn.talrolor.brush.activity.user.AuthBankFormJobTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.Collections;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.brush.BrushOperatorActivity;
import cn.talrolor.brush.activity.index.HomeActivity;
import cn.talrolor.brush.widget.DeleteConfirmDialog;
import cn.talrolor.brush.widget.SelectAccountDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Take an order (Home → UserAccountListActivity): default type and account, then "接单" polls for an order. */
@Config(qualifiers = "w400dp-h1200dp")
public class TakeOrderJobTest extends JobBase {

    private UserAccountListActivity openFrom(HomeActivity home) {
        click(home, R.id.tv_gain_order);
        UserAccountListActivity screen = next(UserAccountListActivity.class);
        // Four rows are expected from the seeded data for this member.
        waitUntil(() -> rows(screen).getChildCount() == 4);
        return screen;
    }

    private static RecyclerView rows(UserAccountListActivity screen) {
        return screen.findViewById(R.id.rv_user_account);
    }

    private static String name(UserAccountListActivity screen, int row) {
        return ((TextView) rows(screen).getChildAt(row).findViewById(R.id.tv_tb_name)).getText().toString();
    }

    private static ImageView switchOf(UserAccountListActivity screen, int row) {
        return rows(screen).getChildAt(row).findViewById(R.id.iv_default);
    }

    private static boolean isOn(ImageView toggle) {
        // Robolectric records which resource a drawable was created from. Only ic_switch_open
        // counts as on, and any other drawable counts as off.
        return shadowOf(toggle.getDrawable()).getCreatedFromResId() == R.drawable.ic_switch_open;
    }

    @Test
    public void takesTheFirstOrderTheBackendHands() throws Exception {
        UserAccountListActivity screen = openFrom(login("13800000001", "123456"));
        waitUntil(() -> name(screen, 0).equals("张三"));
        assertEquals("ID:A1001", text(screen, R.id.tv_user_id));
        assertEquals(View.VISIBLE, screen.footerView.getVisibility());
        // leaving and coming back changes nothing; a search stopped while on its way opens no order
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        View gain = screen.findViewById(R.id.tv_gain_order);
        // Two clicks in a row start and stop the search before it can answer. The sleep and idle
        // let any late answer arrive, and no activity may be started from it.
        gain.performClick();
        gain.performClick();
        Thread.sleep(500);
        idle();
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals("接单", text(screen, R.id.tv_gain_order));
        // A single click now starts a search that the stub answers with an order, and the label
        // reads 停止 while it runs.
        click(screen, R.id.tv_gain_order);
        assertEquals("停止", text(screen, R.id.tv_gain_order));
        BrushOperatorActivity order = next(BrushOperatorActivity.class);
        // The started order carries type 2, and the stub still holds the order at status 0.
        assertEquals(2, order.getIntent().getIntExtra("type", 0));
        assertEquals(0, StubServer.orderStatus(order.getIntent().getStringExtra("orderId")));
        // Taking an order closes the list screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void defaultSwitchMovesAndNoOpenOrderPollsUntilStopped() {
        HomeActivity home = login("13800000001", "123456");
        UserAccountListActivity screen = openFrom(home);
        assertTrue(isOn(switchOf(screen, 0)));
        // The third row shows no switch at all, so only rows 0 and 1 can become default.
        assertEquals(View.GONE, switchOf(screen, 2).getVisibility());
        click(switchOf(screen, 1));
        toast("设置成功");
        waitUntil(() -> isOn(switchOf(screen, 1)));
        assertFalse(isOn(switchOf(screen, 0)));
        // Switching row 1 on turns row 0 off and saves T2 as the member's default task type on the
        // stub server.
        assertEquals("T2", StubServer.memberValue("13800000001", "defaultTaskTypeId"));

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        // A fresh screen is opened after pausing the first one, and the wait below looks for the
        // account name in row 1.
        UserAccountListActivity again = openFrom(home);
        waitUntil(() -> name(again, 1).equals("张三"));
        click(again, R.id.tv_gain_order);
        // timerDisposable appears once polling has begun. The stub has no open order for this
        // type, so polling keeps going until the second click.
        waitUntil(() -> again.timerDisposable != null);
        click(again, R.id.tv_gain_order);
        assertEquals("接单", text(again, R.id.tv_gain_order));
        assertEquals(View.GONE, again.findViewById(R.id.pb_load_order).getVisibility());
        // Stopping disposes the timer, hides the progress bar and restores the label, without
        // closing the screen.
        assertTrue(again.timerDisposable.isDisposed());
        assertFalse(again.isFinishing());
    }

    @Test
    public void openedWhileTheOrderServiceRunsTheButtonStops() {
        HomeActivity home = login("13800000001", "123456");
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName(app, "cn.talrolor.brush.OrderService");
        // Robolectric's ActivityManager shadow reports the order service as running, and the
        // screen then opens with its stop label.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(service));
        UserAccountListActivity screen = openFrom(home);
        assertEquals("停止", text(screen, R.id.tv_gain_order));
        click(screen, R.id.tv_gain_order);
        assertEquals("接单", text(screen, R.id.tv_gain_order));
        // Stopping from that state leaves orderDisposable null, because no search was started on
        // this screen.
        assertNull(screen.orderDisposable);
    }

    @Test
    public void choosingAnotherAccountIsWhatTheSearchUses() {
        UserAccountListActivity screen = openFrom(login("13800000001", "123456"));
        waitUntil(() -> name(screen, 0).equals("张三"));
        click(rows(screen).getChildAt(0));
        waitUntil(() -> showing(SelectAccountDialog.class) != null);
        SelectAccountDialog dialog = showing(SelectAccountDialog.class);
        ListView accounts = dialog.findViewById(R.id.lv_accounts);
        assertEquals("tb_zs_02", ((TextView) accounts.getAdapter().getView(1, null, accounts)).getText().toString());
        // The item view is passed as null. Choosing index 1 makes that the account the search
        // uses, and the search then refuses it as not yet approved.
        accounts.performItemClick(null, 1, 1);
        toast("设置成功");
        assertFalse(dialog.isShowing());
        click(screen, R.id.tv_gain_order);
        toast("该账号尚未通过审核");
    }

    @Test
    public void unverifiedMemberIsSentToVerifyForAdvancePayment() {
        UserAccountListActivity screen = openFrom(login("13800000003", "888888"));
        waitUntil(() -> screen.footerView.getVisibility() == View.VISIBLE);
        // For an unverified member, tapping the advance-payment option leaves the other option
        // checked and asks for binding first. Confirming opens UserAuthActivity.
        click(screen, R.id.rb_df);
        assertEquals(R.id.rb_ll, ((RadioGroup) screen.findViewById(R.id.rg_select_type)).getCheckedRadioButtonId());
        DeleteConfirmDialog dialog = showing(DeleteConfirmDialog.class);
        assertEquals("请完成账号绑定", ((TextView) dialog.findViewById(R.id.tv_delectdialog_detail)).getText().toString());
        click(dialog.findViewById(R.id.tv_delectdialog_positive));
        next(UserAuthActivity.class);
    }

    @Test
    public void memberWithoutAccountsIsAskedToBindOne() {
        UserAccountListActivity screen = openFrom(login("13800000002", "abc123"));
        // A member with no bound accounts gets the bind dialog, and the footer stays hidden.
        waitUntil(() -> showing(DeleteConfirmDialog.class) != null);
        DeleteConfirmDialog dialog = showing(DeleteConfirmDialog.class);
        assertEquals("请完成绑定需要刷单的账号", ((TextView) dialog.findViewById(R.id.tv_delectdialog_detail)).getText().toString());
        assertEquals(View.GONE, screen.footerView.getVisibility());
    }
}
