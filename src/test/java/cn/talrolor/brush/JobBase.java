package cn.talrolor.brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Drives the app's screens as a user would, against the stand-in backend started in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobBase {
    protected Application app;

    @Before
    public void startBackend() {
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Timers and requests a test leaves behind (a countdown, order polling) must not fire in the next test. */
    @After
    public void stopBackgroundWork() {
        Schedulers.shutdown();
        Schedulers.start();
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent());
    }

    /** Opens the screen the app started last, which must be of the given class. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> screen) {
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the io threads and the main looper run until the condition holds (requests answer asynchronously). */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** Waits for this toast text to show. */
    protected static void toast(String expected) {
        waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through the login screen and returns the home screen. */
    protected cn.talrolor.brush.activity.index.HomeActivity login(String phone, String psw) {
        // as after logging out: a stored account would log in by itself and race the typed one
        cn.talrolor.brush.util.PrefsUtils.saveString(app, "user_account", "");
        Activity login = launch(cn.talrolor.brush.activity.index.LoginActivity.class);
        type(login, R.id.edit_user_account, phone);
        type(login, R.id.edit_user_psw, psw);
        click(login, R.id.tv_login);
        return next(cn.talrolor.brush.activity.index.HomeActivity.class);
    }

    /** Puts a JPEG on the device's external storage, where the gallery picker finds it. */
    protected static File putImage(String name, Color color) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 120, 90);
        g.dispose();
        File file = new File(dir, name);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** In the gallery picker the app opened, picks the rows at these positions (newest image first). */
    protected void pick(int... rows) {
        PhotoSelectActivity picker = next(PhotoSelectActivity.class);
        View root = picker.getWindow().getDecorView();
        ListView list = find(root, ListView.class, v -> true);
        for (int row : rows) {
            list.performItemClick(null, row, row);
        }
        if (!picker.isFinishing()) {
            click(find(root, TextView.class, v -> v.getText().toString().startsWith("确定")));
        }
        idle();
    }

    /** Taps an upload slot, takes the gallery in the picture dialog and picks the newest image; the upload succeeds. */
    protected void upload(Activity screen, int slot) {
        int toasts = ShadowToast.shownToastCount();
        click(screen, slot);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic));
        pick(0);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    /** The first view of this type under root that matches. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type, java.util.function.Predicate<V> match) {
        if (type.isInstance(root) && match.test((V) root)) {
            return (V) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
