/*
 * Opens CheckImageDialog from an order's product image and from a bundled sample on the account
 * form, taps its download button, and checks the PNG saved in StoragePaths.appDownloadDir. It also
 * checks the "下载失败！" toast when the folder can't be written or the image address no longer exists.
 * download() empties the folder of PNGs first, so a single new file identifies the save. JobBase's
 * click, toast and waitUntil drive the main looper between steps.
 */
package cn.talrolor.brush.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.brush.BrushDFOrderDetailActivity;
import cn.talrolor.brush.activity.user.BindAccountActivity;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;
import cn.talrolor.brush.storage.StoragePaths;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Full-screen image (CheckImageDialog) from a screen's sample and product images. */
public class CheckImageJobTest extends JobBase {
    /**
     * These are the first four bytes of the PNG file signature; the bundled-image test compares
     * only this prefix.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    /**
     * tap sends a real DOWN and UP pair at the same point, 50 ms apart, so the view's own touch
     * handling sees a single tap. The idle() afterwards runs whatever that tap posted.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        idle();
    }

    private static File[] pngs() {
        // listFiles gives null when the folder is missing or is not a directory, and this returns
        // an empty array instead.
        File[] files = new File(StoragePaths.appDownloadDir).listFiles((dir, name) -> name.endsWith(".png"));
        return files == null ? new File[0] : files;
    }

    /** Taps download in the dialog the screen shows; returns the PNG it saved, once "下载完毕！" shows. */
    private static File download(CheckImageDialog dialog) {
        // Old PNGs are removed first, so a count of exactly 1 after the toast is the file this
        // save wrote.
        for (File old : pngs()) {
            old.delete();
        }
        click(dialog.findViewById(R.id.iv_download));
        toast("下载完毕！");
        assertEquals(1, pngs().length);
        return pngs()[0];
    }

    @Test
    public void productImageIsSavedAsPngAndATapClosesIt() throws Exception {
        login("13800000001", "123456");
        BrushDFOrderDetailActivity order = launch(BrushDFOrderDetailActivity.class, new Intent().putExtra("orderId", "O1"));
        // The price shows once the order detail has loaded, so the product image already has its
        // address when it is tapped.
        waitUntil(() -> text(order, R.id.tv_product_price).contains("89.00"));
        click(order, R.id.iv_product_img);
        CheckImageDialog dialog = (CheckImageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // ImageIO decodes the file, so this proves the saved file is a readable image, not just
        // that it has the right name.
        BufferedImage saved = ImageIO.read(download(dialog)); // the product picture the server holds, 64 x 48
        assertEquals(64, saved.getWidth());
        assertEquals(48, saved.getHeight());

        // A single tap on the photo closes the dialog.
        tap(dialog.findViewById(R.id.photo_view));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSaveThatCannotLoadOrWriteTheImageSaysSo() throws Exception {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            login("13800000001", "123456");
            // dir.delete succeeds only on an empty directory. The folder is therefore created,
            // emptied and deleted, and then a plain file takes its name, so every save into it
            // fails.
            File dir = new File(StoragePaths.appDownloadDir);
            dir.mkdirs();
            for (File old : dir.listFiles()) {
                old.delete();
            }
            dir.delete();
            dir.createNewFile(); // storage that can't be written: the folder's place is taken by a file
            // This first failure uses O1, whose image loads, so the toast comes from the write.
            click(productImage("O1").findViewById(R.id.iv_download));
            toast("下载失败！");

            StubServer.setOrderValue("O2", "goodsMainImagePath", "http://api.service.example/UploadData/Files/gone.png");
            click(productImage("O2").findViewById(R.id.iv_download));
            // Both failures show the same text, so the check waits for the toast count to reach 2.
            // Otherwise the first toast alone would pass.
            waitUntil(() -> ShadowToast.shownToastCount() == 2);
            assertEquals("下载失败！", ShadowToast.getTextOfLatestToast());
            // The folder's place is still taken by a file, so pngs() gets null from listFiles and
            // counts 0.
            assertEquals(0, pngs().length);
            assertEquals(new ArrayList<>(), unhandled);
        } finally {
            // This deletes the file that took the folder's name, so later tests can create the
            // download folder again.
            new File(StoragePaths.appDownloadDir).delete();
            RxJavaPlugins.reset();
        }
    }

    /**
     * productImage waits for the order to load, opens the dialog and returns the latest one
     * without checking that it is showing.
     */
    private static CheckImageDialog productImage(String orderId) {
        BrushDFOrderDetailActivity order = launch(BrushDFOrderDetailActivity.class, new Intent().putExtra("orderId", orderId));
        waitUntil(() -> text(order, R.id.tv_product_price).contains("89.00"));
        click(order, R.id.iv_product_img);
        return (CheckImageDialog) ShadowDialog.getLatestDialog();
    }

    // ---- a bundled sample image is saved the same way ----

    @Test
    public void bundledSampleImageIsSavedAsPng() throws Exception {
        login("13800000001", "123456");
        QueryTaskTypeModelOutput.ModelBean.TableBean task = new QueryTaskTypeModelOutput.ModelBean.TableBean();
        task.setTaskTypeId("T1");
        BindAccountActivity screen = launch(BindAccountActivity.class, new Intent().putExtra("task", task));
        click(screen, R.id.iv_sample_tb_1);
        File saved = download((CheckImageDialog) ShadowDialog.getLatestDialog());
        try (FileInputStream in = new FileInputStream(saved)) {
            // copyOf pads a file shorter than 4 bytes with zeros, so a short file fails the
            // comparison instead of throwing.
            assertArrayEquals(PNG, Arrays.copyOf(in.readAllBytes(), 4));
        }
    }
}
