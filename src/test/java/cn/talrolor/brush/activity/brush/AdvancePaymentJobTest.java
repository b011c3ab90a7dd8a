/*
 * Drives BrushDFOrderDetailActivity against StubServer, either reached from BrushOperatorActivity
 * or opened directly through open(), which waits until the screen's order field is filled. Answers
 * are typed into edit fields, screenshots go through JobBase.upload and pick, and results are read
 * from toasts and from StubServer.orderStatus. In that status, 0 follows a save and 1 follows a
 * submit.
 */
package cn.talrolor.brush.activity.brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.widget.SelectPicDialog;

import java.awt.Color;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Advance-payment task (BrushDFOrderDetailActivity). */
public class AdvancePaymentJobTest extends JobBase {

    /**
     * Full path: the operator screen for order O1 with type 1 waits for its status text, and its
     * action button starts this screen. The test checks the partly hidden hints, saves a draft
     * (status stays 0), then submits with the payment screenshot and amount. The order moves to 1
     * and the screen closes.
     */
    @Test
    public void answersScreenshotsADraftThenSubmit() throws Exception {
        login("13800000001", "123456");
        putImage("search.jpg", Color.RED);
        BrushOperatorActivity op = launch(BrushOperatorActivity.class, new Intent().putExtra("orderId", "O1").putExtra("type", 1));
        waitUntil(() -> text(op, R.id.tv_order_status).equals("任务状态：已接单"));
        click(op, R.id.tv_action_operator);
        BrushDFOrderDetailActivity df = next(BrushDFOrderDetailActivity.class);
        // Waits because the order arrives asynchronously and the hints are filled only after it
        // does.
        waitUntil(() -> "护**灯".equals(text(df, R.id.tv_target_product_1)));
        assertEquals("卧**头灯", text(df, R.id.tv_target_product_2));
        assertEquals("核对店铺是否正确：*品家居旗舰*", text(df, R.id.tv_store_name));

        type(df, R.id.edit_target_product_1, "护眼台灯");
        type(df, R.id.edit_target_product_2, "卧室床头灯");
        type(df, R.id.edit_store_name, "优品家居旗舰店");
        // Slot iv_image_0 holds the search-result screenshot, as the submit checks in the next
        // test show.
        upload(df, R.id.iv_image_0);
        type(df, R.id.edit_tao_order_code, "TB20180601");
        click(df, R.id.tv_save);
        toast("保存成功");
        assertEquals(0, StubServer.orderStatus("O1"));

        // Slot iv_image_10 holds the payment screenshot, which submit needs but saving does not.
        upload(df, R.id.iv_image_10);
        type(df, R.id.edit_price, "89.00");
        click(df, R.id.tv_submit);
        toast("提交成功");
        assertTrue(df.isFinishing());
        assertEquals(1, StubServer.orderStatus("O1"));
    }

    /**
     * Each press of submit reports the first check that still fails, in this order: empty store
     * name, search screenshot, payment screenshot, paid amount, order number, then keyword 1 and
     * the store name compared with the order. The status stays 0 throughout.
     */
    @Test
    public void submitChecksEachAnswerAgainstTheOrder() throws Exception {
        login("13800000001", "123456");
        putImage("search.jpg", Color.RED);
        BrushDFOrderDetailActivity df = open("O1");
        type(df, R.id.edit_store_name, "");
        click(df, R.id.tv_submit);
        toast("店铺名不可为空");
        // A partial store name passes the empty check here but fails the comparison at the end.
        type(df, R.id.edit_store_name, "优品家居");
        click(df, R.id.tv_submit);
        toast("搜索结果截图不能为空");
        upload(df, R.id.iv_image_0);
        click(df, R.id.tv_submit);
        toast("支付截图不能为空");
        upload(df, R.id.iv_image_10);
        click(df, R.id.tv_submit);
        toast("实际垫付金额不能为空");
        type(df, R.id.edit_price, "89.00");
        click(df, R.id.tv_submit);
        toast("淘宝订单号不能为空");
        type(df, R.id.edit_tao_order_code, "TB20180601");
        // 护眼台 is one character short of 护眼台灯, the answer accepted in the first test.
        type(df, R.id.edit_target_product_1, "护眼台");
        type(df, R.id.edit_target_product_2, "卧室床头灯");
        click(df, R.id.tv_submit);
        toast("关键字1错误");
        type(df, R.id.edit_target_product_1, " 护眼台灯\n"); // blanks and line breaks are dropped
        // Keyword 1 now matches after cleanup, so the next failure is the store name: 优品家居 is
        // shorter than 优品家居旗舰店.
        click(df, R.id.tv_submit);
        toast("店铺名错误");
        assertEquals(0, StubServer.orderStatus("O1"));
    }

    /**
     * Draft round trip: the order number, the comparison text and two comparison screenshots
     * picked together are saved, and a fresh screen for the same order shows them again.
     */
    @Test
    public void aSavedDraftIsThereWhenTheTaskIsOpenedAgain() throws Exception {
        login("13800000001", "123456");
        putImage("a.jpg", Color.RED);
        putImage("b.jpg", Color.BLUE);
        BrushDFOrderDetailActivity df = open("O1");
        type(df, R.id.edit_tao_order_code, "TB77");
        type(df, R.id.edit_product_1, "同款对比");
        click(df, R.id.tv_submit_0_2); // both comparison screenshots at once
        // Picks two rows at once. pick taps the confirm button only if the picker has not already
        // closed.
        pick(0, 1);
        // Waits for the upload result to reach submitInfo, since the upload answers
        // asynchronously.
        waitUntil(() -> df.submitInfo.getContrastImage1() != null);
        click(df, R.id.tv_save);
        toast("保存成功");

        BrushDFOrderDetailActivity again = open("O1");
        waitUntil(() -> "TB77".equals(text(again, R.id.edit_tao_order_code)));
        assertEquals("同款对比", text(again, R.id.edit_product_1));
        // The reopened screen holds the same path for image 1 and a different one for image 2, so
        // the two picks were kept apart.
        assertEquals(df.submitInfo.getContrastImage1(), again.submitInfo.getContrastImage1());
        assertNotEquals(again.submitInfo.getContrastImage1(), again.submitInfo.getContrastImage2());
    }

    /**
     * The stub gives keywords of two characters and of one character, and each shows its first
     * character followed by two asterisks: 台灯 gives 台** and 灯 gives 灯**.
     */
    @Test
    public void keywordsOfOneOrTwoCharactersShowMasked() {
        login("13800000001", "123456");
        StubServer.setOrderValue("O1", "tbKeyWords", "台灯");
        StubServer.setOrderValue("O1", "tbKeyWords2", "灯");
        BrushDFOrderDetailActivity df = open("O1");
        assertEquals("台**", text(df, R.id.tv_target_product_1));
        assertEquals("灯**", text(df, R.id.tv_target_product_2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does: a file that is no image gives no bitmap
    public void aScreenshotThatCannotBeDecodedIsSentAsItIs() throws Exception {
        login("13800000001", "123456");
        // Overwrites the JPEG with text bytes, so the file exists but does not decode; upload
        // still expects the success toast.
        Files.write(putImage("broken.jpg", Color.RED).toPath(), "no image".getBytes());
        upload(open("O1"), R.id.iv_image_0);
    }

    /**
     * O404 is unknown to the stub, which answers with the 订单不存在 toast. The screenshot slot still
     * opens the picture dialog even though no order was ever loaded.
     */
    @Test
    public void aScreenshotSlotOffersThePictureDialogBeforeTheTaskHasLoaded() {
        login("13800000001", "123456");
        BrushDFOrderDetailActivity df = launch(BrushDFOrderDetailActivity.class, new Intent().putExtra("orderId", "O404"));
        toast("订单不存在");
        click(df, R.id.iv_image_0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectPicDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Launches the screen for an order and waits until the load request fills its order field. The
     * tests read df.order and df.submitInfo directly, so those fields must stay visible to this
     * package.
     */
    private static BrushDFOrderDetailActivity open(String orderId) {
        BrushDFOrderDetailActivity df = launch(BrushDFOrderDetailActivity.class, new Intent().putExtra("orderId", orderId));
        waitUntil(() -> df.order != null);
        return df;
    }
}
