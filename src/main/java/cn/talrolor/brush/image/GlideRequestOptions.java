package cn.talrolor.brush.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Narrows RequestOptions return types so chained calls keep the GlideRequestOptions type. Each
 * cast assumes super returns an instance of this class.
 */
public final class GlideRequestOptions extends RequestOptions {
  /**
   * Every named wrapper must call super, never the matching override below. Routing through this
   * would make the pair call each other until the stack overflows.
   */
  public GlideRequestOptions copyOptions() {
    return (GlideRequestOptions) super.n();
  }

  public GlideRequestOptions sizeMultiplier(float multiplier) {
    return (GlideRequestOptions) super.b(multiplier);
  }

  public GlideRequestOptions overrideSize(int width, int height) {
    return (GlideRequestOptions) super.b(width, height);
  }

  public GlideRequestOptions placeholderDrawable(Drawable drawable) {
    return (GlideRequestOptions) super.d(drawable);
  }

  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.b(priority);
  }

  public GlideRequestOptions decodeFormat(DecodeFormat format) {
    return (GlideRequestOptions) super.b(format);
  }

  public GlideRequestOptions signature(Key key) {
    return (GlideRequestOptions) super.b(key);
  }

  /**
   * The generic signature keeps value matched to the option's type. The raw override below loses
   * that check.
   */
  public <T> GlideRequestOptions setOption(Option<T> option, T value) {
    return (GlideRequestOptions) super.b(option, value);
  }

  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.b(strategy);
  }

  public GlideRequestOptions transformBitmap(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.d(transformation);
  }

  public GlideRequestOptions downsampling(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.b(strategy);
  }

  public GlideRequestOptions applyRequestOptions(RequestOptions options) {
    return (GlideRequestOptions) super.b(options);
  }

  public GlideRequestOptions resourceClass(Class<?> resourceClass) {
    return (GlideRequestOptions) super.b(resourceClass);
  }

  public <T> GlideRequestOptions transformResource(Class<T> resourceClass, Transformation<T> transformation) {
    return (GlideRequestOptions) super.b(resourceClass, transformation);
  }

  public GlideRequestOptions skipMemoryCache(boolean skip) {
    return (GlideRequestOptions) super.b(skip);
  }

  public GlideRequestOptions autoCopy() {
    return (GlideRequestOptions) super.m();
  }

  public GlideRequestOptions fallbackDrawable(Drawable drawable) {
    return (GlideRequestOptions) super.c(drawable);
  }

  public GlideRequestOptions optionalTransformBitmap(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.c(transformation);
  }

  /**
   * These overrides send base-class calls back through the typed wrappers, so code holding a plain
   * RequestOptions reference still gets this subclass back.
   */
  @Override
  public RequestOptions b(float multiplier) {
    return sizeMultiplier(multiplier);
  }

  @Override
  public RequestOptions b(int width, int height) {
    return overrideSize(width, height);
  }

  @Override
  public RequestOptions b(Priority priority) {
    return priority(priority);
  }

  @Override
  public RequestOptions b(DecodeFormat format) {
    return decodeFormat(format);
  }

  @Override
  public RequestOptions b(Key key) {
    return signature(key);
  }

  /**
   * This is an unchecked call: an Object value of the wrong type for the option is not caught at
   * compile time.
   */
  @Override
  public RequestOptions b(Option option, Object value) {
    return setOption(option, value);
  }

  @Override
  public RequestOptions b(DiskCacheStrategy strategy) {
    return diskCacheStrategy(strategy);
  }

  @Override
  public RequestOptions b(DownsampleStrategy strategy) {
    return downsampling(strategy);
  }

  @Override
  public RequestOptions b(RequestOptions options) {
    return applyRequestOptions(options);
  }

  @Override
  public RequestOptions b(Class resourceClass) {
    return resourceClass(resourceClass);
  }

  @Override
  public RequestOptions b(Class resourceClass, Transformation transformation) {
    return transformResource(resourceClass, transformation);
  }

  @Override
  public RequestOptions b(boolean skip) {
    return skipMemoryCache(skip);
  }

  public GlideRequestOptions lockedCopy() {
    return (GlideRequestOptions) super.l();
  }

  @Override
  public RequestOptions c(Drawable drawable) {
    return fallbackDrawable(drawable);
  }

  @Override
  public RequestOptions c(Transformation transformation) {
    return optionalTransformBitmap(transformation);
  }

  /**
   * clone goes through copyOptions, so copies keep this subclass type.
   */
  @Override
  public Object clone() {
    return copyOptions();
  }

  public GlideRequestOptions retrieveOnlyFromCache() {
    return (GlideRequestOptions) super.k();
  }

  @Override
  public RequestOptions d(Drawable drawable) {
    return placeholderDrawable(drawable);
  }

  @Override
  public RequestOptions d(Transformation transformation) {
    return transformBitmap(transformation);
  }

  public GlideRequestOptions useAnimationPoolCopy() {
    return (GlideRequestOptions) super.j();
  }

  public GlideRequestOptions disallowHardwareCopy() {
    return (GlideRequestOptions) super.i();
  }

  public GlideRequestOptions dontAnimateCopy() {
    return (GlideRequestOptions) super.h();
  }

  @Override
  public RequestOptions h() {
    return dontAnimateCopy();
  }

  @Override
  public RequestOptions i() {
    return disallowHardwareCopy();
  }

  @Override
  public RequestOptions j() {
    return useAnimationPoolCopy();
  }

  @Override
  public RequestOptions k() {
    return retrieveOnlyFromCache();
  }

  @Override
  public RequestOptions l() {
    return lockedCopy();
  }

  @Override
  public RequestOptions m() {
    return autoCopy();
  }

  @Override
  public RequestOptions n() {
    return copyOptions();
  }
}
