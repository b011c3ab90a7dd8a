/*
 * Walks the money and profile screens against the stub backend: Home balances and their reload by
 * pulling the refresh layout, paged income records with a failed and retried page, withdrawals and
 * their refusals, the avatar upload or a refused camera, and the commission shown for a price
 * range. Backend state is changed through StubServer between steps, by completing an order or
 * queuing a failure, and the screens must show the change after a reload. The helpers count list
 * rows, read the paging footer, choose a withdrawal amount and drive the swipe refresh by touch.
 */
package cn.talrolor.brush.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;

import com.appyvet.materialrangebar.RangeBar;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Money and profile jobs: home dashboard, income records, withdrawal, avatar, price-range calculator. */
public class MoneyJobsTest extends JobBase {

    // ---- home dashboard ----

    @Test
    public void dashboardShowsBalancesAndPullReloadsThem() {
        HomeActivity home = login("13800000001", "123456");
        // Balances load after login, so the first one is awaited before the commission is read.
        waitUntil(() -> text(home, R.id.tv_capital_price).equals("520.50"));
        assertEquals("36.80", text(home, R.id.tv_commission_price));
        waitUntil(() -> text(home, R.id.tv_today_task).equals("今日收入10.0金  |  任务收入8.0金 |  推广奖励2.0金"));
        StubServer.setOrderStatus("O1", 5); // the merchant completes an order: 8.00 commission today
        // The pull must reload: commission 36.80 + 8.00 = 44.80, task income 8.0 + 8.0 = 16.0, and
        // the day's total 18.0 with the unchanged 2.0 reward.
        pull(home.findViewById(R.id.srl_main));
        waitUntil(() -> text(home, R.id.tv_commission_price).equals("44.80"));
        waitUntil(() -> text(home, R.id.tv_today_task).equals("今日收入18.0金  |  任务收入16.0金 |  推广奖励2.0金"));
    }

    // ---- income records ----

    @Test
    public void capitalRecordsPageOnScrollAndWithdrawOpens() {
        HomeActivity home = login("13800000001", "123456");
        click(home, R.id.ll_capital_content);
        MineIncomeActivity income = next(MineIncomeActivity.class);
        assertEquals("本金账户", text(income, R.id.tv_toolbar_title));
        RecyclerView list = income.findViewById(R.id.rv_income);
        // 20 rows is a full first page here, so paging goes on to ask for more.
        waitUntil(() -> rows(list) == 20);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_income_type);
        assertEquals("垫付返款 RW20180603", first.getText().toString());
        assertEquals("199.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_income_price)).getText().toString());
        // One failure is queued for the next records request, so the first request for page 2 gets
        // the error toast below.
        StubServer.failNext("/MemberTradeRecord/List");
        list.scrollBy(0, 100000); // to the end: the footer shows and asks for page 2, which fails
        toast("服务器内部错误");
        // Scrolling away and back makes the footer show again, and that is what asks for the page
        // once more.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000); // the footer shows again and asks for page 2 again
        // The retried page 2 adds two rows: 20 + 2 = 22.
        waitUntil(() -> rows(list) == 22);
        list.scrollBy(0, 100000); // page 3 is empty: paging ends
        waitUntil(() -> "加载完毕".equals(footerText(list)));
        assertEquals(View.GONE, list.findViewById(R.id.pb_loading).getVisibility()); // no spinner once all is loaded
        click(income, R.id.tv_toolbar_right);
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        assertEquals("本金提现", text(withdraw, R.id.tv_toolbar_title));
    }

    @Test
    public void shortFirstPageEndsPagingAndUnverifiedMemberIsSentToAuth() {
        HomeActivity home = login("13800000001", "123456");
        click(home, R.id.ll_commission_content);
        MineIncomeActivity income = next(MineIncomeActivity.class);
        assertEquals("佣金账户", text(income, R.id.tv_toolbar_title));
        RecyclerView list = income.findViewById(R.id.rv_income);
        // Four rows is less than a full page, so the list ends paging without asking again.
        waitUntil(() -> rows(list) == 4);
        list.scrollBy(0, 100000);
        assertEquals("加载完毕", footerText(list)); // no second page asked for

        // As this member, the capital list has no records and withdrawing is refused with a dialog
        // that leads to verification.
        HomeActivity other = login("13800000002", "abc123"); // memberStatus 0
        click(other, R.id.ll_capital_content);
        MineIncomeActivity noRecords = next(MineIncomeActivity.class);
        // The blank tip is searched for inside the list, since it is shown as one of the list's
        // views.
        waitUntil(() -> find(noRecords.findViewById(R.id.rv_income), TextView.class, v -> v.getId() == R.id.tv_blank_tip) != null);
        click(noRecords, R.id.tv_toolbar_right);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("完成绑定身份证、银行卡、QQ号即可提现", ((TextView) dialog.findViewById(R.id.tv_delectdialog_detail)).getText().toString());
        click(dialog.findViewById(R.id.tv_delectdialog_positive));
        next(UserAuthActivity.class);
    }

    // ---- withdraw ----

    @Test
    public void withdrawCommissionPickedInTheDialog() throws Exception {
        StubServer.setOrderStatus("O1", 5);
        StubServer.setOrderStatus("O4", 5); // commission 36.80 + 8 + 12 = 56.80
        HomeActivity home = login("13800000001", "123456");
        // The commission is awaited at 56.80 so the withdrawal starts from the updated balance.
        waitUntil(() -> text(home, R.id.tv_commission_price).equals("56.80"));
        click(home, R.id.ll_commission_content);
        click(next(MineIncomeActivity.class), R.id.tv_toolbar_right);
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        assertEquals("佣金提现", text(withdraw, R.id.tv_toolbar_title));
        assertEquals("银行：中国工商银行广州天河支行 张三 6222020200112233445", text(withdraw, R.id.tv_withdraw_account));
        pickCash(withdraw, 0); // 手续费2元: 50 applied for, 48 paid out
        assertEquals("到账金额：48.00元", text(withdraw, R.id.tv_choice));
        type(withdraw, R.id.edit_psw, "123456");
        click(withdraw, R.id.tv_submit);
        toast("提现申请已提交");
        assertTrue(withdraw.isFinishing());
        pull(home.findViewById(R.id.srl_main));
        // After the reload the commission is 56.80 - 50 = 6.80, so the whole amount applied for is
        // taken, fee included.
        waitUntil(() -> text(home, R.id.tv_commission_price).equals("6.80"));
    }

    @Test
    public void withdrawRefusals() throws Exception {
        login("13800000001", "123456");
        // Type 2 opens the commission withdrawal directly, as its toasts show.
        WithdrawActivity withdraw = launch(WithdrawActivity.class, new Intent().putExtra("type", 2));
        // Checks run in order: password, then a chosen amount, then the balance.
        click(withdraw, R.id.tv_submit);
        toast("请输入密码");
        type(withdraw, R.id.edit_psw, "123456");
        click(withdraw, R.id.tv_submit);
        toast("请选择提现佣金金额");
        pickCash(withdraw, 0); // 50 wanted, 36.80 held
        click(withdraw, R.id.tv_submit);
        toast("提现佣金金额不足");
        // The refused withdrawal leaves the stored commission untouched at 36.8.
        assertEquals("36.8", StubServer.memberValue("13800000001", "commBalance"));
    }

    @Test
    public void capitalWithdrawalChecksThePasswordAndTakesTheBalance() {
        login("13800000001", "123456");
        // Type 1 is the capital withdrawal, which offers the whole 520.50 balance without an
        // amount being picked.
        WithdrawActivity withdraw = launch(WithdrawActivity.class, new Intent().putExtra("type", 1));
        waitUntil(() -> text(withdraw, R.id.tv_choice).equals("到账金额：520.50元"));
        type(withdraw, R.id.edit_psw, "654321");
        click(withdraw, R.id.tv_submit);
        toast("密码错误");
        assertFalse(withdraw.isFinishing());
        type(withdraw, R.id.edit_psw, "123456");
        click(withdraw, R.id.tv_submit);
        toast("提现申请已提交");
        // A fresh screen shows 0.00, so the whole capital balance was taken.
        WithdrawActivity again = launch(WithdrawActivity.class, new Intent().putExtra("type", 1));
        waitUntil(() -> text(again, R.id.tv_choice).equals("到账金额：0.00元"));
    }

    // ---- avatar ----

    @Test
    public void changeAvatarFromTheGallery() throws Exception {
        putImage("me.jpg", Color.ORANGE);
        HomeActivity home = login("13800000001", "123456");
        click(home, R.id.tv_mine);
        assertEquals("邀请码：A1001", text(home, R.id.tv_invitation_code));
        assertEquals("账号：13800000001", text(home, R.id.tv_mine_account));
        click(home, R.id.iv_mine_pic);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic));
        pick(0);
        toast("修改成功");
        String url = StubServer.memberValue("13800000001", "headerImagePath");
        assertTrue(url, url.startsWith("http://api.service.example/UploadData/Files/"));
        BufferedImage sent = ImageIO.read(new URL(url)); // through the backend's proxy
        assertEquals(60, sent.getWidth()); // compressed: decoded at half size (the picked image is 120 wide)
        ImageView picture = home.findViewById(R.id.iv_mine_pic);
        waitUntil(() -> picture.getDrawable() != null);
    }

    @Test
    public void cameraWithoutPermissionIsRefused() {
        HomeActivity home = login("13800000001", "123456");
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        click(home, R.id.tv_mine);
        click(home, R.id.iv_mine_pic);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        toast("请在系统设置中开启相机权限");
        // the app asked for the permission and opened no camera
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    // ---- price-range calculator ----

    @Test
    public void dragTheRightPinToShowPriceAndCommission() {
        UserOrderTypeActivity screen = launch(UserOrderTypeActivity.class);
        // Both pins start at the ends, which reads as no limit, so only the minimum 3.3 is shown.
        assertEquals("自定义：不限制（可获取佣金区间3.3以上 加赏不算在内）", text(screen, R.id.tv_price));
        RangeBar bar = screen.findViewById(R.id.rb_price);
        long t = SystemClock.uptimeMillis();
        // The down at the right edge grabs the right pin, and the drag to x = 0 brings the range
        // to 0 - 0. A range ending at or below 150 earns 5.30, unlike the 3.3 of no limit.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 0, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 0, bar.getHeight() / 2f, 0));
        assertEquals("自定义：0 - 0（可获取佣金区间5.30 - 5.30以上 加赏不算在内）", text(screen, R.id.tv_price));
    }

    @Test
    public void commissionRisesBy053PerStartedHundredAbove150() {
        UserOrderTypeActivity screen = launch(UserOrderTypeActivity.class);
        RangeBar bar = screen.findViewById(R.id.rb_price);
        // 151 is 1 above 150, so one hundred has started: 5.30 + 0.53 = 5.83.
        bar.setRangePinsByIndices(150, 151);
        assertEquals("自定义：150 - 151（可获取佣金区间5.30 - 5.83以上 加赏不算在内）", text(screen, R.id.tv_price));
        // 250 is 100 above 150, one hundred: 5.83. 400 is 250 above, three started hundreds: 5.30
        // + 3 × 0.53 = 6.89.
        bar.setRangePinsByIndices(250, 400);
        assertEquals("自定义：250 - 400（可获取佣金区间5.83 - 6.89以上 加赏不算在内）", text(screen, R.id.tv_price));
        bar.setRangePinsByIndices(0, 1550); // the full range means no limit
        assertEquals("自定义：不限制（可获取佣金区间3.3以上 加赏不算在内）", text(screen, R.id.tv_price));
    }

    // ---- helpers ----

    /** Income rows on the list (its adapter counts the footer too). */
    private static int rows(RecyclerView list) {
        // This returns -1 before an adapter exists, so a wait comparing it with a row count keeps
        // polling.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount() - 1;
    }

    private static String footerText(RecyclerView list) {
        TextView loading = find(list, TextView.class, v -> v.getId() == R.id.tv_loading_text);
        // This returns null when the footer is missing or hidden, so a wait on its text keeps
        // going until it shows.
        return loading == null || loading.getVisibility() != View.VISIBLE ? null : loading.getText().toString();
    }

    /** Taps "提现金额" once the balance and cash options have loaded, then the option at this row of WithDrawDialog. */
    private static void pickCash(WithdrawActivity withdraw, int row) throws ReflectiveOperationException {
        // selectedAccount is read by reflection. The dialog is only worth opening once both the
        // cash options and the account have loaded.
        Field account = WithdrawActivity.class.getDeclaredField("selectedAccount");
        account.setAccessible(true);
        waitUntil(() -> withdraw.cashItems != null && get(account, withdraw) != null);
        click(withdraw, R.id.tv_choice);
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.lv_area);
        // getChildAt only returns laid-out rows, so the dialog's list is given time to lay them
        // out before the click.
        idle();
        options.performItemClick(options.getChildAt(row), row, row);
        idle();
    }

    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            // A reflective failure is rethrown as an AssertionError so the lambda in waitUntil
            // need not declare a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Pulls the list down as a finger would. Robolectric plays the spinner's animation but does not
     * call View.onAnimationEnd, which the platform's drawing calls when it ends and where
     * SwipeRefreshLayout hands on to its refresh listener; the helper makes that call.
     */
    private static void pull(View refresh) {
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        // The finger goes down near the top and moves 60 pixels in each of ten steps to 605, a
        // long pull like a user's.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 5 + i * 60, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 605, 0));
        ViewGroup group = (ViewGroup) refresh;
        View spinner = group.getChildAt(group.getChildCount() - 1);
        // The helper waits for the spinner's animation to clear before making the end call itself.
        waitUntil(() -> spinner.getAnimation() == null);
        try {
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            end.invoke(spinner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // This lets the refresh listener's reload run before the caller checks the screen.
        idle();
    }
}
