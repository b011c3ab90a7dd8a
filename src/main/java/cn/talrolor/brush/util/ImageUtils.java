/*
 * Re-encodes a picture as a smaller JPEG in the image folder from StoragePaths.
 * saveCompressedImage decodes the source through createDecodeOptions at sample size 2. It then
 * compresses the bitmap at the given JPEG quality and returns the new file. If the source cannot
 * be decoded, it returns the original path instead.
 */
package cn.talrolor.brush.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.talrolor.brush.storage.StoragePaths;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Images tool
 */

public class ImageUtils {
    private static BitmapFactory.Options createDecodeOptions(int sampleSize) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPurgeable = true;
        // A sample size of 2 halves each dimension. A 4000x3000 source decodes to 2000x1500, a
        // quarter of the pixels.
        opt.inSampleSize = sampleSize;
        return opt;
    }

    /**
     * Resize the images and then save
     *
     * @param keepPercent JPEG quality, 0 to 100
     * @return saved jpg file, or the origin file when it can't be decoded
     */
    public static File saveCompressedImage(String originFile, int keepPercent) {
        // Names have one-second resolution. Two calls within the same second produce the same
        // name, so the delete below makes the later image replace the earlier one.
        String newName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        File folder = new File(StoragePaths.imageDownloadDir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, newName);
        if (file.exists()) {
            file.delete();
        }

        //Decode at half size
        Bitmap bitmap = BitmapFactory.decodeFile(originFile, createDecodeOptions(2));
        // decodeFile returns null for a missing or non-image file. Returning the original keeps
        // the result non-null, but in that case it is not a compressed copy.
        if (bitmap == null) {
            return new File(originFile);
        }
        try {
            // On an IOException the error is only logged and the same File is still returned. The
            // return value alone therefore does not show whether writing succeeded.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, keepPercent, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
