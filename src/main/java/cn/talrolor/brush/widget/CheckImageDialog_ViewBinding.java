/*
 * Sets CheckImageDialog's photo view and download button from the given root by id, and fails if
 * either is missing or of the wrong type. unbind nulls both fields and throws when called a second
 * time.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

import com.github.chrisbanes.photoview.PhotoView;

public class CheckImageDialog_ViewBinding implements Unbinder {
    private CheckImageDialog target;

    public CheckImageDialog_ViewBinding(CheckImageDialog target, View view) {
        this.target = target;

        target.photoView = Utils.findRequiredViewAsType(view, R.id.photo_view, "field 'photoView'", PhotoView.class);
        target.ivDownload = Utils.findRequiredViewAsType(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    }

    @Override
    public void unbind() {
        CheckImageDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoView = null;
        target.ivDownload = null;
    }
}
