/*
 * Reports screen size and converts dp to pixels, reading the application context's display metrics
 * on every call.
 */
package cn.talrolor.brush.util;

import cn.talrolor.brush.sys.MyApplication;

/**
 * 获取手机屏幕大小
 */
public class ScreenUtils {

    private static int[] sizeCache = new int[2];

    /**
     * 获得屏幕的宽度,亦即是分辨率的宽度,单位为px
     */
    public static int getScreenWidth() {

        return MyApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Convert dp to px
     */
    public static int dpToPx(float dp) {
        float density = MyApplication.getAppContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, then forces any nonzero result to a magnitude of at least
        // one pixel. With density 2.0, dp 0.2 gives 0.9, which becomes 1. dp 10 gives 20.5, which
        // becomes 20. dp 0 stays 0.
        float scaledDp = dp * density + (dp > 0 ? 0.5f : (dp < 0 ? -0.5f : 0.0f));
        if (scaledDp > 0 && scaledDp < 1) {
            scaledDp = 1.0f;
        } else if (scaledDp < 0 && scaledDp > -1) {
            scaledDp = -1.0f;
        }
        return (int) scaledDp;
    }

    /**
     * 获得屏幕的高度,亦即是分辨率的高度,单位为px
     */
    public static int getScreenHeight() {
        return MyApplication.getAppContext().getResources().getDisplayMetrics().heightPixels;
    }

}
