/*
 * Runs inside the save chain on a background thread. It requests write permission, blocks on the
 * bitmap load, then writes the PNG and hands the File downstream.
 */
package cn.talrolor.brush.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import cn.talrolor.brush.storage.StoragePaths;
import cn.talrolor.brush.util.PermissionUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

/**
 * Loads the image, writes it as PNG under a timestamp name in the app download directory, and
 * emits the File, or the write error.
 */
final class ImageSaveSource implements ObservableOnSubscribe {

    private final Context context;
    private final Object url;

    private ImageSaveSource(Context context, Object url) {
        this.context = context;
        this.url = url;
    }

    public static ObservableOnSubscribe create(Context context, Object url) {
        return new ImageSaveSource(context, url);
    }

    @Override
    public void subscribe(ObservableEmitter e) throws InterruptedException, ExecutionException {
        // context must be an Activity, or this cast throws and the chain reports an error.
        PermissionUtils.requestPermission((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Bitmap bitmap = ImageLoader2.loadBitmap(url);
        // Names have second resolution. Two saves within the same second map to the same file, and
        // the later save replaces the earlier.
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".png";
        File file = new File(StoragePaths.appDownloadDir);
        if (!file.exists()) file.mkdirs();
        file = new File(file, fileName);
        // Deleting any existing file first means the append-mode stream below starts from an empty
        // file.
        if (file.exists()) file.delete();
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e1) {
            e1.printStackTrace();
            e.onError(e1);
            return;
        }
        e.onNext(file);
    }
}
