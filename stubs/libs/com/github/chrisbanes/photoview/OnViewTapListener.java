/* Stand-in for PhotoView's tap callback (see PhotoView.java): the tapped view and the tap point in it. */
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
