/*
 * Lets GalleryFinal's picker show local pictures through Glide. Each display loads the path as a
 * file URI with fixed options and delivers the drawable to the given GFImageView through a target
 * that keeps its pending request in a keyed view tag.
 */
package cn.talrolor.brush.image;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.talrolor.brush.R;
import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

public class GlideLoader implements ImageLoader {
    /**
     * RGB_565 uses two bytes a pixel instead of four, halving bitmap memory but dropping alpha;
     * with both caches off every display decodes the file again.
     */
    private RequestOptions defaultOption = new RequestOptions()
        .format(DecodeFormat.PREFER_RGB_565)
        .placeholder(null)
        .error(null)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .priority(Priority.NORMAL);

    @Override
    public void displayImage(Activity activity, String path, final GFImageView imageView, Drawable defaultDrawable, int width, int height) {

        Glide.with(activity).load("file://" + path).apply(defaultOption).into(new ImageViewTarget(imageView) {
            // The pending request is kept under a dedicated tag key on the view
            @Override
            public Request getRequest() {
                return (Request) imageView.getTag(R.id.adapter_item_tag_key);
            }

            @Override
            public void setRequest(Request request) {
               imageView.setTag(R.id.adapter_item_tag_key, request);
            }

            // Glide passes the decoded resource untyped; load on a plain with() request yields a
            // Drawable, which makes the cast hold.
            @Override
            protected void setResource(Object o) {
               setDrawable((Drawable)o);
            }

            public void setDrawable(Drawable drawable){
                imageView.setImageDrawable(drawable);
            }
        });
    }

    @Override
    public void clearMemoryCache() {

    }
}
