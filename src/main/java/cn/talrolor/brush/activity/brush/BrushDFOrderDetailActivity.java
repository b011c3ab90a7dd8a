package cn.talrolor.brush.activity.brush;

import android.content.Intent;
import android.net.Uri;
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
import cn.talrolor.brush.widget.CheckImageDialog;
import cn.talrolor.brush.widget.SelectPicDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 名称: 垫付赚金
 */
public class BrushDFOrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_task_type)
    TextView tvTaskType;
    @BindView(R.id.tv_task_search)
    TextView tvTaskSearch;
    @BindView(R.id.tv_task_order_num)
    TextView tvTaskOrderNum;
    @BindView(R.id.tv_task_sort)
    TextView tvTaskSort;
    @BindView(R.id.tv_task_area)
    TextView tvTaskArea;
    @BindView(R.id.tv_task_price)
    TextView tvTaskPrice;
    @BindView(R.id.tv_task_mer_condition)
    TextView tvTaskMerCondition;
    @BindView(R.id.tv_task_care)
    TextView tvTaskCare;
    @BindView(R.id.tv_task_care_content)
    TextView tvTaskCareContent;
    @BindView(R.id.tv_task_order_msg)
    TextView tvTaskOrderMsg;
    @BindView(R.id.tv_task_order_param)
    TextView tvTaskOrderParam;
    @BindView(R.id.tv_task_order_appraise)
    TextView tvTaskOrderAppraise;
    @BindView(R.id.ll_task_type)
    LinearLayout llTaskType;
    @BindView(R.id.ll_task_search)
    LinearLayout llTaskSearch;
    @BindView(R.id.ll_task_order_num)
    LinearLayout llTaskOrderNum;
    @BindView(R.id.ll_task_sort)
    LinearLayout llTaskSort;
    @BindView(R.id.ll_task_area)
    LinearLayout llTaskArea;
    @BindView(R.id.ll_task_price)
    LinearLayout llTaskPrice;
    @BindView(R.id.ll_task_order_msg)
    LinearLayout llTaskOrderMsg;
    @BindView(R.id.ll_task_order_param)
    LinearLayout llTaskOrderParam;
    @BindView(R.id.ll_task_order_appraise)
    LinearLayout llTaskOrderAppraise;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;

    @BindView(R.id.tv_task_mer)
    TextView tvTaskMer;
    @BindView(R.id.tv_order_mer_name)
    TextView tvOrderMerName;
    @BindView(R.id.tv_order_contact_mer)
    TextView tvOrderContactMer;
    @BindView(R.id.tv_order_target_title)
    TextView tvOrderTargetTitle;
    @BindView(R.id.tv_target_product_1)
    TextView tvTargetProduct1;
    @BindView(R.id.tv_target_product_2)
    TextView tvTargetProduct2;
    @BindView(R.id.edit_target_product_1)
    EditText editTargetProduct1;
    @BindView(R.id.edit_target_product_2)
    EditText editTargetProduct2;
    @BindView(R.id.edit_product_1)
    EditText editProduct1;
    @BindView(R.id.edit_product_2)
    EditText editProduct2;
    @BindView(R.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R.id.tv_product_commission)
    TextView tvProductCommission;
    @BindView(R.id.tv_product_num)
    TextView tvProductNum;
    @BindView(R.id.tv_product_need_price)
    TextView tvProductNeedPrice;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_search_price)
    TextView tvProductSearchPrice;
    @BindView(R.id.tv_task_step)
    TextView tvTaskStep;

    @BindView(R.id.tv_submit_0_2)
    TextView tvSubmit02;

    @BindView(R.id.iv_image_0)
    ImageView ivImage0;
    @BindView(R.id.iv_image_1)
    ImageView ivImage1;
    @BindView(R.id.iv_image_2)
    ImageView ivImage2;

    @BindView(R.id.tv_check_sample)
    TextView tvCheckSample;

    @BindView(R.id.iv_image_3)
    ImageView ivImage3;
    @BindView(R.id.iv_image_4)
    ImageView ivImage4;

    @BindView(R.id.tv_target_product_sample)
    TextView tvTargetProductSample;

    @BindView(R.id.iv_image_5)
    ImageView ivImage5;

    @BindView(R.id.tv_target_product_title)
    TextView tvTargetProductTitle;
    @BindView(R.id.tv_target_product_1_status)
    TextView tvTargetProduct1Status;
    @BindView(R.id.tv_target_product_2_status)
    TextView tvTargetProduct2Status;

    @BindView(R.id.iv_image_6)
    ImageView ivImage6;


    @BindView(R.id.tv_target_product_tip)
    TextView tvTargetProductTip;

    @BindView(R.id.iv_image_7)
    ImageView ivImage7;

    @BindView(R.id.tv_store_name_tip)
    TextView tvStoreNameTip;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.edit_store_name)
    EditText editStoreName;

    @BindView(R.id.tv_submit_3_4)
    TextView tvSubmit34;

    @BindView(R.id.iv_image_8)
    ImageView ivImage8;
    @BindView(R.id.iv_image_9)
    ImageView ivImage9;

    @BindView(R.id.tv_compare_sample)
    TextView tvCompareSample;

    @BindView(R.id.iv_image_10)
    ImageView ivImage10;

    @BindView(R.id.tv_compare_title)
    TextView tvCompareTitle;
    @BindView(R.id.tv_compare_content)
    TextView tvCompareContent;
    @BindView(R.id.edit_price)
    EditText editPrice;

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.rl_chat)
    RelativeLayout rlChat;
    @BindView(R.id.ll_check_other)
    LinearLayout llCheckOther;
    @BindView(R.id.rl_compare)
    RelativeLayout rlCompare;
    @BindView(R.id.ll_compare)
    LinearLayout llCompare;

    @BindView(R.id.tv_chat_pic)
    TextView tvChatPic;
    @BindView(R.id.tv_step_tip)
    TextView tvStepTip;

    @BindView(R.id.tv_submit_5_7)
    TextView tvSubmit57;

    @BindView(R.id.rl_check_other)
    RelativeLayout rlCheckOther;

    @BindView(R.id.edit_tao_order_code)
    EditText editTaoOrderCode;
    @BindView(R.id.tv_submit_8_9)
    TextView tvSubmit89;

    @BindView(R.id.tv_sub_0_3)
    LinearLayout tvSub03;


    MemberOrderSubmitInfoModel submitInfo;
    private String orderId;
    Order order;
    private ApiService orderApi;
    private MemberLoginModel loginModel;
    UploadApi uploadApi;

    private SelectPicDialog selectPicDialog;
    private CheckImageDialog checkImageDialog;

    GalleryFinal.OnHanlderResultCallback galleryListener;

    public BrushDFOrderDetailActivity() {
        super(R.layout.activity_df_order_detail);
    }

    private void uploadImage(String file, int viewId) {
        File picture = ImageUtils.saveCompressedImage(file, 80);
        MediaType mediaType = MediaType.parse("image/jpg");
        MultipartBody body = new MultipartBody.Builder().
                setType(MultipartBody.FORM)
                .addFormDataPart("picture", picture.getName(), RequestBody.create(mediaType, picture)).build();


        uploadApi.uploadData(body)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onUploadResult(UploadFileResp resp) {
                        showToast(resp.getMsg());

                        String url = resp.getUrlModel().getUrl();
                        switch (viewId) {
                            case R.id.iv_image_0:
                                ImageLoader2.display(ivImage0, url);
                                submitInfo.setSearchResultImage(url);
                                break;
                            case R.id.iv_image_1:
                                ImageLoader2.display(ivImage1, url);
                                submitInfo.setContrastImage1(url);
                                break;
                            case R.id.iv_image_2:
                                ImageLoader2.display(ivImage2, url);
                                submitInfo.setContrastImage2(url);
                                break;
                            case R.id.iv_image_3:
                                ImageLoader2.display(ivImage3, url);
                                submitInfo.setViewOtherImage1(url);
                                break;
                            case R.id.iv_image_4:
                                ImageLoader2.display(ivImage4, url);
                                submitInfo.setViewOtherImage2(url);
                                break;
                            case R.id.iv_image_5:
                                ImageLoader2.display(ivImage5, url);
                                submitInfo.setCollectionImage(url);
                                break;
                            case R.id.iv_image_6:
                                ImageLoader2.display(ivImage6, url);
                                submitInfo.setAddCartImage(url);
                                break;
                            case R.id.iv_image_7:
                                ImageLoader2.display(ivImage7, url);
                                submitInfo.setSubmitOrderNoPayImage(url);
                                break;
                            case R.id.iv_image_8:
                                ImageLoader2.display(ivImage8, url);
                                submitInfo.setChatImage1(url);
                                break;
                            case R.id.iv_image_9:
                                ImageLoader2.display(ivImage9, url);
                                submitInfo.setChatImage2(url);
                                break;
                            case R.id.iv_image_10:
                                ImageLoader2.display(ivImage10, url);
                                submitInfo.setPayImage(url);
                                break;
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onUploadResult((UploadFileResp) o);
                    }
                });
    }

    private void submitOrder(int type) {
        submitInfo.setTaskViewPay(1);
        submitInfo.setViewQuestion1(TextUtil.cleanText(editTargetProduct1.getText().toString()));
        submitInfo.setViewQuestion2(TextUtil.cleanText(editTargetProduct2.getText().toString()));
        submitInfo.setContrastText1(TextUtil.cleanText(editProduct1.getText().toString()));
        submitInfo.setContrastText2(TextUtil.cleanText(editProduct2.getText().toString()));

        submitInfo.setSaveType(type);
        submitInfo.setPayOrderCode(editTaoOrderCode.getText().toString());

        submitInfo.setStoreName(editStoreName.getText().toString());
        submitInfo.setPayPrice(editPrice.getText().toString());

        if (type == 1) {
            if (TextUtils.isEmpty(editStoreName.getText().toString())) {
                showToast("店铺名不可为空");
                return;
            }
            if (TextUtils.isEmpty(submitInfo.getSearchResultImage())) {
                showToast("搜索结果截图不能为空");
                return;
            }
            if (TextUtils.isEmpty(submitInfo.getPayImage())) {
                showToast("支付截图不能为空");
                return;
            }
            if (TextUtils.isEmpty(submitInfo.getPayPrice())) {
                showToast("实际垫付金额不能为空");
                return;
            }
            if (TextUtils.isEmpty(editTaoOrderCode.getText().toString())) {
                showToast("淘宝订单号不能为空");
                return;
            }

            // 如果为提交，需要校验
            if (!TextUtils.equals(submitInfo.getViewQuestion1(), order.getTbKeyWords())) {
                showToast("关键字1错误");
                return;
            }
            if (!TextUtils.equals(submitInfo.getViewQuestion2(), order.getTbKeyWords2())) {
                showToast("关键字2错误");
                return;
            }

            if (!TextUtils.equals(submitInfo.getStoreName(), order.getStoreNameExpample())) {
                showToast("店铺名错误");
                return;
            }
        }

        orderApi.saveOrder(submitInfo)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onSubmitResult(ResponseData responseData) {
                        showToast(responseData.getMsg());
                        // 提交成功，返回
                        if (type == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onSubmitResult((ResponseData) o);
                    }
                });
    }


    private void initPhotoPicker() {
        submitInfo = new MemberOrderSubmitInfoModel();
        submitInfo.setOrderId(orderId);

        galleryListener = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {

            }

            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> list) {
                if (list == null || list.size() <= 0)
                    return;

                if (R.id.tv_submit_0_2 == requestCode) {
                    List<String> photos = new ArrayList<>();
                    for (PhotoInfo photo : list) {
                        photos.add(photo.getPhotoPath());
                    }
                    ImageLoader2.uploadImageList(uploadApi,
                            photos, photos.size() - 1,
                            requestHelper, context,
                            (url, index) -> {
                                if (index == 0) {
                                    ImageLoader2.display(ivImage1, url);
                                    submitInfo.setContrastImage1(url);
                                    return;
                                }
                                ImageLoader2.display(ivImage2, url);
                                submitInfo.setContrastImage2(url);
                            });
                } else if (requestCode == R.id.tv_submit_5_7) {
                    List<String> photos = new ArrayList<>();
                    for (PhotoInfo photo : list) {
                        photos.add(photo.getPhotoPath());
                    }
                    ImageLoader2.uploadImageList(uploadApi,
                            photos, photos.size() - 1,
                            requestHelper, context,
                            (url, index) -> {
                                if (index == 0) {
                                    ImageLoader2.display(ivImage5, url);
                                    submitInfo.setCollectionImage(url);
                                    return;
                                }
                                if (index == 1) {
                                    ImageLoader2.display(ivImage6, url);
                                    submitInfo.setAddCartImage(url);
                                    return;
                                }
                                ImageLoader2.display(ivImage7, url);
                                submitInfo.setSubmitOrderNoPayImage(url);
                            });
                } else if (requestCode == R.id.tv_submit_3_4) {
                    List<String> photos = new ArrayList<>();
                    for (PhotoInfo photo : list) {
                        photos.add(photo.getPhotoPath());
                    }
                    ImageLoader2.uploadImageList(uploadApi,
                            photos, photos.size() - 1,
                            requestHelper, context,
                            (url, index) -> {
                                if (index == 0) {
                                    ImageLoader2.display(ivImage3, url);
                                    submitInfo.setViewOtherImage1(url);
                                    return;
                                }
                                ImageLoader2.display(ivImage4, url);
                                submitInfo.setViewOtherImage2(url);
                            });
                } else if (requestCode == R.id.tv_submit_8_9) {
                    List<String> photos = new ArrayList<>();
                    for (PhotoInfo photo : list) {
                        photos.add(photo.getPhotoPath());
                    }
                    ImageLoader2.uploadImageList(uploadApi,
                            photos, photos.size() - 1,
                            requestHelper, context,
                            (url, index) -> {
                                if (index == 0) {
                                    ImageLoader2.display(ivImage8, url);
                                    submitInfo.setChatImage1(url);
                                    return;
                                }
                                ImageLoader2.display(ivImage9, url);
                                submitInfo.setChatImage2(url);
                            });
                } else {
                    String image = list.get(0).getPhotoPath();
                    uploadImage(image, requestCode);
                }
            }
        };
    }

    private void loadOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("memberId", loginModel.getMemberId());
        orderApi.getOrderById(params)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onOrderDetail(OrderDetail detail) {
                        if (detail != null && detail.getModel() != null &&
                                detail.getModel().getTable() != null &&
                                detail.getModel().getTable().size() > 0) {
                            order = detail.getModel().getTable().get(0);
                            submitInfo = order.toModel();

                            bindOrderData();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onOrderDetail((OrderDetail) o);
                    }
                });
    }

    private void bindOrderData() {
        tvTaskType.setText(order.getTaskTypeName());
        tvTaskSearch.setText(order.getKeyWrods());
        tvTaskOrderNum.setText(order.getNumber());
        tvTaskSort.setText(order.getSortTypeStr());
        tvTaskArea.setText(order.getTbArea());
        tvTaskPrice.setText(order.getPriceRangeStr());

        tvTaskMerCondition.setText(order.getTaskRemark());

        tvOrderMerName.setText(order.getSN());
        tvTargetProduct1.setText(order.getKW1());
        tvTargetProduct2.setText(order.getKW2());

        tvStoreName.setText(String.format("核对店铺是否正确：%s", order.getSN()));
        tvProductPrice.setText(String.format("成交单价：%s", order.getGoodsPrice()));
        tvProductNum.setText(String.format("成交件数：%1s", order.getNumber()));
        tvProductNeedPrice.setText(String.format("垫付金额：%s", order.getMemberRealPayPrice()));
        tvProductCommission.setText(String.format("任务佣金：%s", order.getTotalFee()));
        tvProductSearchPrice.setText(String.format("搜索展示价格：%s", order.getShowPrice()));
        tvTaskOrderParam.setText(order.getTbPayPersons());
        if (!TextUtils.isEmpty(order.getEvaluateContent()))
            tvTaskOrderAppraise.setText(order.getEvaluateContent());

        ImageLoader2.display(ivProductImg, order.getGoodsMainImagePath());

        ImageLoader2.display(ivImage0, order.getSearchResultImage());
        ImageLoader2.display(ivImage1, order.getContrastImage1());
        ImageLoader2.display(ivImage2, order.getContrastImage2());
        ImageLoader2.display(ivImage3, order.getViewOtherImage1());
        ImageLoader2.display(ivImage4, order.getViewOtherImage2());

        ImageLoader2.display(ivImage5, order.getCollectionImage());
        ImageLoader2.display(ivImage6, order.getAddCartImage());
        ImageLoader2.display(ivImage7, order.getSubmitOrderNoPayImage());
        ImageLoader2.display(ivImage8, order.getChatImage1());
        ImageLoader2.display(ivImage9, order.getChatImage2());
        ImageLoader2.display(ivImage10, order.getPayImage());

        tvStepTip.setText(String.format(getString(R.string.task_content), order.getEAccountCode()));

        editPrice.setText(submitInfo.getPayPrice());
        editStoreName.setText(submitInfo.getStoreName());
        editTaoOrderCode.setText(submitInfo.getPayOrderCode());

        editTargetProduct1.setText(submitInfo.getViewQuestion1());
        editTargetProduct2.setText(submitInfo.getViewQuestion2());
        editProduct1.setText(TextUtil.cleanText(submitInfo.getContrastText1()));
        editProduct2.setText(TextUtil.cleanText(submitInfo.getContrastText2()));

        // 失去焦点时，输入与要求不一致则显示提示
        editTargetProduct1.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.equals(editTargetProduct1.getText().toString(), order.getTbKeyWords())) {
                    tvTargetProduct1Status.setVisibility(View.VISIBLE);
                } else {
                    tvTargetProduct1Status.setVisibility(View.GONE);
                }
            }
        });
        editTargetProduct2.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.equals(editTargetProduct2.getText().toString(), order.getTbKeyWords2())) {
                    tvTargetProduct2Status.setVisibility(View.VISIBLE);
                } else {
                    tvTargetProduct2Status.setVisibility(View.GONE);
                }
            }
        });
        editStoreName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.equals(editStoreName.getText().toString(), order.getStoreNameExpample())) {
                    tvStoreNameTip.setVisibility(View.VISIBLE);
                } else {
                    tvStoreNameTip.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initView() {
        setTitleAndBack("垫付赚金", true);

        orderApi = new ApiFactory().createApi(ApiService.class);


        uploadApi = new ApiFactory().createApi(UploadApi.class);

        String account = PrefsUtils.getString(context, "user_account", "");
        loginModel = new Gson().fromJson(account, MemberLoginModel.class);

        orderId = getIntent().getStringExtra("orderId");

        checkImageDialog = new CheckImageDialog(context);
        selectPicDialog = new SelectPicDialog(context);

        initPhotoPicker();
        loadOrderDetail();
    }

    @OnClick({R.id.iv_product_img,
            R.id.tv_order_contact_mer,
            R.id.edit_target_product_1, R.id.edit_target_product_2,
            R.id.edit_product_1, R.id.edit_product_2,
            R.id.tv_check_sample, R.id.iv_image_0,
            R.id.iv_image_2, R.id.iv_image_1,
            R.id.iv_image_3, R.id.iv_image_4,
            R.id.iv_image_5, R.id.iv_image_7,
            R.id.tv_compare_sample, R.id.iv_image_9, R.id.iv_image_8,
            R.id.iv_image_6, R.id.tv_save,
            R.id.tv_submit_0_2, R.id.tv_submit_3_4, R.id.edit_store_name,
            R.id.iv_image_10, R.id.tv_compare_title, R.id.tv_compare_content,
            R.id.tv_submit, R.id.tv_target_product_sample,
            R.id.tv_submit_5_7, R.id.edit_price, R.id.tv_tutorial_1,
            R.id.tv_tutorial_2,
            R.id.tv_tutorial_3, R.id.tv_tutorial_4,
            R.id.tv_tutorial_5, R.id.tv_submit_8_9})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_contact_mer:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            String.format("mqqwpa://im/chat?chat_type=wpa&uin=%s", order.getQqCode())));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("请检查是否安装QQ");
                }
                break;
            case R.id.tv_compare_sample:
            case R.id.tv_target_product_sample:
            case R.id.tv_tutorial_1:
            case R.id.tv_tutorial_2:
            case R.id.tv_tutorial_3:
            case R.id.tv_tutorial_4:
            case R.id.tv_tutorial_5: {
                Intent intent = new Intent(context, H5Activity.class);
                switch (view.getId()) {
                    case R.id.tv_compare_sample:
                        intent.putExtra("url", "http://app.course.example/linkapp/BrushCourse/html/Operation_Compare.html");
                        break;
                    case R.id.tv_tutorial_1:
                        intent.putExtra("url", "http://app.course.example/linkapp/BrushCourse/html/Operation_Check.html");
                        break;
                    case R.id.tv_tutorial_2:
                        intent.putExtra("url", "http://app.course.example/linkapp/BrushCourse/html/Operation_Watch2.html");
                        break;
                    case R.id.tv_tutorial_3:
                        intent.putExtra("url", "http://app.course.example/linkapp/BrushCourse/html/Operation_Chat.html");
                        break;
                    case R.id.tv_tutorial_4:
                        intent.putExtra("url", "http://app.course.example/linkapp/BrushCourse/html/Operation_Buy.html");
                        break;
                    case R.id.tv_tutorial_5:
                        intent.putExtra("url", "http://app.course.example/linkapp/BrushCourse/html/Operation_Pay.html");
                        break;
                    case R.id.tv_target_product_sample:
                        intent.putExtra("url", "http://app.course.example/linkapp/BrushCourse/html/Operation_Watch1.html");
                        break;
                }
                startActivity(intent);
                break;
            }
            case R.id.iv_product_img:
                checkImageDialog.show();
                checkImageDialog.showImageUrl(order.getGoodsMainImagePath());
                break;
            case R.id.iv_image_0:
            case R.id.iv_image_1:
            case R.id.iv_image_2:
            case R.id.iv_image_3:
            case R.id.iv_image_4:
            case R.id.iv_image_5:
            case R.id.iv_image_6:
            case R.id.iv_image_7:
            case R.id.iv_image_8:
            case R.id.iv_image_9:
            case R.id.iv_image_10:
                selectPicDialog.show();
                // 1 为拍照，其余为从相册选择
                selectPicDialog.setListener(which -> {
                    if (which == 1) {
                        PermissionUtils.requestPermission(this, "android.permission.CAMERA");
                        if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
                            showToastById(R.string.permission_camera);
                            return;
                        }
                        GalleryFinal.openCamera(view.getId(), galleryListener);
                        return;
                    }
                    GalleryFinal.openGallerySingle(view.getId(), galleryListener);
                });
                break;
            case R.id.tv_save:
                submitOrder(0);
                break;
            case R.id.tv_submit_0_2:
                GalleryFinal.openGalleryMuti(R.id.tv_submit_0_2, 2, galleryListener);
                break;
            case R.id.tv_submit_5_7:
                GalleryFinal.openGalleryMuti(R.id.tv_submit_5_7, 3, galleryListener);
                break;
            case R.id.tv_submit_3_4:
                GalleryFinal.openGalleryMuti(R.id.tv_submit_3_4, 2, galleryListener);
                break;
            case R.id.tv_submit_8_9:
                GalleryFinal.openGalleryMuti(R.id.tv_submit_8_9, 2, galleryListener);
                break;
            case R.id.tv_submit:
                submitOrder(1);
                break;
        }
    }
}
