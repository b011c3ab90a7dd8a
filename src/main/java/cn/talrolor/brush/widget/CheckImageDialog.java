/*
 * A full-screen image preview dialog with pinch zoom. A tap on the image closes it, and a download
 * button saves the shown image. The image is given as a URL or a resource id, and the save picks
 * whichever was set.
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.image.ImageLoader2;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

/**
 * 图片预览对话框
 */
public class CheckImageDialog extends android.support.v7.app.AppCompatDialog {


    @BindView(R.id.photo_view)
    PhotoView photoView;
    @BindView(R.id.iv_download)
    ImageView ivDownload;


    Context context;
    String imageUrl;

    /**
     * Stays 0 unless showImageResource was called.
     */
    int imageResId;


    public CheckImageDialog(Context context) {
        super(context);
        this.context = context;
    }


    // 没有图片地址时保存资源图片
    static void onDownloadClick(CheckImageDialog dialog, View view) {
        // If neither a URL nor a resource was shown, resource id 0 is passed to the save.
        ImageLoader2.saveImage(TextUtils.isEmpty(dialog.imageUrl) ? dialog.imageResId : dialog.imageUrl,
                dialog.context);
    }

    /**
     * Any tap on the photo closes the dialog; the tap coordinates are ignored.
     */
    static void onPhotoViewTap(CheckImageDialog dialog, View view, float x, float y) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Needs the views bound by ButterKnife, so it runs only from onCreate after binding.
     */
    private void bindListeners() {
        ivDownload.setOnClickListener(CheckImageClickRelay.create(this));
        PhotoViewAttacher attacher = new PhotoViewAttacher(photoView);
        attacher.setOnViewTapListener(CheckImageViewTapRelay.create(this));
    }


    /**
     * photoView is set only in onCreate, so the dialog must be created before either show method
     * is called.
     */
    public void showImageUrl(String url) {
        this.imageUrl = url;
        ImageLoader2.display(photoView, url);
    }


    public void showImageResource(int id) {
        this.imageResId = id;
        ImageLoader2.display(photoView, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_image);
        ButterKnife.bind(this);

        // Fills the screen on a white background.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        bindListeners();
    }
}
