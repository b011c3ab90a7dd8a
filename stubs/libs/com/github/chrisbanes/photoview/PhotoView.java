/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves: only what the
 * app uses. An ImageView placed from a layout; taps on it are reported through a PhotoViewAttacher.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the library's PhotoView, which zooms and pans on its own, this stub is a plain ImageView.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
