/*
 * Shows one browse task's details, collects the worker's answers and screenshots, and submits them
 * for the order named by the "orderId" intent extra. initView builds the two API clients, reads
 * the stored login JSON and the order id, prepares the photo picker and starts the detail request.
 * When the detail arrives it is kept in order, the views are filled, and the optional screenshot
 * rows are shown or hidden. Each image tap goes through the picker dialog, then the gallery or
 * camera, then an upload whose URL is shown and written into submitInfo. submitOrder checks that
 * accumulated state against order before posting it.
 */
package cn.talrolor.brush.activity.brush;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.activity.index.H5Activity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.api.UploadApi;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.UploadFileResp;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.MemberOrderSubmitInfoModel;
import cn.talrolor.brush.bean.user.Order;
import cn.talrolor.brush.bean.user.OrderDetail;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.ImageUtils;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.util.TextUtil;
import cn.talrolor.brush.widget.SelectPicDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BrushLLOrderDetailActivity extends BaseActivity {

    @BindView(R.id.iv_image_0)
    ImageView ivImage0;
    @BindView(R.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R.id.iv_image_5)
    ImageView ivImage5;
    @BindView(R.id.iv_image_6)
    ImageView ivImage6;
    @BindView(R.id.iv_image_7)
    ImageView ivImage7;
    @BindView(R.id.iv_image_8)
    ImageView ivImage8;

    /**
     * One dialog instance is shared by all five image slots; the listener set on each tap decides
     * which slot a picked photo belongs to.
     */
    private SelectPicDialog picDialog;
    private MemberLoginModel loginModel;
    private String orderId;
    private ApiService orderApi;
    /**
     * Accumulates everything sent on submit: upload callbacks fill the screenshot URLs, and
     * submitOrder fills the text answers and flags.
     */
    MemberOrderSubmitInfoModel submitInfo;
    /**
     * Stays null until the detail request returns at least one row, so code that reads it must run
     * after that or check for null.
     */
    Order order;
    UploadApi uploadApi;

    @BindView(R.id.edit_target_product_1)
    EditText editTargetProduct1;

    @BindView(R.id.edit_target_product_2)
    EditText editTargetProduct2;

    @BindView(R.id.edit_store_name)
    EditText editStoreName;

    @BindView(R.id.tv_target_product_1)
    TextView tvTargetProduct1;
    @BindView(R.id.tv_target_product_2)
    TextView tvTargetProduct2;
    @BindView(R.id.tv_target_product_sample)
    TextView tvTargetProductSample;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_task_condition)
    TextView tvTaskCondition;
    @BindView(R.id.tv_task_type)
    TextView tvTaskType;
    @BindView(R.id.tv_task_search)
    TextView tvTaskSearch;
    @BindView(R.id.tv_task_sort)
    TextView tvTaskSort;
    @BindView(R.id.tv_task_area)
    TextView tvTaskArea;
    @BindView(R.id.tv_task_price)
    TextView tvTaskPrice;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_task_mer_condition)
    TextView tvTaskMerCondition;
    @BindView(R.id.tv_task_sale)
    TextView tvTaskSale;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    @BindView(R.id.tv_submit_5_8)
    TextView tvSubmit58;
    @BindView(R.id.ll_image_5)
    LinearLayout llImage5;

    @BindView(R.id.ll_image_6)
    LinearLayout llImage6;

    @BindView(R.id.ll_image_7)
    LinearLayout llImage7;

    @BindView(R.id.ll_image_8)
    LinearLayout llImage8;

    @BindView(R.id.tv_tutorial_4)
    TextView tvTutorial4;

    /**
     * Shared result handler for the camera, single-pick and multi-pick flows; it tells them apart
     * by the request code, which is the id of the tapped view or R.id.tv_submit_5_8.
     */
    GalleryFinal.OnHanlderResultCallback photoCallback;

    /**
     * Hands the layout to BaseActivity, which inflates it and binds the annotated views.
     */
    public BrushLLOrderDetailActivity() {
        super(R.layout.activity_ll_order_detail);
    }

    @Override
    public void initView() {
        setTitleAndBack("浏览赚金", true);
        orderApi = new ApiFactory().createApi(ApiService.class);
        uploadApi = new ApiFactory().createApi(UploadApi.class);
        // The saved account JSON supplies the memberId that loadOrderDetail sends with the order
        // id.
        String userStr = PrefsUtils.getString(context, "user_account", "");
        loginModel = new Gson().fromJson(userStr, MemberLoginModel.class);
        orderId = getIntent().getStringExtra("orderId");
        submitInfo = new MemberOrderSubmitInfoModel();
        submitInfo.setOrderId(orderId);
        // The picker and its callback are created before the detail request starts, so image taps
        // and picker results always find them ready.
        initPhotoPicker();
        loadOrderDetail();
    }

    /**
     * One handler for every clickable view: image slots open the picker, the multi-pick button
     * opens the gallery, tutorial links open the in-app web page, and the submit button runs
     * validation.
     */
    @OnClick({
            R.id.iv_image_0,
            R.id.iv_image_5,
            R.id.iv_image_6,
            R.id.iv_image_7,
            R.id.iv_image_8,
            R.id.tv_check_tip,
            R.id.tv_target_product_sample,
            R.id.tv_submit,
            R.id.tv_submit_5_8,
            R.id.tv_tutorial_4,
    })
    public void onViewClicked(View view) {
        Intent intent;
        int viewId = view.getId();
        String url = "";
        switch (viewId) {
            case R.id.iv_image_0:
            case R.id.iv_image_5:
            case R.id.iv_image_6:
            case R.id.iv_image_7:
            case R.id.iv_image_8:
                picDialog.show();
                // The listener is replaced on every tap and captures the tapped view, so a choice
                // made in the shared dialog is routed to the slot that opened it.
                picDialog.setListener(which -> onPicSourceSelected(view, which));
                break;
            case R.id.tv_submit_5_8:
                // The request code R.id.tv_submit_5_8 makes the shared callback take the batch
                // upload path instead of the single-image path.
                GalleryFinal.openGalleryMuti(R.id.tv_submit_5_8, 2, photoCallback);
                break;
            case R.id.tv_target_product_sample:
                // Each tutorial button opens H5Activity with the page address in the "url" extra;
                // url is only used within that branch.
                intent = new Intent(context, H5Activity.class);
                url = "http://app.tutorial-site.example/linkapp/BrushCourse/html/Operation_Watch1.html";
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.tv_check_tip:
                intent = new Intent(context, H5Activity.class);
                url = "http://app.tutorial-site.example/linkapp/BrushCourse/html/Operation_Check.html";
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.tv_tutorial_4:
                intent = new Intent(context, H5Activity.class);
                url = "http://app.tutorial-site.example/linkapp/BrushCourse/html/Operation_Buy.html";
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            // submitOrder does its own checks and may return early with a toast, without any
            // network call.
            case R.id.tv_submit:
                submitOrder();
                break;
        }

    }

    // which == 1 picks the camera, anything else the gallery
    void onPicSourceSelected(View view, int which) {
        if (which == 1) {
            // Permission is checked right after it is requested; if it is not held at that moment,
            // a toast is shown and the camera stays closed, so the user has to tap again.
            PermissionUtils.requestPermission(this, "android.permission.CAMERA");
            if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
                showToastById(R.string.permission_camera);
                return;
            }
            // The tapped view's id becomes the request code, which uploadImage later uses to pick
            // the slot and the submitInfo field to fill.
            GalleryFinal.openCamera(view.getId(), photoCallback);
            return;
        }
        GalleryFinal.openGallerySingle(view.getId(), photoCallback);
    }

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_task_find_answer)
    TextView tvTaskFindAnswer;
    @BindView(R.id.tv_task_answer_tip)
    TextView tvTaskAnswerTip;
    @BindView(R.id.tv_task_answer_top)
    TextView tvTaskAnswerTop;
    @BindView(R.id.edit_task_answer)
    EditText editTaskAnswer;
    @BindView(R.id.edit_task_url)
    EditText editTaskUrl;
    @BindView(R.id.tv_task_url)
    TextView tvTaskUrl;
    @BindView(R.id.tv_paste_task_url)
    TextView tvPasteTaskUrl;
    @BindView(R.id.tv_task_verify)
    TextView tvTaskVerify;
    @BindView(R.id.tv_target_product_title)
    TextView tvTargetProductTitle;
    @BindView(R.id.tv_store_name_tip)
    TextView tvStoreNameTip;
    @BindView(R.id.tv_task_mer)
    TextView tvTaskMer;
    @BindView(R.id.tv_target_product_tip)
    TextView tvTargetProductTip;
    @BindView(R.id.tv_task_care)
    TextView tvTaskCare;
    @BindView(R.id.tv_task_care_content)
    TextView tvTaskCareContent;
    @BindView(R.id.ll_task_search)
    LinearLayout llTaskSearch;
    @BindView(R.id.ll_task_sort)
    LinearLayout llTaskSort;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_task_area)
    LinearLayout llTaskArea;
    @BindView(R.id.ll_task_price)
    LinearLayout llTaskPrice;
    @BindView(R.id.ll_task_type)
    LinearLayout llTaskType;
    @BindView(R.id.tv_task_step)
    TextView tvTaskStep;
    @BindView(R.id.tv_target_product_1_status)
    TextView tvTargetProduct1Status;
    @BindView(R.id.tv_target_product_1_tip)
    TextView tvTargetProduct1Tip;
    @BindView(R.id.tv_target_product_2_status)
    TextView tvTargetProduct2Status;
    @BindView(R.id.tv_target_product_2_tip)
    TextView tvTargetProduct2Tip;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.ll_task_sale)
    LinearLayout llTaskSale;
    @BindView(R.id.tv_buy_cart)
    TextView tvBuyCart;
    @BindView(R.id.rl_buy_cart)
    RelativeLayout rlBuyCart;
    @BindView(R.id.tv_check_tip)
    TextView tvCheckTip;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_title)
    TextView tvContactTitle;
    @BindView(R.id.ll_buy_image)
    LinearLayout llBuyImage;

    /**
     * Builds the dialog and the shared result callback; it must run before any picker is opened.
     */
    private void initPhotoPicker() {
        picDialog = new SelectPicDialog(this.context);
        photoCallback = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                // A null or empty result does nothing, so the slot and submitInfo keep their
                // earlier values.
                if (resultList != null && resultList.size() > 0) {
                    if (requestCode == R.id.tv_submit_5_8) {
                        List<String> paths = new ArrayList<String>();
                        for (PhotoInfo info : resultList) {
                            paths.add(info.getPhotoPath());
                        }
                        // Every picked path is uploaded in one call; the last index of the list is
                        // passed along, and each finished upload reports its URL with an index
                        // that showUploadedImage maps to a slot.
                        ImageLoader2.uploadImageList(uploadApi, paths, paths.size() - 1, requestHelper, context,
                                (imageUrl, index) -> showUploadedImage(imageUrl, index));
                    } else {
                        // Only the first photo of a single pick or camera shot is used, and the
                        // request code is passed on as the target view id.
                        uploadImage(resultList.get(0).getPhotoPath(), requestCode);
                    }
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {

            }

            // index of an image uploaded from the multi-select batch
            private void showUploadedImage(String imageUrl, int index) {
                // Index 0 goes to the favourite-item slot and 1 to the cart slot. For example, a
                // batch of two photos reported as 0 and 1 fills ivImage5 and ivImage6.
                if (index == 0) {
                    ImageLoader2.display(ivImage5, imageUrl);
                    submitInfo.setCollectionImage(imageUrl);
                    return;
                }
                if (index == 1) {
                    ImageLoader2.display(ivImage6, imageUrl);
                    submitInfo.setAddCartImage(imageUrl);
                    return;
                }
                if (index == 3) {
                    ImageLoader2.display(ivImage7, imageUrl);
                    submitInfo.setAddStoreImage(imageUrl);
                    return;
                }
                // Any index other than 0, 1 or 3 lands on the coupon slot and setCouponImage.
                ImageLoader2.display(ivImage8, imageUrl);
                submitInfo.setCouponImage(imageUrl);
            }
        };
    }

    /**
     * Uploads one photo and, on success, shows the returned URL in the slot that matches viewId
     * and stores it in the matching submitInfo field.
     */
    private void uploadImage(String photoPath, int viewId) {
        // The photo is first saved as a compressed copy, with 80 passed as the quality argument,
        // and that file is the one that gets uploaded.
        File file = ImageUtils.saveCompressedImage(photoPath, 80);
        MediaType mediaType = MediaType.parse("image/jpg");
        // Single-part multipart form: the file goes in the "picture" field under its own name,
        // typed image/jpg.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("picture", file.getName(), RequestBody.create(mediaType, file))
                .build();
        // requestHelper is attached both on subscribe and in the subscriber, so BaseActivity's
        // request helper sees the call start and finish.
        uploadApi.uploadData(multipartBody)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onSuccess(UploadFileResp upload) {
                        showToast(upload.getMsg());
                        String imageUrl = upload.getUrlModel().getUrl();
                        // A view id outside the five image slots shows the toast but stores no
                        // URL.
                        switch (viewId) {
                            case R.id.iv_image_0:
                                ImageLoader2.display(ivImage0, imageUrl);
                                submitInfo.setSearchResultImage(imageUrl);
                                break;
                            case R.id.iv_image_5:
                                ImageLoader2.display(ivImage5, imageUrl);
                                submitInfo.setCollectionImage(imageUrl);
                                break;
                            case R.id.iv_image_6:
                                ImageLoader2.display(ivImage6, imageUrl);
                                submitInfo.setAddCartImage(imageUrl);
                                break;
                            case R.id.iv_image_7:
                                ImageLoader2.display(ivImage7, imageUrl);
                                submitInfo.setAddStoreImage(imageUrl);
                                break;
                            case R.id.iv_image_8:
                                ImageLoader2.display(ivImage8, imageUrl);
                                submitInfo.setCouponImage(imageUrl);
                                break;
                        }
                    }

                    // The subscriber is untyped, so onNext casts to the expected response type and
                    // forwards it to the typed onSuccess; any other payload type would throw here.
                    @Override
                    public void onNext(Object result) {
                        onSuccess((UploadFileResp) result);
                    }
                });
    }

    /**
     * Requests the order by id and member id and, when a row comes back, keeps it and fills the
     * screen.
     */
    private void loadOrderDetail() {
        Map<String, Object> options = new HashMap<>();
        options.put("orderId", orderId);
        options.put("memberId", loginModel.getMemberId());
        orderApi.getOrderById(options)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onSuccess(OrderDetail orderInfo) {
                        // Any missing level or an empty table leaves order null and the screen
                        // unfilled; submitOrder then returns silently after its first check.
                        if (orderInfo != null && orderInfo.getModel() != null
                                && orderInfo.getModel().getTable() != null
                                && orderInfo.getModel().getTable().size() > 0) {
                            // Only the first row is used; any further rows are ignored.
                            order = orderInfo.getModel().getTable().get(0);
                            showOrderData();
                        }
                    }

                    @Override
                    public void onNext(Object result) {
                        onSuccess((OrderDetail) result);
                    }
                });
    }

    /**
     * Fills the task views from order and wires the answer checks; it runs only after order is
     * set.
     */
    private void showOrderData() {
        //任务详情
        tvTargetProduct1.setText(order.getKW1());
        tvTargetProduct2.setText(order.getKW2());
        tvStoreName.setText(String.format("核对店铺是否正确：%s", order.getSN()));
        // The answer fields are filled from submitInfo's current values, not from the order, so
        // the worker's own input is what appears.
        editTargetProduct1.setText(submitInfo.getViewQuestion1());
        editTargetProduct2.setText(submitInfo.getViewQuestion2());

        tvTaskCondition.setText(String.format(getString(R.string.task_ll_content), order.getEAccountCode()));
        tvTaskType.setText(order.getTaskTypeName());
        tvTaskSearch.setText(order.getKeyWrods());
        tvTaskSort.setText(order.getSortTypeStr());
        tvTaskArea.setText(order.getTbArea());
        tvTaskPrice.setText(order.getPriceRangeStr());
        tvProductName.setText(order.getSN());
        tvProductPrice.setText(String.format("搜索展示价格：%s", order.getShowPrice()));
        ImageLoader2.display(ivProductImg, order.getGoodsMainImagePath());
        tvTaskMerCondition.setText(order.getTaskRemark());
        tvTaskSale.setText(order.getTbPayPersons());
        // The focus listeners are attached here rather than in initView because they read order,
        // which is non-null only from this point on.
        editTargetProduct1.setOnFocusChangeListener(this::onTargetProduct1FocusChanged);
        editTargetProduct2.setOnFocusChangeListener(this::onTargetProduct2FocusChanged);
        editStoreName.setOnFocusChangeListener(this::onStoreNameFocusChanged);

        // Each optional screenshot row is shown only when its flag equals exactly 1; any other
        // value hides it. submitOrder checks the same four flags to decide which screenshots are
        // required.
        if (order.getIsCollection() == 1) {
            llImage5.setVisibility(View.VISIBLE);
        } else {
            llImage5.setVisibility(View.GONE);
        }

        if (order.getIsToShoppingCart() == 1) {
            llImage6.setVisibility(View.VISIBLE);
        } else {
            llImage6.setVisibility(View.GONE);
        }
        if (order.getIsAddStore() == 1) {
            llImage7.setVisibility(View.VISIBLE);
        } else {
            llImage7.setVisibility(View.GONE);
        }
        if (order.getIsCoupon() == 1) {
            llImage8.setVisibility(View.VISIBLE);
        } else {
            llImage8.setVisibility(View.GONE);
        }
    }

    // on leaving the field, show the status hint while the input does not match the expected value
    void onTargetProduct1FocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            // The raw field text is compared. TextUtils.equals treats two nulls as equal, and the
            // comparison is case-sensitive and exact, so "abc " differs from "abc".
            if (!TextUtils.equals(editTargetProduct1.getText().toString(), order.getTbKeyWords())) {
                tvTargetProduct1Status.setVisibility(View.VISIBLE);
            } else {
                tvTargetProduct1Status.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same rule as the first keyword field, checked against the second expected keyword and shown
     * in its own status view.
     */
    void onTargetProduct2FocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (!TextUtils.equals(editTargetProduct2.getText().toString(), order.getTbKeyWords2())) {
                tvTargetProduct2Status.setVisibility(View.VISIBLE);
            } else {
                tvTargetProduct2Status.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks the store name field against the expected store name when the field loses focus; the
     * tip view shows on a mismatch and hides on a match.
     */
    void onStoreNameFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (!TextUtils.equals(editStoreName.getText().toString(), order.getStoreNameExpample())) {
                tvStoreNameTip.setVisibility(View.VISIBLE);
            } else {
                tvStoreNameTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so the worker sees one toast
     * at a time.
     */
    private void submitOrder() {
        // These values are written into submitInfo before validation, so they are kept even when
        // the submit is rejected; a later showOrderData would then prefill the typed answers.
        submitInfo.setTaskViewPay(2);
        // The keyword answers are passed through TextUtil.cleanText before comparison, while the
        // focus handlers compare the raw text, and the store name is stored raw.
        submitInfo.setViewQuestion1(TextUtil.cleanText(editTargetProduct1.getText().toString()));
        submitInfo.setViewQuestion2(TextUtil.cleanText(editTargetProduct2.getText().toString()));
        submitInfo.setStoreName(editStoreName.getText().toString());
        // The search screenshot is the one image always required, and it is checked before order,
        // so a missing screenshot is reported even while the detail is still loading.
        if (TextUtils.isEmpty(submitInfo.getSearchResultImage())) {
            showToast("搜索结果截图不能为空");
            return;
        }
        // Without a loaded order nothing can be compared, so the submit stops without a message.
        if (order == null) {
            return;
        }
        // Exact match required; for example, typed "Shop A " against an expected "Shop A" shows
        // the store name error.
        if (!TextUtils.equals(submitInfo.getStoreName(), order.getStoreNameExpample())) {
            showToast("店铺名错误");
            return;
        }
        // A cleaned answer that still differs from the expected keyword by even one character is
        // rejected with the keyword error.
        if (!TextUtils.equals(submitInfo.getViewQuestion1(), order.getTbKeyWords())) {
            showToast("关键字1错误");
            return;
        }
        if (!TextUtils.equals(submitInfo.getViewQuestion2(), order.getTbKeyWords2())) {
            showToast("关键字2错误");
            return;
        }
        // A screenshot is demanded only for the steps whose flag is 1, matching the rows made
        // visible in showOrderData.
        if (order.getIsCollection() == 1) {
            if (TextUtils.isEmpty(submitInfo.getCollectionImage())) {
                showToast("请上传收藏商品截图");
                return;
            }
        }
        if (order.getIsToShoppingCart() == 1) {
            if (TextUtils.isEmpty(submitInfo.getAddCartImage())) {
                showToast("请上传添加购物车截图");
                return;
            }
        }
        if (order.getIsAddStore() == 1) {
            if (TextUtils.isEmpty(submitInfo.getAddStoreImage())) {
                showToast("请上传店铺收藏截图");
                return;
            }
        }
        if (order.getIsCoupon() == 1) {
            if (TextUtils.isEmpty(submitInfo.getCouponImage())) {
                showToast("请上传优惠券截图");
                return;
            }
        }


        // Set only after every check has passed, just before the request is sent.
        submitInfo.setSaveType(1);

        // The answer and link fields are sent exactly as typed, with no cleaning or validation.
        submitInfo.setContrastText1(editTaskAnswer.getText().toString());
        submitInfo.setCheckLink(editTaskUrl.getText().toString());
        // The whole accumulated submitInfo is posted; on success the server's message is shown as
        // a toast, and the screen stays open.
        orderApi.saveOrder(submitInfo)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onSuccess(ResponseData data) {
                        showToast(data.getMsg());
                    }

                    @Override
                    public void onNext(Object result) {
                        onSuccess((ResponseData) result);
                    }
                });
    }
}
