/*
 * Works out the pixel height an image would have when scaled to the full screen width, and emits
 * it once, followed by completion. The bitmap is loaded with a blocking call, so the subscription
 * must run off the main thread. ImageLoader2.adjustViewHeight subscribes on the io scheduler for
 * this reason.
 */
package cn.talrolor.brush.image;

import android.graphics.Bitmap;

import cn.talrolor.brush.util.ScreenUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.ExecutionException;

final class ImageHeightSource implements ObservableOnSubscribe {

    private final String url;

    private ImageHeightSource(String url) {
        this.url = url;
    }

    public static ObservableOnSubscribe create(String url) {
        return new ImageHeightSource(url);
    }

    @Override
    public void subscribe(ObservableEmitter e) throws InterruptedException, ExecutionException {
        // If the load yields no bitmap, the height falls back to 216. Otherwise the aspect ratio
        // is kept: for a 1080x720 image on a 720-wide screen, scale = 1080/720 = 1.5 and height =
        // 720/1.5 = 480.
        Bitmap bitmap = ImageLoader2.loadBitmap(url);
        Integer height;
        if (bitmap == null) {
            height = 216;
        } else {
            float imgWidth = bitmap.getWidth();
            float imgHeight = bitmap.getHeight();
            float scale = imgWidth / ScreenUtils.getScreenWidth();
            height = (int) (imgHeight / scale);
        }
        e.onNext(height);
        e.onComplete();
    }
}
