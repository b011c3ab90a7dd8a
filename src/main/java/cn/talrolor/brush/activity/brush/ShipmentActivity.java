/*
 * Shows a sample evaluation for an order and collects the user's own evaluation images before
 * submitting them. initView builds the API clients, stores the orderId from the intent in
 * submitData, creates one gallery callback shared by every photo picker and loads the sample with
 * loadPraise. Picked photos are uploaded, and each returned URL goes both into an image view and
 * into submitData.evaluateCommitImage1 or evaluateCommitImage2. submitEvaluate sends submitData
 * and closes the screen once a result arrives. The requestCode handed to every picker is the id of
 * the view that was clicked, and the callback uses it to decide where the URL goes.
 */
package cn.talrolor.brush.activity.brush;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.api.UploadApi;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.SubmitData;
import cn.talrolor.brush.bean.UploadFileResp;
import cn.talrolor.brush.bean.user.PraiseData;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.ImageUtils;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.widget.CheckImageDialog;
import cn.talrolor.brush.widget.SelectPicDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShipmentActivity extends BaseActivity {

  /**
   * Shared by the single-photo and multi-photo upload paths.
   */
  UploadApi uploadApi;
  /**
   * One callback serves gallery and camera picks alike; requestCode tells it which view started
   * the pick.
   */
  GalleryFinal.OnHanlderResultCallback galleryCallback;
  private ApiService orderApi;

  @BindView(R.id.tv_title_1) TextView tvTitle1;
  @BindView(R.id.iv_sample_1) ImageView ivSample1;
  @BindView(R.id.iv_sample_2) ImageView ivSample2;
  @BindView(R.id.fl_sample_image) LinearLayout flSampleImage;
  @BindView(R.id.tv_title_2) TextView tvTitle2;
  @BindView(R.id.iv_image_1) ImageView ivImage1;
  @BindView(R.id.iv_image_2) ImageView ivImage2;
  @BindView(R.id.fl_image) LinearLayout flImage;
  @BindView(R.id.tv_0_1) TextView tv01;
  @BindView(R.id.tv_praise) TextView tvPraise;
  @BindView(R.id.tv_submit) TextView tvSubmit;
  @BindView(R.id.tv_content_tip) TextView tvContentTip;
  @BindView(R.id.sv_main) ScrollView svMain;

  /**
   * Filled as uploads finish; whatever is set when submit is pressed is what gets sent.
   */
  private SubmitData submitData;
  private String orderId;
  /**
   * Null until loadPraise receives a non-empty table; the sample-image clicks check for this.
   */
  private PraiseData.ModelBean.TableBean praiseTable;

  // 图片对话框
  private CheckImageDialog imageDialog;
  private SelectPicDialog picDialog;

  public ShipmentActivity() {
    super(R.layout.activity_shipment);
  }

  @Override public void initView() {
    setTitleAndBack("确认收货评价", true);
    submitData = new SubmitData();

    imageDialog = new CheckImageDialog(context);
    picDialog = new SelectPicDialog(context);

    orderApi = new ApiFactory().createApi(ApiService.class);
    uploadApi = new ApiFactory().createApi(UploadApi.class);
    orderId = getIntent().getStringExtra("orderId");
    // Set before any request, so the sample lookup and the final submit use the same order.
    submitData.orderId = orderId;

    galleryCallback = new GalleryFinal.OnHanlderResultCallback() {
      // Failures are ignored, and the image views keep their previous pictures.
      @Override public void onHanlderFailure(int requestCode, String errorMsg) {
      }

      @Override public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
        // A null or empty result, such as a cancelled picker, changes nothing.
        if (resultList == null || resultList.size() <= 0) return;
        // The tv_0_1 multi-pick can fill both slots in one go; any other requestCode is a single
        // photo for the image view whose id it carries.
        if (R.id.tv_0_1 == requestCode) {
          List<String> list = new ArrayList<>();
          for (PhotoInfo info : resultList) list.add(info.getPhotoPath());
          ImageLoader2.uploadImageList(uploadApi, list, list.size() - 1,
              requestHelper, context,
              (url, index) -> {
                // Index 0 maps to slot 1 and any other index to slot 2. For example, two photos
                // that come back as indexes 0 and 1 fill slots 1 and 2, while a lone index 0
                // leaves slot 2 as it was.
                ImageLoader2.display(index == 0 ? ivImage1 : ivImage2, url);
                if (index == 0) submitData.evaluateCommitImage1 = url; else submitData.evaluateCommitImage2 = url;
              });
        } else {
          // Only the first photo is used, because single pick and camera return one each.
          String filePath = resultList.get(0).getPhotoPath();
          uploadPicture(filePath, requestCode);
        }
      }
    };

    loadPraise();
  }

  private void uploadPicture(String filePath, final int viewId) {
    // The file returned by saveCompressedImage is what gets uploaded, under its own file name, not
    // the picked file.
    File image = ImageUtils.saveCompressedImage(filePath, 80);
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), image);
    // Sent as a form part named "picture" with type image/jpg.
    builder.addFormDataPart("picture", image.getName(), fileBody);
    MultipartBody requestBody = builder.build();

    uploadApi.uploadData(requestBody)
        .doOnSubscribe(requestHelper)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber(context, requestHelper) {
          public void onResult(UploadFileResp res) {
            showToast(res.getMsg());
            String url = res.getUrlModel().getUrl();
            // viewId is the id of the image view that opened the picker; any other id still
            // uploads but stores nothing.
            switch (viewId) {
              case R.id.iv_image_1:
                ImageLoader2.display(ivImage1, url);
                submitData.evaluateCommitImage1 = url;
                break;
              case R.id.iv_image_2:
                ImageLoader2.display(ivImage2, url);
                submitData.evaluateCommitImage2 = url;
                break;
            }
          }

          @Override public void onNext(Object value) {
            onResult((UploadFileResp) value);
          }
        });
  }

  private void loadPraise() {
    Map<String, Object> params = new HashMap<>();
    params.put("orderId", orderId);
    orderApi.getEvaluateById(params)
        .doOnSubscribe(requestHelper)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber(context, requestHelper) {
          public void onResult(PraiseData res) {
            // Only the first table row is used. A null or empty response leaves praiseTable null
            // and the sample views as the layout set them.
            if (res != null
                && res.getModel() != null
                && res.getModel().getTable() != null
                && res.getModel().getTable().size() > 0) {
              praiseTable = res.getModel().getTable().get(0);
              showPraise();
            }
          }

          @Override public void onNext(Object value) {
            onResult((PraiseData) value);
          }
        });
  }

  private void showPraise() {
    if (TextUtils.isEmpty(praiseTable.getEvaluateContent())) {
      tvPraise.setVisibility(View.GONE);
    } else {
      tvPraise.setVisibility(View.VISIBLE);
      tvTitle1.setVisibility(View.VISIBLE);
    }
    // The sample block is hidden only when both sample images are empty; one image is enough to
    // show the whole block and its title.
    if (TextUtils.isEmpty(praiseTable.getEvaluateImage1())
        && TextUtils.isEmpty(praiseTable.getEvaluateImage2())) {
      flSampleImage.setVisibility(View.GONE);
      tvTitle2.setVisibility(View.GONE);
    } else {
      flSampleImage.setVisibility(View.VISIBLE);
      tvTitle2.setVisibility(View.VISIBLE);
    }
    tvPraise.setText(praiseTable.getEvaluateContent());
    ImageLoader2.display(ivSample1, praiseTable.getEvaluateImage1());
    ImageLoader2.display(ivSample2, praiseTable.getEvaluateImage2());

    // The tip is chosen in order: no content gives tip 1, content with no images gives tip 2, and
    // content with at least one image gives tip 3.
    if (TextUtils.isEmpty(praiseTable.getEvaluateContent())) {
      tvContentTip.setText(getString(R.string.praise_tip_1));
    } else if (TextUtils.isEmpty(praiseTable.getEvaluateImage1())
        && TextUtils.isEmpty(praiseTable.getEvaluateImage2())) {
      tvContentTip.setText(getString(R.string.praise_tip_2));
    } else {
      tvContentTip.setText(getString(R.string.praise_tip_3));
    }
  }

  @OnClick ({
      R.id.iv_image_1, R.id.iv_image_2, R.id.iv_sample_1, R.id.iv_sample_2,
      R.id.tv_submit, R.id.tv_0_1
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_image_1:
      case R.id.iv_image_2:
        picDialog.show();
        // The listener captures the clicked view, so its id becomes the picker's requestCode and
        // later selects the slot in uploadPicture.
        picDialog.setListener(which -> onPicSourceSelected(view, which));
        break;
      case R.id.iv_sample_1:
        // A tap before the sample has loaded, or when the URL is null, does nothing. Only null is
        // checked here, so an empty URL still opens the dialog.
        if (praiseTable == null || praiseTable.getEvaluateImage1() == null) return;
        imageDialog.show();
        imageDialog.showImageUrl(praiseTable.getEvaluateImage1());
        break;
      case R.id.iv_sample_2:
        if (praiseTable == null || praiseTable.getEvaluateImage2() == null) return;
        imageDialog.show();
        imageDialog.showImageUrl(praiseTable.getEvaluateImage2());
        break;
      case R.id.tv_submit:
        submitEvaluate();
        break;
      case R.id.tv_0_1:
        // tv_0_1's own id is used as the requestCode, which sends the result down the multi-photo
        // branch of the callback; the 2 limits the pick to the two slots.
        GalleryFinal.openGalleryMuti(R.id.tv_0_1, 2, galleryCallback);
        break;
    }
  }

  // which == 1 needs the camera permission before the picker is opened
  void onPicSourceSelected(View view, int which) {
    if (which == 1) {
      PermissionUtils.requestPermission(this, "android.permission.CAMERA");
      // The permission is checked right after the request. If it is not yet granted, the toast
      // shows and the user has to choose the camera again.
      if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
        showToastById(R.string.permission_camera);
        return;
      }
      GalleryFinal.openCamera(view.getId(), galleryCallback);
      return;
    }
    // Any value of which other than 1 opens the single-image gallery.
    GalleryFinal.openGallerySingle(view.getId(), galleryCallback);
  }

  private void submitEvaluate() {
    // submitData is sent as it stands, so a slot that was never uploaded keeps its earlier value,
    // which is null if it was never set.
    orderApi.saveEvaluate(submitData)
        .doOnSubscribe(requestHelper)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber(context, requestHelper) {
          public void onResult(ResponseData res) {
            showToast(res.getMsg());
            finish();
          }

          @Override public void onNext(Object value) {
            onResult((ResponseData) value);
          }
        });
  }
}
