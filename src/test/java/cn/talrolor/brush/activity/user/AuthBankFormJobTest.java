/*
 * Fills the real-name and bank form step by step. Three cascading AreaDialog pickers set bank,
 * province and city, a branch is chosen on ChooseBankActivity, an ID photo is picked from the
 * gallery, and the holder, card and QQ fields are typed, after which the test checks what the stub
 * backend stored. pickFrom and showing handle pickers whose lists load later, and unrelated
 * dialogs that show up in between. The tall screen qualifier gives the form and its lists room to
 * lay out more views at once.
 */
package cn.talrolor.brush.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;
import cn.talrolor.brush.widget.AreaDialog;
import cn.talrolor.brush.widget.SelectPicDialog;

import java.awt.Color;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Real-name, bank and QQ form (UserAuth → ICCartAuthActivity, ChooseBankActivity for the branch). */
@Config(qualifiers = "w400dp-h1200dp")
public class AuthBankFormJobTest extends JobBase {

    /**
     * This reaches the form the way a user does: log in, open the Mine tab, then the verification
     * screen, then its real-name row.
     */
    private ICCartAuthActivity openForm(String phone, String psw) {
        HomeActivity home = login(phone, psw);
        click(home, R.id.tv_mine);
        click(home, R.id.tv_user_bind);
        UserAuthActivity auth = next(UserAuthActivity.class);
        click(auth, R.id.rl_auth_ic_cart);
        return next(ICCartAuthActivity.class);
    }

    /** Taps the field until its picker shows (again every 250 ms while its list is still loading), then picks the row. */
    static void pickFrom(Activity screen, int field, int row) {
        // This is a one-element array because the lambda can only capture effectively final locals
        // but still has to count its polls.
        int[] polls = {0};
        waitUntil(() -> {
            // The click fires on poll 0 and then on polls 25, 50 and so on while no picker shows.
            // A tap that was ignored because the list was loading is retried, but not on every
            // poll.
            if (showing(AreaDialog.class) == null && polls[0]++ % 25 == 0) {
                click(screen, field);
            }
            return showing(AreaDialog.class) != null;
        });
        ListView list = showing(AreaDialog.class).findViewById(R.id.lv_area);
        // performItemClick needs a row view, so one is built from the adapter instead of relying
        // on the list having laid that child out.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // The pick's effect on the form has to land before the caller reads the field's text.
        idle();
    }

    /** The newest dialog of this type still showing (loading dialogs of other screens come and go meanwhile). */
    static <D extends Dialog> D showing(Class<D> type) {
        // This walks the shown dialogs from newest to oldest, so the most recent match wins. It
        // returns null when none of this type is showing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return type.cast(shown.get(i));
            }
        }
        return null;
    }

    @Test
    public void fillsBankFromPickersAndBranchSearchThenSubmits() throws Exception {
        ICCartAuthActivity form = openForm("13800000002", "abc123");
        pickFrom(form, R.id.tv_open_bank, 0);
        assertEquals("中国工商银行", text(form, R.id.tv_open_bank));
        // Province and city come after the bank because the city and branch steps refuse until a
        // province is chosen, as the next test shows.
        pickFrom(form, R.id.tv_open_bank_p, 1);
        assertEquals("广东省", text(form, R.id.tv_open_bank_p));
        pickFrom(form, R.id.tv_open_bank_c, 0);
        assertEquals("广州市", text(form, R.id.tv_open_bank_c));

        click(form, R.id.tv_open_bank_name);
        // The form is paused by hand while the branch screen is on top and resumed once a branch
        // is chosen. Its branch text is checked only after that resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(form);
        ChooseBankActivity choose = next(ChooseBankActivity.class);
        RecyclerView branches = choose.findViewById(R.id.rv_detail);
        // Two branches load before the search, and searching 越秀 narrows them to one.
        waitUntil(() -> branches.getChildCount() == 2);
        type(choose, R.id.edit_search, "越秀");
        click(choose, R.id.tv_search);
        waitUntil(() -> branches.getChildCount() == 1);
        click(branches.getChildAt(0));
        assertTrue(choose.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(form);
        assertEquals("中国工商银行广州越秀支行", text(form, R.id.tv_open_bank_name));

        // The image stored here is the one the gallery pick below chooses.
        putImage("id_card.jpg", Color.BLUE);
        click(form, R.id.iv_ic_pic);
        click(showing(SelectPicDialog.class).findViewById(R.id.tv_pic));
        pick(0);
        // photoPath is set only after the upload answers, so the test waits for it and then checks
        // it points into the backend's upload folder.
        waitUntil(() -> form.photoPath != null);
        assertTrue(form.photoPath.startsWith("http://api.service.example/UploadData/Files/"));

        type(form, R.id.edit_bank_name, "李四");
        type(form, R.id.edit_bank_code, "6222020200998877665");
        type(form, R.id.edit_qq_code, "20002002");
        click(form, R.id.tv_submit_info);
        toast("提交成功，请等待审核");
        assertTrue(form.isFinishing());
        // The backend keeps both the branch's name and its id. Status 2 is the same value the QQ
        // and bank bind forms leave after a submit.
        assertEquals("中国工商银行广州越秀支行", StubServer.memberValue("13800000002", "bankDetailName"));
        assertEquals("102581000456", StubServer.memberValue("13800000002", "bankDetailId"));
        assertEquals("2", StubServer.memberValue("13800000002", "bankCardCheckStatus"));
        assertEquals("20002002", StubServer.memberValue("13800000002", "qqCode"));
    }

    @Test
    public void checksRunInOrderAndPickersNeedAProvinceFirst() {
        ICCartAuthActivity form = openForm("13800000002", "abc123");
        // Each submit or tap comes with just one more choice made, so every toast names the first
        // choice still missing.
        click(form, R.id.tv_submit_info);
        toast("请选择开户银行");
        // City before province is refused. So is opening the branch screen before a province, and
        // again before a city.
        click(form, R.id.tv_open_bank_c);
        toast("请选择省，后再选市");
        click(form, R.id.tv_open_bank_name);
        toast("请选择省");
        pickFrom(form, R.id.tv_open_bank, 1);
        click(form, R.id.tv_submit_info);
        toast("请选择你开户银行所属省");
        pickFrom(form, R.id.tv_open_bank_p, 0);
        click(form, R.id.tv_submit_info);
        toast("请选择你开户银行所属市");
        click(form, R.id.tv_open_bank_name);
        toast("请选择市");
        pickFrom(form, R.id.tv_open_bank_c, 0);
        click(form, R.id.tv_submit_info);
        toast("请选择你开户银行支行");
    }

    @Test
    public void approvedDetailsAreReadOnly() {
        // This member's details are already approved in the stub data, so the form shows them and
        // locks editing.
        ICCartAuthActivity form = openForm("13800000001", "123456");
        assertEquals("中国工商银行广州天河支行", text(form, R.id.tv_open_bank_name));
        assertFalse(form.findViewById(R.id.edit_bank_code).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.tv_submit_user_info).getVisibility());
        assertEquals("6222020200112233445", ((TextView) form.findViewById(R.id.edit_bank_code)).getText().toString());
    }
}
