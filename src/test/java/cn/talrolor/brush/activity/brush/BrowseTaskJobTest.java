/*
 * Runs a browse task from the order screen to the server and checks the answers the task screen
 * asks for before it submits. Two gallery images are stored first so the pick steps have something
 * to choose; the task screen shows masked hints, the test types the full answers, uploads the
 * screenshots slot by slot and submits. The stub server's order state is then read back to see
 * what was stored. The other tests start the task screen directly: one for an order that does not
 * exist, one walking through the submit checks one refusal at a time.
 */
package cn.talrolor.brush.activity.brush;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;

import java.awt.Color;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Browse task (BrushLLOrderDetailActivity). */
public class BrowseTaskJobTest extends JobBase {

    @Test
    public void answersScreenshotsAndSubmits() throws Exception {
        login("13800000001", "123456");
        putImage("a.jpg", Color.RED);
        putImage("b.jpg", Color.BLUE);
        BrushOperatorActivity op = launch(BrushOperatorActivity.class, new Intent().putExtra("orderId", "O7").putExtra("type", 2));
        // The operate button is only tapped once the order screen shows the taken state.
        waitUntil(() -> text(op, R.id.tv_order_status).equals("任务状态：已接单"));
        click(op, R.id.tv_action_operator);
        BrushLLOrderDetailActivity ll = next(BrushLLOrderDetailActivity.class);
        // The screen shows the keyword and the store name with characters hidden, and the member
        // types the full texts below.
        waitUntil(() -> "每**果".equals(text(ll, R.id.tv_target_product_1)));
        assertEquals("核对店铺是否正确：*味零食铺*", text(ll, R.id.tv_store_name));

        type(ll, R.id.edit_target_product_1, "每日坚果");
        type(ll, R.id.edit_target_product_2, "混合坚果仁");
        type(ll, R.id.edit_store_name, "美味零食铺子");
        type(ll, R.id.edit_task_answer, "坚果很新鲜");
        upload(ll, R.id.iv_image_0);
        click(ll, R.id.tv_submit_5_8); // collection and cart screenshots at once
        // Both images are picked in one go for the two slots opened by the preceding tap.
        pick(0, 1);
        // Reads the screen's submit data directly; the collection image being set shows that the
        // pick has been uploaded.
        waitUntil(() -> ll.submitInfo.getCollectionImage() != null);
        upload(ll, R.id.iv_image_7);
        click(ll, R.id.tv_submit);
        toast("提交成功");
        // Status 1 is the submitted state that the order screen reads as waiting for the refund.
        assertEquals(1, StubServer.orderStatus("O7"));
        assertEquals("每日坚果", StubServer.orderValue("O7", "viewQuestion1")); // the answer does not take keyword 1's place
        assertEquals("坚果很新鲜", StubServer.orderValue("O7", "contrastText1"));
    }

    @Test
    public void submitBeforeTheTaskHasLoadedDoesNothing() throws Exception {
        login("13800000001", "123456");
        putImage("a.jpg", Color.RED);
        BrushLLOrderDetailActivity ll = launch(BrushLLOrderDetailActivity.class, new Intent().putExtra("orderId", "O404"));
        // The load fails with this toast, and the screen stays open with nothing loaded.
        toast("订单不存在");
        upload(ll, R.id.iv_image_0);
        click(ll, R.id.tv_submit);
        // The upload still works, but submit produces no toast of its own, so the latest toast is
        // still the upload's.
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitChecksTheAnswersAndTheScreenshotsTheTaskAsksFor() throws Exception {
        login("13800000001", "123456");
        putImage("a.jpg", Color.RED);
        BrushLLOrderDetailActivity ll = launch(BrushLLOrderDetailActivity.class, new Intent().putExtra("orderId", "O7"));
        // Waits on the screen's order field rather than on a view, since the checks below depend
        // on the loaded task.
        waitUntil(() -> ll.order != null);
        assertEquals(View.VISIBLE, ll.llImage7.getVisibility()); // the task asks for a store favourite
        assertEquals(View.GONE, ll.llImage8.getVisibility()); // but no coupon
        click(ll, R.id.tv_submit);
        // With nothing entered, the first refusal is for the search result screenshot, so the
        // screenshot is checked before any typed answer.
        toast("搜索结果截图不能为空");
        upload(ll, R.id.iv_image_0);
        type(ll, R.id.edit_store_name, "美味零食");
        click(ll, R.id.tv_submit);
        // A store name missing its last character is refused, so the typed name has to match in
        // full.
        toast("店铺名错误");
        type(ll, R.id.edit_store_name, "美味零食铺子");
        type(ll, R.id.edit_target_product_1, "每日坚果");
        type(ll, R.id.edit_target_product_2, "坚果仁");
        click(ll, R.id.tv_submit);
        // Keyword 1 passes here and keyword 2 is refused, so each keyword is checked on its own.
        toast("关键字2错误");
        type(ll, R.id.edit_target_product_2, "混合坚果仁");
        click(ll, R.id.tv_submit);
        // With every typed answer right, the checks move on to the screenshots the task asks for.
        toast("请上传收藏商品截图");
        // No refused submit reaches the server; the order stays at status 0.
        assertEquals(0, StubServer.orderStatus("O7"));
    }
}
