/*
 * Drives the appeal form end to end against the stub backend, always entering it the way a member
 * does: log in, open order O1 from its order screen, then tap the appeal button. The three private
 * helpers are used in order (open the form, pick a type from the dialog it raises, attach one
 * gallery image), and the tests then submit and read the toasts. The first test also follows the
 * new appeal into the Home screen's appeal list, so the Home screen from the login is kept in a
 * field.
 */
package cn.talrolor.brush.activity.brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;

import java.awt.Color;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Appeal an order (BrushOperatorActivity → AppealOrderActivity). */
public class AppealJobTest extends JobBase {

    /**
     * Set by openAppeal from the login; tests reuse it after the appeal screen finishes to check
     * the list on the Home screen.
     */
    private HomeActivity home;

    /** The order screen of O1 (taken, status 0), as the order list opens it, then its appeal button. */
    private AppealOrderActivity openAppeal() {
        // Each call logs in again and starts a fresh order screen, so every test begins from the
        // same taken order O1 (type 1).
        home = login("13800000001", "123456");
        BrushOperatorActivity order = launch(BrushOperatorActivity.class,
                new Intent().putExtra("type", 1).putExtra("orderId", "O1"));
        // The appeal button is only tapped once the status line shows the taken state, so the
        // screen has its order loaded before it passes it on.
        waitUntil(() -> text(order, R.id.tv_order_status).equals("任务状态：已接单"));
        click(order, R.id.tv_action_appeal);
        return next(AppealOrderActivity.class);
    }

    private static void pickType(String type) {
        // Works on whatever dialog was shown last, so it must be called right after the tap that
        // opens the type chooser.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class, v -> true);
        for (int i = 0; i < list.getCount(); i++) {
            // Matches the adapter item itself against the label with equals, so the list items
            // have to be the plain label strings; a label that matches nothing clicks nothing.
            if (type.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
        // Lets the queued click work run before the caller reads the chosen type back.
        idle();
    }

    /** Taps the upload slot, chooses the gallery and picks the newest image; waits while it uploads. */
    private void uploadImage(AppealOrderActivity appeal) throws Exception {
        putImage("receipt.jpg", Color.ORANGE);
        click(appeal, R.id.iv_upload);
        // The upload slot raises a chooser dialog; its gallery option is the one tapped here.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic));
        pick(0);
        // The wait keeps reading the latest dialog, so it ends only when the dialog shown at that
        // moment has closed.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void appealWithTypeReasonAndImageIsSubmitted() throws Exception {
        AppealOrderActivity appeal = openAppeal();
        click(appeal, R.id.tv_select_type);
        pickType("返款问题");
        // The chosen label is written back into the same view that opened the chooser.
        assertEquals("返款问题", text(appeal, R.id.tv_select_type));
        type(appeal, R.id.edit_detail, "已提交一天，还没有返款");
        uploadImage(appeal);
        click(appeal, R.id.tv_submit);
        toast("申诉已提交");
        assertTrue(appeal.isFinishing());

        // Switches Home to the appeal tab and then to the member's own appeals, where the new
        // appeal must show up with both its reason and its type.
        click(home, R.id.tv_make_money);
        click(home, R.id.tv_mine_appeal);
        waitUntil(() -> find(home.findViewById(R.id.rv_appeal), TextView.class,
                v -> v.getText().toString().equals("申诉原因：已提交一天，还没有返款")) != null);
        assertEquals(View.VISIBLE, find(home.findViewById(R.id.rv_appeal), TextView.class,
                v -> v.getText().toString().equals("申诉类型：返款问题")).getVisibility());
    }

    // ---- the checks before the request, in their order, and the server's refusal ----

    @Test
    public void typeThenReasonThenImageAreAskedFor() {
        // Each submit fills in one more field, so the three toasts arrive in the order the form
        // checks them: type, then reason, then image.
        AppealOrderActivity appeal = openAppeal();
        type(appeal, R.id.edit_detail, "快递丢件");
        click(appeal, R.id.tv_submit);
        toast("请填写申诉类型");
        click(appeal, R.id.tv_select_type);
        pickType("商品错误");
        // The reason is emptied again so the second check can be reached with a type already
        // chosen.
        type(appeal, R.id.edit_detail, "");
        click(appeal, R.id.tv_submit);
        toast("请填写申诉原因");
        type(appeal, R.id.edit_detail, "快递丢件");
        click(appeal, R.id.tv_submit);
        toast("请上传图片");
        // None of the refusals closes the form.
        assertFalse(appeal.isFinishing());
    }

    @Test
    public void secondOpenAppealOnAnOrderIsRefusedByTheServer() throws Exception {
        AppealOrderActivity appeal = openAppeal();
        click(appeal, R.id.tv_select_type);
        pickType("其他问题");
        type(appeal, R.id.edit_detail, "第一次");
        uploadImage(appeal);
        click(appeal, R.id.tv_submit);
        toast("申诉已提交");
        // Relaunching with the first screen's own intent gives a second form for the same order,
        // so the only difference from the first submit is that an appeal is already open.
        AppealOrderActivity again = launch(AppealOrderActivity.class, appeal.getIntent());
        click(again, R.id.tv_select_type);
        pickType("其他问题");
        type(again, R.id.edit_detail, "第二次");
        uploadImage(again);
        click(again, R.id.tv_submit);
        toast("该订单已有申诉正在处理");
        // The server's refusal arrives as a toast and, like the local checks, leaves the form
        // open.
        assertFalse(again.isFinishing());
    }
}
