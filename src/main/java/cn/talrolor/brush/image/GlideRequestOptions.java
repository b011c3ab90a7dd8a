/*
 * A RequestOptions subtype whose chainable setters return GlideRequestOptions, so option chains
 * keep the type that GlideRequestManager stores. For most setters an override with the Glide name
 * forwards to a differently named twin that calls the superclass version and casts. The casts hold
 * because a superclass setter returns this object or, with auto-cloning on, a clone, and clone
 * keeps the runtime class.
 */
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

public final class GlideRequestOptions extends RequestOptions {
  /**
   * The superclass clone copies this object with its class and returns it unlocked, so the copy
   * can be changed without touching the original.
   */
  public GlideRequestOptions copyOptions() {
    return (GlideRequestOptions) super.clone();
  }

  /**
   * Setters with no renamed override, like this one, keep their Glide name and only narrow the
   * return type.
   */
  public GlideRequestOptions sizeMultiplier(float multiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(multiplier);
  }

  /**
   * overrideSize(100, 50) makes Glide decode to 100 by 50 pixels instead of the target view's
   * measured size.
   */
  public GlideRequestOptions overrideSize(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  public GlideRequestOptions placeholderDrawable(Drawable drawable) {
    return (GlideRequestOptions) super.placeholder(drawable);
  }

  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  public GlideRequestOptions decodeFormat(DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  public GlideRequestOptions signature(Key key) {
    return (GlideRequestOptions) super.signature(key);
  }

  /**
   * T ties the value's type to the option's; the raw set override below accepts any pair and
   * passes it on.
   */
  public <T> GlideRequestOptions setOption(Option<T> option, T value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  public GlideRequestOptions transformBitmap(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  public GlideRequestOptions downsampling(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  /**
   * Copies only the settings options marks as set; settings it leaves unset keep their current
   * values here.
   */
  public GlideRequestOptions applyRequestOptions(RequestOptions options) {
    return (GlideRequestOptions) super.apply(options);
  }

  public GlideRequestOptions decodeClass(Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  /**
   * Optional transforms are left out for resource classes they cannot handle, while a required
   * transform makes such a load fail.
   */
  public <T> GlideRequestOptions optionalTransformResource(Class<T> resourceClass, Transformation<T> transformation) {
    return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
  }

  public GlideRequestOptions skipMemoryCache(boolean skip) {
    return (GlideRequestOptions) super.skipMemoryCache(skip);
  }

  public GlideRequestOptions optionalCenterCropCopy() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  public GlideRequestOptions errorDrawable(Drawable drawable) {
    return (GlideRequestOptions) super.error(drawable);
  }

  public GlideRequestOptions optionalTransformBitmap(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.optionalTransform(transformation);
  }

  /**
   * Each override keeps the public Glide name and calls its twin, which calls super; routing the
   * twin through the override instead would recurse without end.
   */
  @Override
  public GlideRequestOptions override(int width, int height) {
    return overrideSize(width, height);
  }

  @Override
  public GlideRequestOptions format(DecodeFormat format) {
    return decodeFormat(format);
  }

  /**
   * Raw types match the superclass signature; the unchecked pair goes on to setOption.
   */
  @Override
  public GlideRequestOptions set(Option option, Object value) {
    return setOption(option, value);
  }

  @Override
  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return downsampling(strategy);
  }

  @Override
  public GlideRequestOptions apply(RequestOptions options) {
    return applyRequestOptions(options);
  }

  @Override
  public GlideRequestOptions decode(Class resourceClass) {
    return decodeClass(resourceClass);
  }

  @Override
  public GlideRequestOptions optionalTransform(Class resourceClass, Transformation transformation) {
    return optionalTransformResource(resourceClass, transformation);
  }

  public GlideRequestOptions optionalFitCenterCopy() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override
  public GlideRequestOptions error(Drawable drawable) {
    return errorDrawable(drawable);
  }

  @Override
  public GlideRequestOptions optionalTransform(Transformation transformation) {
    return optionalTransformBitmap(transformation);
  }

  public GlideRequestOptions optionalCenterInsideCopy() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  public GlideRequestOptions placeholder(Drawable drawable) {
    return placeholderDrawable(drawable);
  }

  @Override
  public GlideRequestOptions transform(Transformation transformation) {
    return transformBitmap(transformation);
  }

  public GlideRequestOptions dontAnimateCopy() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  /**
   * lock makes later setter calls throw unless auto-cloning is on.
   */
  public GlideRequestOptions lockCopy() {
    return (GlideRequestOptions) super.lock();
  }

  /**
   * After autoClone this object is locked and each setter works on and returns a clone, so callers
   * must keep the returned value.
   */
  public GlideRequestOptions autoCloneCopy() {
    return (GlideRequestOptions) super.autoClone();
  }

  @Override
  public GlideRequestOptions autoClone() {
    return autoCloneCopy();
  }

  @Override
  public GlideRequestOptions lock() {
    return lockCopy();
  }

  @Override
  public GlideRequestOptions dontAnimate() {
    return dontAnimateCopy();
  }

  @Override
  public GlideRequestOptions optionalCenterInside() {
    return optionalCenterInsideCopy();
  }

  @Override
  public GlideRequestOptions optionalFitCenter() {
    return optionalFitCenterCopy();
  }

  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return optionalCenterCropCopy();
  }

  /**
   * clone goes through copyOptions, which calls super.clone, so the two never call each other.
   */
  @Override
  public GlideRequestOptions clone() {
    return copyOptions();
  }
}
