package cn.talrolor.brush.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Narrows RequestManager results to GlideRequestBuilder. Every cast below assumes super returned
 * that subclass.
 */
public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
    super(glide, lifecycle, treeNode);
  }

  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder) super.d();
  }

  public <ResourceType> GlideRequestBuilder<ResourceType> asType(Class<ResourceType> resourceClass) {
    // Built directly here rather than through super, so no cast is needed.
    return new GlideRequestBuilder<ResourceType>(a, this, resourceClass);
  }

  public GlideRequestBuilder<Drawable> loadAny(Object model) {
    return (GlideRequestBuilder) super.b(model);
  }

  // Wraps plain options so that this manager always holds GlideRequestOptions
  @Override
  protected void a(RequestOptions options) {
    // Only a GlideRequestOptions is passed to super as is. Any other options are first applied
    // onto a new GlideRequestOptions.
    if (options instanceof GlideRequestOptions) {
      super.a(options);
    } else {
      super.a(new GlideRequestOptions().applyRequestOptions(options));
    }
  }

  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder) super.c();
  }

  /**
   * The base-class entry points forward to the typed methods, so callers holding a plain
   * RequestManager still get GlideRequestBuilder instances.
   */
  @Override
  public RequestBuilder b(Class resourceClass) {
    return asType(resourceClass);
  }

  @Override
  public RequestBuilder b(Object model) {
    return loadAny(model);
  }

  @Override
  public RequestBuilder c() {
    return asDrawable();
  }

  @Override
  public RequestBuilder d() {
    return asBitmap();
  }
}
