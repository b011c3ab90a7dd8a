/*
 * Drives the platform account screens end to end against the stub server: openList logs in, walks
 * from the mine tab through the bind page to the first account type, and waits for the two stored
 * accounts. The add and edit tests pause the list before moving to BindAccountActivity and resume
 * it after submitting, so the refreshed rows can be checked. uploadFive and pickArea fill the
 * parts of the form that need dialogs. Every test expects the seeded data: an approved first row
 * and a rejected second row.
 */
package cn.talrolor.brush.activity.user;

import static cn.talrolor.brush.activity.user.AuthBankFormJobTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;
import cn.talrolor.brush.widget.AreaDialog;
import cn.talrolor.brush.widget.SelectPicDialog;

import java.awt.Color;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Platform accounts (UserAuth → 淘宝 → PlatformAccountActivity; add and edit in BindAccountActivity). */
@Config(qualifiers = "w400dp-h1200dp")
public class PlatformAccountJobTest extends JobBase {

    private PlatformAccountActivity openList() {
        HomeActivity home = login("13800000001", "123456");
        click(home, R.id.tv_mine);
        click(home, R.id.tv_user_bind);
        UserAuthActivity auth = next(UserAuthActivity.class);
        RecyclerView types = auth.findViewById(R.id.rv_user_account);
        // The auth page lists three account types once its request returns, and the first one is
        // tapped, so clicking before the count reaches three would hit no row.
        waitUntil(() -> types.getChildCount() == 3);
        click(types.getChildAt(0));
        PlatformAccountActivity list = next(PlatformAccountActivity.class);
        // Returns only after both seeded accounts are shown, so callers can read rows 0 and 1
        // straight away.
        waitUntil(() -> rows(list).getChildCount() == 2);
        return list;
    }

    private static RecyclerView rows(PlatformAccountActivity list) {
        return list.findViewById(R.id.rv_platform_account);
    }

    private static String row(PlatformAccountActivity list, int row, int id) {
        // row is a child position in the RecyclerView, so that row must already be laid out when
        // this is called.
        return ((TextView) rows(list).getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Each of the five screenshots through the picker dialog and the gallery, then uploaded. */
    private void uploadFive(BindAccountActivity form) throws Exception {
        // One image is placed for the gallery and is picked for all five slots, each time through
        // the picker dialog's tv_pic option.
        putImage("shot.jpg", Color.ORANGE);
        for (int slot : new int[]{R.id.iv_tb_1, R.id.iv_tb_2, R.id.iv_tb_3, R.id.iv_tb_4, R.id.iv_tb_5}) {
            click(form, slot);
            click(showing(SelectPicDialog.class).findViewById(R.id.tv_pic));
            pick(0);
        }
        // The wait ends only when all five path fields hold an address returned by the upload, so
        // a slot still holding null or a local path keeps it going.
        waitUntil(() -> Stream.of(form.tbImagePath1, form.tbImagePath2, form.tbImagePath3, form.tbImagePath4, form.tbImagePath5)
                .allMatch(path -> path != null && path.startsWith("http://api.service.example/UploadData/Files/")));
    }

    /** Opens the area picker and picks a row on each level it shows. */
    private static AreaDialog pickArea(BindAccountActivity form, int... rows) {
        click(form, R.id.tv_receive_prv);
        waitUntil(() -> showing(AreaDialog.class) != null);
        AreaDialog dialog = showing(AreaDialog.class);
        ListView list = dialog.findViewById(R.id.lv_area);
        for (int row : rows) {
            // Each click loads the next level. With rows 1, 1, 1 the add test ends on a three-part
            // area and the dialog closes, while passing no rows only opens the dialog.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            idle();
        }
        return dialog;
    }

    @Test
    public void addsAnAccountWithAreaAndFiveScreenshots() throws Exception {
        PlatformAccountActivity list = openList();
        assertEquals("tb_zhangsan", row(list, 0, R.id.tv_account));
        assertEquals("审核通过", row(list, 0, R.id.tv_status));
        assertEquals("审核失败", row(list, 1, R.id.tv_status));

        click(list, R.id.tv_add_account);
        // Pausing the list here and resuming it later acts out leaving for the form and coming
        // back, which is when the list reloads.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        BindAccountActivity form = next(BindAccountActivity.class);
        uploadFive(form);
        type(form, R.id.edit_ali_name, "张三");
        type(form, R.id.edit_age, "28");
        click(form, R.id.rb_nem);
        type(form, R.id.edit_account, "tb_new_01");
        type(form, R.id.edit_receive, "李四");
        type(form, R.id.edit_receive_phone, "13900000009");
        AreaDialog area = pickArea(form, 1, 1, 1);
        assertFalse(area.isShowing());
        // The province, city and district names are joined with no separator.
        assertEquals("广东省深圳市福田区", text(form, R.id.tv_receive_prv));
        type(form, R.id.edit_receive_detail, "深南大道1号");
        click(form, R.id.tv_submit);
        toast("添加成功，请等待审核");
        assertTrue(form.isFinishing());

        // A third row appears for the new account with pending status, and its address joins the
        // picked area with the typed detail.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        waitUntil(() -> rows(list).getChildCount() == 3);
        assertEquals("tb_new_01", row(list, 2, R.id.tv_account));
        assertEquals("待审核", row(list, 2, R.id.tv_status));
        assertEquals("收货地址：广东省深圳市福田区深南大道1号", row(list, 2, R.id.tv_address));
    }

    @Test
    public void editsARejectedAccountAfterItsChecksAndServesTheAreaListFromCache() throws Exception {
        PlatformAccountActivity list = openList();
        click(rows(list).getChildAt(1));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        BindAccountActivity form = next(BindAccountActivity.class);
        // The form loads the rejected account's saved data asynchronously, so the area check waits
        // for the account field first.
        waitUntil(() -> text(form, R.id.edit_account).equals("tb_zs_02"));
        assertEquals("广东省深圳市南山区", text(form, R.id.tv_receive_prv));

        // The checks run in a fixed order: screenshots before the identity name, and the name
        // before the receiver phone. Each failing submit shows its own toast.
        click(form, R.id.tv_submit);
        toast("请上传我的淘宝");
        uploadFive(form);
        type(form, R.id.edit_ali_name, "");
        click(form, R.id.tv_submit);
        toast("请输入：支付宝身份认证姓名（支付宝个人信息截图中的身份认证姓名）");
        type(form, R.id.edit_ali_name, "张三");
        type(form, R.id.edit_receive_phone, "");
        click(form, R.id.tv_submit);
        toast("请输入收货人手机号码");
        type(form, R.id.edit_receive_phone, "13800000001");

        pickArea(form).dismiss();
        // Closing the picker without a choice still loaded the area list once. Opening it again
        // and picking three levels makes no second request, so the list is kept between openings
        // of the dialog.
        assertEquals(1, StubServer.hits("/Area/List"));
        AreaDialog again = pickArea(form, 2, 0, 1);
        assertEquals(1, StubServer.hits("/Area/List"));
        assertFalse(again.isShowing());
        assertEquals("浙江省杭州市上城区", text(form, R.id.tv_receive_prv));
        type(form, R.id.edit_receive_detail, "解放路9号");
        click(form, R.id.tv_submit);
        toast("修改成功，请等待审核");
        assertTrue(form.isFinishing());

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        waitUntil(() -> row(list, 1, R.id.tv_status).equals("待审核"));
        assertEquals("收货地址：浙江省杭州市上城区解放路9号", row(list, 1, R.id.tv_address));
    }

    @Test
    public void approvedAccountCannotBeSubmitted() {
        PlatformAccountActivity list = openList();
        // The approved first row opens the form read-only, with both submit and the first
        // screenshot slot disabled.
        click(rows(list).getChildAt(0));
        BindAccountActivity form = next(BindAccountActivity.class);
        waitUntil(() -> text(form, R.id.edit_account).equals("tb_zhangsan"));
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        assertFalse(form.findViewById(R.id.iv_tb_1).isEnabled());
    }
}
