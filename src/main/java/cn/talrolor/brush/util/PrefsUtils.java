/*
 * Reads and writes string values in a single private preferences file named brush_sp.
 */
package cn.talrolor.brush.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharePreference 存取
 *
 */

public class PrefsUtils {
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("brush_sp", Context.MODE_PRIVATE);
    }

    public static boolean saveString(Context ctx, String key, String value) {
        SharedPreferences prefs = getPrefs(ctx);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putString(key, value);
        ed.apply();

        // apply has already queued the edit asynchronously. commit then writes the same edit
        // synchronously on the calling thread, and its success flag is returned.
        return ed.commit();
    }

    public static String getString(Context ctx, String key, String defaultValue) {
        SharedPreferences prefs = getPrefs(ctx);
        return prefs.getString(key, defaultValue);
    }
}
