/*
 * Receives the saved File at the end of the save chain on the main thread. It asks the media
 * scanner to index the file, then shows a completion toast.
 */
package cn.talrolor.brush.image;

import android.content.Context;

import cn.talrolor.brush.sys.MediaScanner;
import cn.talrolor.brush.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

final class ImageSaveConsumer implements Consumer {

    private final Context context;

    private ImageSaveConsumer(Context context) {
        this.context = context;
    }

    public static Consumer create(Context context) {
        return new ImageSaveConsumer(context);
    }

    @Override
    public void accept(Object value) {
        // The emitted value must be a File, which is what ImageSaveSource sends.
        File file = (File) value;
        new MediaScanner(context, file);

        ToastUtils.getInstance().showToast("下载完毕！");
    }
}
