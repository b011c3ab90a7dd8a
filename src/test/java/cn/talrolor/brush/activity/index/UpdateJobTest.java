/*
 * Exercises the in-app update flow. After the stub backend's version code is set to 10, the login
 * screen and the version screen show an UpdateDialog. Its update button downloads an APK and
 * starts the package installer, and its ignore button goes on to the stored account's login. The
 * PostedNotifications shadow, registered through @Config, records every notification the app posts
 * so the download's progress can be checked after the app cancels it. updateDialog waits because
 * the dialog only appears once the backend has answered.
 */
package cn.talrolor.brush.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.talrolor.brush.JobBase;
import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.user.VersionActivity;
import cn.talrolor.brush.widget.UpdateDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Update: offered at login and under Mine → 版本信息 when the backend's versionCode is not 9. */
@Config(shadows = UpdateJobTest.PostedNotifications.class)
public class UpdateJobTest extends JobBase {

    @Test
    public void updateAtLoginDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        // The recorder's list is static and outlives each test, so it is cleared first to drop
        // notifications posted earlier.
        PostedNotifications.posted.clear();
        StubServer.setVersionCode(10);
        launch(LoginActivity.class);
        UpdateDialog dialog = updateDialog();
        assertEquals(1, StubServer.hits("https:/linkapp/AutoUpdate/Update.json")); // the manifest comes over TLS
        assertEquals("发现新版本", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        click(dialog.findViewById(R.id.tv_update));
        // The installer starts only when the download completes, so the test waits for it instead
        // of asserting right after the tap.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        File apk = new File(installer.getData().getPath());
        assertTrue(apk.getPath().endsWith("/Brush/download/app/brush.apk"));
        // An APK is a zip archive, so its first two bytes are the zip signature PK. ISO-8859-1
        // maps each byte to one char, so this compares raw bytes.
        assertEquals("PK", new String(Files.readAllBytes(apk.toPath()), 0, 2, "ISO-8859-1"));
        // Once no notification is active, the progress notification has been cancelled, so posted
        // now holds the whole sequence from first to last.
        waitUntil(() -> notifications().getActiveNotifications().length == 0);
        Notification progress = PostedNotifications.posted.get(0);
        assertEquals("正在下载", progress.extras.getString(Notification.EXTRA_TITLE));
        // The progress maximum equals the file's length, so progress is counted in bytes.
        assertEquals(apk.length(), progress.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        Notification last = PostedNotifications.posted.get(PostedNotifications.posted.size() - 1);
        assertEquals("下载完成", last.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void ignoreGoesOnToTheStoredAccountsLogin() {
        // Logging in first leaves a stored account, and the login screen continues with it after
        // ignore.
        login("13800000001", "123456");
        StubServer.setVersionCode(10);
        launch(LoginActivity.class);
        UpdateDialog dialog = updateDialog();
        // Nothing has started while the dialog is showing, so the login waits for the user's
        // choice.
        assertNull(shadowOf(app).peekNextStartedActivity());
        click(dialog.findViewById(R.id.tv_ignore));
        next(HomeActivity.class);
    }

    @Test
    public void versionScreenOffersTheNewVersionAndInstallsIt() {
        StubServer.setVersionCode(10);
        VersionActivity version = openVersion();
        // The version screen checks for updates on its own when opened, and the label changes once
        // the backend answers.
        waitUntil(() -> text(version, R.id.tv_check_version).equals("发现新版本"));
        assertEquals(View.VISIBLE, version.findViewById(R.id.tv_new_version).getVisibility());
        click(version, R.id.rl_check_version);
        click(updateDialog().findViewById(R.id.tv_update));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(new File(installer.getData().getPath()).isFile());
    }

    @Test
    public void versionScreenAt9SaysItIsUpToDate() {
        VersionActivity version = openVersion();
        // No version code is set here, so the check finds nothing newer and the screen reports it
        // is up to date.
        assertEquals("版 本 号：1.1.0", text(version, R.id.tv_version_code));
        // a tap before the backend has answered does nothing
        waitUntil(() -> {
            click(version, R.id.rl_check_version);
            return "当前已是最新版本！！！".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(View.GONE, version.findViewById(R.id.tv_new_version).getVisibility());
    }

    private VersionActivity openVersion() {
        HomeActivity home = login("13800000001", "123456");
        click(home, R.id.tv_mine);
        click(home, R.id.tv_version);
        return next(VersionActivity.class);
    }

    /**
     * The type check matters because some other dialog can be the newest one while the update
     * check is still running.
     */
    private static UpdateDialog updateDialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Keeps every notification the app posts, so the test sees the download's progress after it is cancelled. */
    @Implements(NotificationManager.class)
    public static class PostedNotifications extends ShadowNotificationManager {
        /**
         * This is static so the test can read it without holding the shadow instance, and it is
         * shared by every test that uses this class.
         */
        static final List<Notification> posted = new ArrayList<>();

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            // Adds lock the list so that posts from more than one thread cannot interleave inside
            // ArrayList.add.
            synchronized (posted) {
                posted.add(notification);
            }
            // Calling super keeps the normal shadow behaviour, so getActiveNotifications still
            // reflects posts and cancels.
            super.notify(tag, id, notification);
        }
    }
}
