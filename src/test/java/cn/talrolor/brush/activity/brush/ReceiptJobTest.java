/*
 * Confirms receipt of a shipped order: the review screenshots are uploaded from the receipt
 * screen, then submit, and the stub server's stored status is checked. The first test comes from
 * the order screen's confirm button, shows the praise text and tip, and uploads both screenshots
 * in one pick. The second starts the receipt screen directly, checks that submit is refused with
 * no screenshot, then uploads only the second slot and submits.
 */
package cn.talrolor.brush.activity.brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;

import java.awt.Color;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Confirm receipt (ShipmentActivity). */
public class ReceiptJobTest extends JobBase {

    @Test
    public void evaluationTwoScreenshotsAndSubmit() throws Exception {
        login("13800000001", "123456");
        putImage("a.jpg", Color.RED);
        putImage("b.jpg", Color.BLUE);
        BrushOperatorActivity op = launch(BrushOperatorActivity.class, new Intent().putExtra("orderId", "O3").putExtra("type", 1));
        // The operate button's label changes to confirm receipt only after the shipped order has
        // loaded.
        waitUntil(() -> text(op, R.id.tv_action_operator).equals("确认收货"));
        click(op, R.id.tv_action_operator);
        ShipmentActivity receipt = next(ShipmentActivity.class);
        waitUntil(() -> "台灯做工精致，光线柔和，很满意".equals(text(receipt, R.id.tv_praise)));
        // The tip is compared with a string resource, so the test follows the resource text.
        assertEquals(app.getString(R.string.praise_tip_2), text(receipt, R.id.tv_content_tip));

        ImageView first = receipt.findViewById(R.id.iv_image_1);
        // The slot's placeholder drawable is kept to tell when an uploaded image has replaced it.
        Drawable empty = first.getDrawable();
        click(receipt, R.id.tv_0_1); // both screenshots at once; the first one uploads last
        pick(0, 1);
        // Compares drawable identity, so any new drawable on the first slot ends the wait.
        waitUntil(() -> first.getDrawable() != empty);
        click(receipt, R.id.tv_submit);
        toast("确认收货成功");
        assertTrue(receipt.isFinishing());
        // Status goes from 2 (shipped) to 3 (received, waiting for final confirmation).
        assertEquals(3, StubServer.orderStatus("O3"));
    }

    @Test
    public void submitWithoutAScreenshotIsRefused() throws Exception {
        login("13800000001", "123456");
        putImage("a.jpg", Color.RED);
        ShipmentActivity receipt = launch(ShipmentActivity.class, new Intent().putExtra("orderId", "O3"));
        waitUntil(() -> text(receipt, R.id.tv_praise).length() > 0);
        click(receipt, R.id.tv_submit);
        toast("请上传评价截图");
        // The refused submit leaves the server status at 2.
        assertEquals(2, StubServer.orderStatus("O3"));

        // The toast count is saved so the wait below ends when the upload's own toast shows up,
        // whatever it says.
        int toasts = ShadowToast.shownToastCount();
        // Only the second slot is filled, and the next submit goes through with it alone.
        click(receipt, R.id.iv_image_2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic));
        pick(0);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        click(receipt, R.id.tv_submit);
        toast("确认收货成功");
        assertEquals(3, StubServer.orderStatus("O3"));
    }
}
