package cn.talrolor.brush.image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Narrows RequestBuilder return types for chained calls. The package-private constructor leaves
 * direct creation to this package, for example GlideRequestManager.asType.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
  GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass) {
    super(glide, requestManager, transcodeClass);
  }

  /**
   * Each wrapper calls super. Calling the overriding method instead would make the two call each
   * other without end.
   */
  public GlideRequestBuilder<TranscodeType> copyRequest() {
    return (GlideRequestBuilder) super.b();
  }

  public GlideRequestBuilder<TranscodeType> transitionOptions(TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequestBuilder) super.b(options);
  }

  public GlideRequestBuilder<TranscodeType> applyRequestOptions(RequestOptions options) {
    return (GlideRequestBuilder) super.b(options);
  }

  public GlideRequestBuilder<TranscodeType> loadModel(Object model) {
    return (GlideRequestBuilder) super.b(model);
  }

  @Override
  public RequestBuilder b() {
    return copyRequest();
  }

  @Override
  public RequestBuilder b(TransitionOptions options) {
    return transitionOptions(options);
  }

  @Override
  public RequestBuilder b(RequestOptions options) {
    return applyRequestOptions(options);
  }

  @Override
  public RequestBuilder b(Object model) {
    return loadModel(model);
  }

  /**
   * clone returns copyRequest's result, so the copy keeps this subclass type.
   */
  @Override
  public Object clone() {
    return copyRequest();
  }
}
