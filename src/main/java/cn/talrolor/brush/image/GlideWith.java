/*
 * Starts Glide chains typed as GlideRequestManager for a context or view; the cast throws if Glide
 * returns a plain RequestManager.
 */
package cn.talrolor.brush.image;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideWith {
  public static GlideRequestManager with(Context context) {
    return (GlideRequestManager) Glide.with(context);
  }

  public static GlideRequestManager with(View view) {
    return (GlideRequestManager) Glide.with(view);
  }
}
