/*
 * Lets request chains started from GlideRequestManager keep this builder type. Each overridden
 * Glide method forwards to a differently named twin that calls the superclass and casts; the casts
 * hold because those superclass methods return this builder or a copy of the same class.
 */
package cn.talrolor.brush.image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Package-private, so instances come from GlideRequestManager.asType.
   */
  GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass) {
    super(glide, requestManager, transcodeClass);
  }

  public GlideRequestBuilder<TranscodeType> copyRequest() {
    return (GlideRequestBuilder) super.clone();
  }

  public GlideRequestBuilder<TranscodeType> transitionOptions(TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequestBuilder) super.transition(options);
  }

  public GlideRequestBuilder<TranscodeType> applyRequestOptions(RequestOptions options) {
    return (GlideRequestBuilder) super.apply(options);
  }

  public GlideRequestBuilder<TranscodeType> loadModel(Object model) {
    return (GlideRequestBuilder) super.load(model);
  }

  /**
   * The twin calls super.clone, not clone, so this override and copyRequest do not call each other
   * without end.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return copyRequest();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transition(TransitionOptions options) {
    return transitionOptions(options);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> apply(RequestOptions options) {
    return applyRequestOptions(options);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    return loadModel(model);
  }
}
