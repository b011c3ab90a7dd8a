/*
 * Cancels an order through the reason screen that the order screen opens, then checks what the
 * order shows afterwards. The first test builds the order screen with an ActivityController so it
 * can pause it while the cancel screen is on top and resume it afterwards, the way a real return
 * would, and then reads the refreshed status and the server's stored status. The second test shows
 * that submit needs a reason and that only one reason stays ticked.
 */
package cn.talrolor.brush.activity.brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** Cancel an order (CancelOrderActivity). */
public class CancelOrderJobTest extends JobBase {

    @Test
    public void pickAReasonSubmitAndTheOrderShowsAsCancelled() {
        login("13800000001", "123456");
        ActivityController<BrushOperatorActivity> order = Robolectric.buildActivity(BrushOperatorActivity.class,
                new Intent(app, BrushOperatorActivity.class).putExtra("orderId", "O1").putExtra("type", 1)).setup();
        BrushOperatorActivity op = order.get();
        waitUntil(() -> text(op, R.id.tv_order_status).equals("任务状态：已接单"));
        click(op, R.id.tv_action_cancel);
        // The pause matches the cancel screen covering the order screen, so the later resume is a
        // real return and not a second resume.
        order.pause();
        CancelOrderActivity cancel = next(CancelOrderActivity.class);
        assertEquals("取消订单", text(cancel, R.id.tv_toolbar_title));
        click(cancel, R.id.ll_not_do);
        // Tapping the whole reason row ticks its check box.
        assertTrue(((CheckBox) cancel.findViewById(R.id.cb_3)).isChecked());
        click(cancel, R.id.tv_submit);
        toast("取消成功");
        assertTrue(cancel.isFinishing());

        order.resume();
        // The closed state shows only after the resume, so the order screen reloads the order when
        // it comes back.
        waitUntil(() -> text(op, R.id.tv_order_status).equals("任务状态：已关闭"));
        // The server stores the cancelled order as status 4.
        assertEquals(4, StubServer.orderStatus("O1"));
        for (int id : new int[] {R.id.tv_action_cancel, R.id.tv_action_appeal, R.id.tv_action_operator}) {
            // A closed order hides all three actions but keeps their space, as INVISIBLE rather
            // than GONE.
            assertEquals(View.INVISIBLE, op.findViewById(id).getVisibility());
        }
    }

    @Test
    public void submitWithoutAReasonIsRefused() {
        login("13800000001", "123456");
        BrushOperatorActivity op = launch(BrushOperatorActivity.class, new Intent().putExtra("orderId", "O2").putExtra("type", 1));
        // O2 has been submitted, so the cancel button still works after submission.
        waitUntil(() -> text(op, R.id.tv_order_status).equals("任务状态：已提交待返款"));
        click(op, R.id.tv_action_cancel);
        CancelOrderActivity cancel = next(CancelOrderActivity.class);
        click(cancel, R.id.tv_submit);
        toast("请填写取消原因");
        assertFalse(cancel.isFinishing());
        // The refused submit leaves the server status at 1.
        assertEquals(1, StubServer.orderStatus("O2"));

        click(cancel, R.id.ll_task_not_found);
        click(cancel, R.id.ll_task_issue); // one reason at a time
        assertFalse(((CheckBox) cancel.findViewById(R.id.cb_1)).isChecked());
        // Ticking a second reason unticks the first.
        assertTrue(((CheckBox) cancel.findViewById(R.id.cb_4)).isChecked());
    }
}
