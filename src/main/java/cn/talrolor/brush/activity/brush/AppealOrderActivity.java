/*
 * Screen for filing an order appeal or viewing an existing one. When the "bean" extra is present,
 * the inputs are disabled, filled in from that appeal together with the store's feedback, and the
 * server is told the appeal was read. Otherwise the user picks a reason type in AreaDialog, writes
 * details, and chooses a photo from the camera or the gallery. The photo is uploaded and its URL
 * is stored. The model from the "model" extra is the shared state: the dialog and upload callbacks
 * write into it, and submitAppeal validates it and posts it.
 */
package cn.talrolor.brush.activity.brush;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.api.UploadApi;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.user.Appeal;
import cn.talrolor.brush.bean.user.UpdateMemberOrderAppealInputModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.widget.AreaDialog;
import cn.talrolor.brush.widget.SelectPicDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppealOrderActivity extends BaseActivity {
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.edit_detail)
    EditText editDetail;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_text_feedback)
    LinearLayout llTextFeedback;

    private ApiService orderService;
    UploadApi uploadService;


    /**
     * When non-null, it puts the screen into read-only viewing mode.
     */
    private Appeal.ModelBean.TableBean appeal;
    /**
     * Collects the reason type, the reason text and the image URL until submit.
     */
    UpdateMemberOrderAppealInputModel model;
    private AreaDialog areaDialog;
    private SelectPicDialog picDialog;
    /**
     * Shared by the camera and gallery requests. It is assigned in initView, before any picture
     * can be picked.
     */
    GalleryFinal.OnHanlderResultCallback picCallback;

    public AppealOrderActivity() {
        super(R.layout.activity_appeal_order);
    }

    // type 1 opens the camera, anything else the gallery
    void onPicTypeSelected(int type) {
        if (type == 1) {
            // The check runs right after the request. If the permission is not held at that
            // moment, only the toast is shown, and the user must choose the camera again.
            PermissionUtils.requestPermission(this, "android.permission.CAMERA");
            if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
                showToastById(R.string.permission_camera);
                return;
            }
            // The request codes 100 and 101 are passed on, but the success callback ignores them
            // and treats both cases the same way.
            GalleryFinal.openCamera(100, picCallback);
            return;
        }
        GalleryFinal.openGallerySingle(101, picCallback);
    }

    /**
     * Called by the AreaDialog pick listener. It updates both the label and the model, so
     * validation in submitAppeal sees the choice.
     */
    void onAppealTypeSelected(String type) {
        tvSelectType.setText(type);
        model.setAppealResonType(type);
    }

    /**
     * Locks every input, hides submit, and shows the two feedback areas before it fills them.
     */
    private void showAppealDetail() {
        if (appeal != null) {
            ivUpload.setEnabled(false);
            tvSelectType.setEnabled(false);
            editDetail.setEnabled(false);

            tvSubmit.setVisibility(View.GONE);
            llTextFeedback.setVisibility(View.VISIBLE);
            llFeedback.setVisibility(View.VISIBLE);

            ImageLoader2.display(ivUpload, appeal.getAppealImage());
            tvSelectType.setText(appeal.getAppealResonType());
            editDetail.setText(appeal.getAppealReson());
            ImageLoader2.display(ivFeedback, appeal.getStroreImage());
            tvFeedback.setText(appeal.getStroreResponse());

            // Runs only in viewing mode, once the appeal has been displayed.
            notifyAppealViewed();
        }
    }

    /**
     * Sends only appealId. The response is received but nothing is done with it.
     */
    private void notifyAppealViewed() {
        Map<String, Object> map = new HashMap<>();
        map.put("appealId", appeal.getAppealId());
        orderService.markAppealRead(map)
                .subscribe(new BaseSubscriber(context) {
                    public void onResponse(ResponseData responseData) {
                    }

                    @Override
                    public void onNext(Object o) {
                        onResponse((ResponseData) o);
                    }
                });
    }

    /**
     * Checks the type, then the reason, then the image. The first one missing shows a toast and
     * stops the submit.
     */
    private void submitAppeal() {
        if (TextUtils.isEmpty(model.getAppealResonType())) {
            showToast("请填写申诉类型");
            return;
        }
        // The reason text is copied from the editor only here. The type and the image are written
        // into the model earlier by their callbacks.
        model.setAppealReson(editDetail.getText().toString());
        if (TextUtils.isEmpty(model.getAppealReson())) {
            showToast("请填写申诉原因");
            return;
        }
        if (TextUtils.isEmpty(model.getAppealImage())) {
            showToast("请上传图片");
            return;
        }
        // requestHelper is given both to doOnSubscribe and to the subscriber, so the same helper
        // sees the start of the request and its result.
        orderService.appealOrder(model)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onResponse(ResponseData responseData) {
                        showToast(responseData.getMsg());
                        // On any response, the server's message is shown and the screen closes.
                        finish();
                    }

                    @Override
                    public void onNext(Object o) {
                        onResponse((ResponseData) o);
                    }
                });

    }

    @Override
    public void initView() {
        setTitleAndBack("申诉", true);

        // Both extras are read on every open. A null "bean" means a new appeal is being filed.
        appeal = (Appeal.ModelBean.TableBean) getIntent().getSerializableExtra("bean");
        model = (UpdateMemberOrderAppealInputModel) getIntent().getSerializableExtra("model");

        orderService = new ApiFactory().createApi(ApiService.class);
        areaDialog = new AreaDialog(context);
        picDialog = new SelectPicDialog(context);
        uploadService = new ApiFactory().createApi(UploadApi.class);

        areaDialog.setOnStringPickListener(this::onAppealTypeSelected);

        // A failure does nothing. On success, only the first photo is used, and a null or empty
        // list is ignored.
        picCallback = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {

            }

            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> photoInfoList) {
                if (photoInfoList != null && photoInfoList.size() > 0) {
                    PhotoInfo photoInfo = photoInfoList.get(0);
                    String path = photoInfo.getPhotoPath();
                    // Once the upload returns a URL, the preview shows it and the model records
                    // it. Before that, the image check in submitAppeal still fails.
                    ImageLoader2.uploadImage(uploadService, path, requestHelper, context, url -> {
                        ImageLoader2.display(ivUpload, url);
                        model.setAppealImage(url);
                    });
                }
            }
        };
        // Called last, because it needs appeal and orderService to be set.
        showAppealDetail();
    }

    /**
     * One handler for the three clickable views, chosen by view id.
     */
    @OnClick({R.id.tv_select_type, R.id.iv_upload, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_type:
                areaDialog.show();
                break;
            case R.id.iv_upload:
                picDialog.show();
                // The listener is set again on every tap, after the dialog is shown.
                picDialog.setListener(this::onPicTypeSelected);
                break;
            case R.id.tv_submit:
                submitAppeal();
                break;
        }
    }

}
