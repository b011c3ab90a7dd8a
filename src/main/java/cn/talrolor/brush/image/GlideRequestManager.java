/*
 * A RequestManager that hands out GlideRequestBuilder and keeps its default options as
 * GlideRequestOptions. Because as is overridden to build the subtype, the superclass paths that
 * create builders through as, such as asBitmap, asDrawable and load, yield GlideRequestBuilder and
 * the casts here hold.
 */
package cn.talrolor.brush.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
    super(glide, lifecycle, treeNode);
  }

  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder) super.asBitmap();
  }

  /**
   * Constructs the subtype directly rather than through super.as, which would create a plain
   * RequestBuilder.
   */
  public <ResourceType> GlideRequestBuilder<ResourceType> asType(Class<ResourceType> resourceClass) {
    return new GlideRequestBuilder<ResourceType>(glide, this, resourceClass);
  }

  public GlideRequestBuilder<Drawable> loadAny(Object model) {
    return (GlideRequestBuilder) super.load(model);
  }

  // Wraps plain options so that this manager always holds GlideRequestOptions
  @Override
  protected void setRequestOptions(RequestOptions options) {
    if (options instanceof GlideRequestOptions) {
      super.setRequestOptions(options);
    } else {
      // apply on a fresh GlideRequestOptions copies the set values into the subtype instead of
      // storing the caller's object.
      super.setRequestOptions(new GlideRequestOptions().applyRequestOptions(options));
    }
  }

  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder) super.asDrawable();
  }

  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
    return asType(resourceClass);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(Object model) {
    return loadAny(model);
  }
}
