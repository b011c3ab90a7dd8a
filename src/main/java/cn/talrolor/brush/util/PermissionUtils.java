/*
 * Runtime permission helpers. Permission checks use the application context from MyApplication.
 * Requests need the Activity that shows the system dialog and receives the answer. Both request
 * methods use request code 1000, so that activity's onRequestPermissionsResult must tell the two
 * apart by the permissions array.
 */
package cn.talrolor.brush.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import cn.talrolor.brush.sys.MyApplication;

/**
 * 运行时权限MarshMallow（ Android 6.0）
 */

public class PermissionUtils {
    //请求所有权限
    @TargetApi(23)
    public static void requestAllPermissions(Activity activity) {
        // If any one of camera, read storage or write storage is missing, all three are requested
        // together.
        if (ContextCompat.checkSelfPermission(MyApplication.getAppContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(MyApplication.getAppContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(MyApplication.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1000);
        }
    }

    /**
     * 未授予时请求某项权限
     */
    public static void requestPermission(Activity activity, String permission) {
        // requestPermissions returns before the user answers. A caller that continues right after
        // this call may run without the permission.
        if (!hasPermission(permission)) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    permission
            }, 1000);
        }
    }

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(MyApplication.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
