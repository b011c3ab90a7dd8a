/*
 * Boots the app from its launcher entry under Robolectric and follows it to the login screen. The
 * launcher activity is found through the package manager instead of being named in the test, so
 * the test follows whatever the manifest declares. From there JobBase.next opens the screen the
 * app started, the shadow answers its permission request, and the drawn window is written out as a
 * PNG.
 */
package cn.talrolor.brush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: launches the manifest's launcher activity as Android would, lets the 5 s splash run, answers the
 * permission request with "allow", prints which screen shows and saves a picture of it as target/start/screen.png.
 * `bash build.sh -Dtest=AppStartTest` runs just this.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends JobBase {

    @Test
    public void launcherOpensLoginAfterFiveSeconds() throws Exception {
        // JobBase.startBackend granted these three permissions. Denying them again makes the app
        // find them missing at start, so it has a request to make.
        shadowOf(app).denyPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first activity that matches MAIN plus LAUNCHER, and it throws if the
        // manifest declares none.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> splash = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setClassName makes the intent name the launcher activity explicitly. setup() then drives
        // it through create, start, post-create, resume and visible.
        Robolectric.buildActivity(splash, main.setClassName(app, launcher.activityInfo.name)).setup();

        // A real-time wait. After it, next() polls for up to another 10 s for the activity the app
        // started.
        Thread.sleep(5000);
        Activity screen = next(cn.talrolor.brush.activity.index.LoginActivity.class);

        // Takes the last request the login screen made, for its permissions and request code.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Granting in the shadow as well keeps later permission checks consistent with the result
        // handed to the activity.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // One PERMISSION_GRANTED per requested permission, with the same length and order as the
        // request.
        int[] allowed = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(allowed, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, allowed);
        // Runs any main-looper work that the result handler posted.
        idle();

        android.widget.TextView title = screen.findViewById(R.id.tv_toolbar_title);
        System.out.println("Screen: " + screen.getClass().getName() + (title == null ? "" : " \"" + title.getText() + "\""));
        View window = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of 0 would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/start/screen.png");
        // Creates target/start relative to the working directory if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
        assertEquals(cn.talrolor.brush.activity.index.LoginActivity.class, screen.getClass());
    }
}
