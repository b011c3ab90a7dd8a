/*
 * Saves a downloaded installer package and opens the system installer for it. downloadApk takes a
 * ResponseBody, for example from ApiService.downloadFileByUrl. It empties the download folder from
 * StoragePaths, streams the bytes into brush.apk, and returns that path. The caller then passes
 * the path to installApk.
 */
package cn.talrolor.brush.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.talrolor.brush.storage.StoragePaths;
import cn.talrolor.brush.sys.MediaScanner;
import cn.talrolor.brush.sys.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * APK Utils
 */

public class ApkUtils {

    /**
     * Clears the download dir and saves the body there as brush.apk
     *
     * @return the apk path, "" on a write error, null on other failures
     */
    public static String downloadApk(Activity context, ResponseBody body) {
        // make sure have permission
        PermissionUtils.requestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The permission request just above only starts the dialog and returns. This write
        // therefore runs whether or not the user has granted storage access yet.
        try {
            final File apkDir = new File(StoragePaths.appDownloadDir);
            if (!apkDir.exists()) {
                apkDir.mkdirs();
            } else {
                // Only files directly inside the folder are deleted. If listFiles returns null,
                // the loop throws and the outer catch makes the method return null.
                File[] files = apkDir.listFiles();
                for (File file : files) {
                    file.delete();
                }
            }

            final File apk = new File(apkDir, "brush.apk");

            byte[] buf = new byte[1024];
            InputStream fin = null;
            OutputStream fos = null;

            try {
                fin = body.byteStream();
                fos = new FileOutputStream(apk);
                // Copies in 1024-byte chunks until read returns -1. A 3000-byte body takes three
                // full-size writes; the fourth read returns -1 and ends the loop.
                while (true) {
                    final int read = fin.read(buf);
                    if (read == -1) {
                        break;
                    }
                    fos.write(buf, 0, read);
                }
                fos.flush();
                new MediaScanner(context, apk);

                return apk.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            } finally {
                // The streams are closed even after a return in the try block. If close throws an
                // IOException, it replaces the pending return and lands in the outer catch, so the
                // method returns null.
                if (fin != null) {
                    fin.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens the installer for the apk
     */
    public static void installApk(String apkPath) {
        Intent intent = new Intent();
        // The intent is started from the application context, not an Activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed to launch it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        MyApplication.getAppContext().startActivity(intent);
    }
}
