/*
 * Opens orders on the order screen and checks the fields it shows, which action buttons each order
 * status keeps, and which screen each button starts. open launches the screen and waits for a
 * given status text, assertButtons compares the three buttons in the order operate, cancel,
 * appeal, and started takes the next intent the application recorded and checks its target. The
 * status tests go through the seeded orders one by one, from taken to closed, then a browse order.
 */
package cn.talrolor.brush.activity.brush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.user.UpdateMemberOrderAppealInputModel;
import cn.talrolor.brush.bean.user.UpdateMemberOrderCancelInputModel;

import org.junit.Test;

/** Order view (BrushOperatorActivity). */
public class OrderViewJobTest extends JobBase {

    @Test
    public void orderShowsItsDetailsAndEachButtonOpensItsScreen() {
        login("13800000001", "123456");
        // type 1 opens the advance-payment view of an order; type 2, used for O7 below, opens the
        // browse view.
        BrushOperatorActivity op = open("O1", 1, "已接单");
        assertEquals("垫付赚金", text(op, R.id.tv_toolbar_title));
        assertEquals("*品家居旗舰*", text(op, R.id.tv_order_mer_name));
        assertEquals("成交单价：89.00", text(op, R.id.tv_product_price));
        assertEquals("任务佣金：8.00", text(op, R.id.tv_product_commission));
        assertEquals("DDO1", text(op, R.id.tv_order_code));
        assertEquals("tb_zhangsan", text(op, R.id.tv_buyer_account));
        assertButtons(op, View.VISIBLE, View.VISIBLE, View.VISIBLE);

        click(op, R.id.tv_action_cancel);
        UpdateMemberOrderCancelInputModel cancel = (UpdateMemberOrderCancelInputModel)
                started(CancelOrderActivity.class).getSerializableExtra("model");
        assertEquals("O1", cancel.getOrderId());
        assertEquals("E1", cancel.geteAccountId());
        click(op, R.id.tv_action_appeal);
        UpdateMemberOrderAppealInputModel appeal = (UpdateMemberOrderAppealInputModel)
                started(AppealOrderActivity.class).getSerializableExtra("model");
        // The appeal screen's model carries the task code that the appeal list later shows.
        assertEquals("RW20180601", appeal.getTaskCode());
        click(op, R.id.tv_action_operator);
        assertEquals("O1", started(BrushDFOrderDetailActivity.class).getStringExtra("orderId"));

        // From here Robolectric only starts intents that some installed activity can handle, so
        // the QQ intent fails and the screen reports it with a toast.
        shadowOf(app).checkActivities(true); // no QQ app on the device
        click(op, R.id.tv_order_contact_mer);
        toast("请检查是否安装QQ");
    }

    @Test
    public void theButtonsFollowTheOrderStatus() {
        login("13800000001", "123456");
        BrushOperatorActivity submitted = open("O2", 1, "已提交待返款");
        // A submitted order can no longer be operated, but can still be cancelled or appealed.
        assertButtons(submitted, View.INVISIBLE, View.VISIBLE, View.VISIBLE);

        BrushOperatorActivity shipped = open("O3", 1, "发货中");
        assertButtons(shipped, View.VISIBLE, View.INVISIBLE, View.VISIBLE);
        // For a shipped order the operate button turns into confirm receipt and opens the receipt
        // screen.
        assertEquals("确认收货", text(shipped, R.id.tv_action_operator));
        click(shipped, R.id.tv_action_operator);
        assertEquals("O3", started(ShipmentActivity.class).getStringExtra("orderId"));

        // Once receipt is waiting for final confirmation only the appeal remains; completed and
        // closed orders keep no button.
        assertButtons(open("O4", 1, "已收货待最终确认"), View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
        assertButtons(open("O5", 1, "已完成"), View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        assertButtons(open("O6", 1, "已关闭"), View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);

        BrushOperatorActivity browse = open("O7", 2, "已接单");
        assertEquals("浏览赚金", text(browse, R.id.tv_toolbar_title));
        click(browse, R.id.tv_action_operator);
        // The browse order's operate button starts the browse task screen, not the advance-payment
        // one.
        started(BrushLLOrderDetailActivity.class);
    }

    private static BrushOperatorActivity open(String orderId, int type, String status) {
        BrushOperatorActivity op = launch(BrushOperatorActivity.class, new Intent().putExtra("orderId", orderId).putExtra("type", type));
        // The status text is written after the order loads, so matching it also waits for the
        // load.
        waitUntil(() -> text(op, R.id.tv_order_status).equals("任务状态：" + status));
        return op;
    }

    private static void assertButtons(BrushOperatorActivity op, int operator, int cancel, int appeal) {
        assertEquals(operator, op.findViewById(R.id.tv_action_operator).getVisibility());
        assertEquals(cancel, op.findViewById(R.id.tv_action_cancel).getVisibility());
        assertEquals(appeal, op.findViewById(R.id.tv_action_appeal).getVisibility());
    }

    /** The screen the app started last, not opened. */
    private Intent started(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks one start, in
        // the order the starts happened.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
