/*
 * Static helpers for Glide image loading, local saving, multipart uploads and view resizing.
 * Display and blocking bitmap loads go through Glide. Saving chains ImageSaveSource to
 * ImageSaveConsumer with RxJava. Uploads compress a file, send it as the "picture" form part, and
 * hand the returned URL to a callback. adjustViewHeight runs ImageHeightSource in the background
 * and applies the result on the main thread.
 */
package cn.talrolor.brush.image;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.talrolor.brush.R;
import cn.talrolor.brush.api.UploadApi;
import cn.talrolor.brush.bean.UploadFileResp;
import cn.talrolor.brush.callback.StringCallback;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.core.subscriber.LoadingConsumer;
import cn.talrolor.brush.sys.MyApplication;
import cn.talrolor.brush.util.ImageUtils;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.util.ScreenUtils;
import cn.talrolor.brush.util.ToastUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片加载类
 */
public class ImageLoader2 {

    //图片加载需要用到的参数
    private static RequestOptions defaultOptions = new RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .placeholder(ContextCompat.getDrawable(MyApplication.getAppContext(), R.drawable.ic_default_image))
            .error(ContextCompat.getDrawable(MyApplication.getAppContext(), R.drawable.ic_load_fail))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.NORMAL);


    /**
     * Loads with no placeholder or error drawable and no animation, so the view keeps its current
     * content until the new image arrives.
     */
    private static final RequestOptions noPlaceholderOptions = new RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .dontAnimate()
            .placeholder(null)
            .error(null)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.NORMAL);


    private static final RequestOptions thumbnailOptions = new RequestOptions()
            .priority(Priority.NORMAL)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);


    private static final DrawableTransitionOptions crossFadeOptions = new DrawableTransitionOptions().crossFade();


    /**
     * Blocks the calling thread until Glide returns the decoded bitmap. Load failures surface as
     * ExecutionException. Both shown callers run it on background schedulers.
     */
    public static Bitmap loadBitmap(Object url) throws InterruptedException, ExecutionException {
        return getRequestManager()
                .asBitmap()
                .load(url)
                .submit()
                .get();
    }

    /**
     * Uses the application context, so these requests are not tied to any Activity's lifecycle.
     */
    private static GlideRequestManager getRequestManager() {
        return GlideWith.with(MyApplication.getAppContext());
    }

    /**
     * 保存图片到本地
     */
    public static Disposable saveImage(Object url, Context context) {
        // The file is loaded and written on the computation scheduler, and the result is delivered
        // on the main thread. Any error, including a failed load, only shows a toast. The returned
        // Disposable lets the caller cancel an unfinished save.
        return Observable.create(ImageSaveSource.create(context, url))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ImageSaveConsumer.create(context), error -> ToastUtils.getInstance().showToast("下载失败！"));
    }


    /**
     * Shows the default placeholder while loading and the failure drawable on error. url may be a
     * string or a resource id, as CheckImageDialog passes both.
     */
    public static void display(ImageView target, Object url) {
        getRequestManager()
                .loadAny(url)
                .applyRequestOptions(defaultOptions)
                .into(target);
    }

    /**
     * 无占位符的加载图片
     */
    public static void displayWithoutPlaceholder(ImageView target, Object url) {
        // Unlike display, the request is bound to the target view, so Glide ties it to that view's
        // lifecycle.
        GlideWith.with(target)
                .loadAny(url)
                .applyRequestOptions(noPlaceholderOptions)
                .into(target);
    }


    /**
     * 上传图片
     *
     * @param imagePath 图片路径
     */
    public static void uploadImage(UploadApi uploadApi, String imagePath, final LoadingConsumer loadingConsumer, Context context, final StringCallback callback) {

        // Returns before any upload only when both permissions are missing. If either one is
        // granted, the upload goes ahead.
        if (!PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                !PermissionUtils.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ToastUtils.getInstance().showToast("请到开启应用的读写权限");
            return;
        }

        // The image is recompressed at quality 80 into a file, and that file, not the original
        // path, is what gets sent.
        File imageFile = ImageUtils.saveCompressedImage(imagePath, 80);

        MediaType fileType = MediaType.parse("image/jpg");
        RequestBody fileBody = RequestBody.create(fileType, imageFile);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("picture", imageFile.getName(), fileBody)
                .build();

        // loadingConsumer runs when the call is subscribed, and BaseSubscriber receives it as
        // well. The response is delivered on the main thread.
        uploadApi.uploadData(requestBody)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, loadingConsumer) {
                    public void handleResponse(UploadFileResp uploadFileResp) {
                        // A null response or one without a URL model ends quietly, and the
                        // callback is never called.
                        if (uploadFileResp == null || uploadFileResp.getUrlModel() == null) {
                            return;
                        }

                        callback.onTextResult(uploadFileResp.getUrlModel().getUrl());

                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((UploadFileResp) o);
                    }
                });
    }


    /**
     * Uploads paths one at a time, from index down to 0. Example: three paths with index 2 upload
     * in the order 2, 1, 0, and each URL is reported with its own index. A negative index ends the
     * chain. A response without a URL stops it, and lower indices are not sent. index must be
     * below imagePaths.size().
     */
    public static void uploadImageList(UploadApi uploadApi, List<String> imagePaths,
                                       final int index, final LoadingConsumer loadingConsumer, Context context,
                                       final StringCallback.StringIntCallback callback) {
        // A negative index is the end of the recursive chain started from the top index.
        if (index < 0) {
            return;
        }
        File imageFile = ImageUtils.saveCompressedImage(imagePaths.get(index), 80);

        MediaType fileType = MediaType.parse("image/jpg");
        RequestBody fileBody = RequestBody.create(fileType, imageFile);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("picture", imageFile.getName(), fileBody)
                .build();

        uploadApi.uploadData(requestBody)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, loadingConsumer) {
                    public void handleResponse(UploadFileResp uploadFileResp) {
                        if (uploadFileResp == null || uploadFileResp.getUrlModel() == null) {
                            return;
                        }
                        callback.onTextWithIndex(uploadFileResp.getUrlModel().getUrl(), index);
                        // The next, lower index is started only from inside this response handler.
                        // Uploads therefore run one after another, never in parallel, and a failed
                        // response halts the rest.
                        uploadImageList(uploadApi, imagePaths, index - 1, loadingConsumer, context, callback);

                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((UploadFileResp) o);
                    }
                });
    }

    /**
     * The view is resized to the screen width and the scaled height that ImageHeightSource
     * computes. Errors are swallowed, leaving the view unchanged.
     */
    public static void adjustViewHeight(String url, final View view) {
        Observable.create(ImageHeightSource.create(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer imgHeight) {
                        // The view must already have layout params, because they are modified in
                        // place and then reapplied.
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        params.height = imgHeight;
                        params.width = ScreenUtils.getScreenWidth();
                        view.setLayoutParams(params);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
