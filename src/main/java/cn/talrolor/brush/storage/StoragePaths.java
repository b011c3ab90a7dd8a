package cn.talrolor.brush.storage;

import android.os.Environment;

/**
 * 外部存储中的下载目录
 */
public class StoragePaths {
    /**
     * app下载
     */
    public static final String appDownloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Brush/download/app/";

    /**
     * 图片下载
     */
    public static final String imageDownloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Brush/download/Image/";
}
