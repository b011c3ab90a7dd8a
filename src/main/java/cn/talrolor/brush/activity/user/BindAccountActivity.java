/*
 * Lets a member bind a new external account to a task type, or review and resubmit one already
 * bound, by filling a form of screenshots, personal details and a delivery address. initView
 * builds the two API clients and then calls initForm, which reads the intent extras and stored
 * login, lays out the example sections and schedules loadAccount. loadAccount fills the form
 * through fillForm when an account id was passed. Picked pictures are uploaded first, and the
 * returned server paths are kept in fields. On submit, validateInput copies the form into one
 * shared input model, which is then sent to the update or the add endpoint.
 */
package cn.talrolor.brush.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.activity.index.H5Activity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.api.UploadApi;
import cn.talrolor.brush.bean.AreaData;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.user.AddMemberEAccountInputModel;
import cn.talrolor.brush.bean.user.MemberEAccountOutputModel;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.AreaDialog;
import cn.talrolor.brush.widget.CheckImageDialog;
import cn.talrolor.brush.widget.SelectPicDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The layout is passed to the superclass constructor, and the views are bound by annotation.
 * initView is the entry point that sets up the rest, so no field below is ready until it has run.
 */
public class BindAccountActivity extends BaseActivity {

    @BindView(R.id.ll_user_account_pic)
    LinearLayout llUserAccountPic;
    @BindView(R.id.ll_user_level_pic)
    LinearLayout llUserLevelPic;
    @BindView(R.id.ll_user_bt_pic)
    LinearLayout llUserBtPic;
    @BindView(R.id.iv_sample_tb_1)
    ImageView ivSample1;
    @BindView(R.id.tv_sample_1)
    TextView tvSample1;
    @BindView(R.id.iv_sample_tb_2)
    ImageView ivSample2;
    @BindView(R.id.tv_sample_2)
    TextView tvSample2;
    @BindView(R.id.iv_sample_tb_3)
    ImageView ivSample3;
    @BindView(R.id.tv_sample_3)
    TextView tvSample3;
    @BindView(R.id.ll_my_account)
    LinearLayout llMyAccount;
    @BindView(R.id.ll_my_level)
    LinearLayout llMyLevel;
    @BindView(R.id.ll_my_bt)
    LinearLayout llMyBt;

    @BindView(R.id.iv_my_account)
    ImageView ivMyAccount;
    @BindView(R.id.iv_my_level)
    ImageView ivMyLevel;
    @BindView(R.id.iv_my_bt)
    ImageView ivMyBt;

    @BindView(R.id.tv_my_1)
    TextView tvMy1;
    @BindView(R.id.tv_my_2)
    TextView tvMy2;
    @BindView(R.id.tv_my_3)
    TextView tvMy3;

    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.edit_receive)
    EditText editReceive;
    @BindView(R.id.edit_receive_phone)
    EditText editReceivePhone;
    @BindView(R.id.tv_receive_prv)
    TextView editReceivePrv;
    @BindView(R.id.edit_receive_detail)
    EditText editReceiveDetail;
    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.edit_age)
    EditText editAge;
    @BindView(R.id.iv_tb_1)
    ImageView ivTb1;
    @BindView(R.id.iv_tb_2)
    ImageView ivTb2;
    @BindView(R.id.iv_tb_3)
    ImageView ivTb3;
    @BindView(R.id.iv_tb_4)
    ImageView ivTb4;
    @BindView(R.id.iv_tb_5)
    ImageView ivTb5;
    @BindView(R.id.edit_ali_name)
    EditText editAliName;

    @BindView(R.id.tv_add_all_pic)
    TextView tvAddAllPic;

    /**
     * This single request model is shared by fillForm, the area picker and validateInput. Each of
     * them writes into it, so any value set earlier stays until it is overwritten, even when a
     * later validation fails.
     */
    AddMemberEAccountInputModel accountInput;
    /**
     * This client is passed to every ImageLoader2 upload call in the gallery callback, so it must
     * be assigned before any picture is picked.
     */
    UploadApi uploadApi;

    /**
     * This text builds up as area levels are picked. openAreaPicker resets it, and it is copied
     * into the region field when the area dialog closes.
     */
    String regionText = "";

    /**
     * The task type comes from the "task" intent extra. Its example images and titles decide which
     * picture sections are shown, and its id is sent with every submit.
     */
    private QueryTaskTypeModelOutput.ModelBean.TableBean taskTypeTable;
    /**
     * This comes from the "accountId" intent extra. When it is empty, loadAccount does nothing and
     * submit adds a new account; when it is set, loadAccount fetches the account and submit
     * updates it.
     */
    private String accountId;
    /**
     * This is parsed from the "user_account" preference JSON, and its member id is sent with every
     * submit.
     */
    private MemberLoginModel memberLogin;
    /**
     * Holds the first table row returned by loadAccount. It is only read by fillForm.
     */
    private MemberEAccountOutputModel.Table eAccountTable;

    /**
     * This is the cached client created in initView. It serves the account lookup, the area list,
     * add and update.
     */
    private ApiService accountApi;

    private CheckImageDialog checkImageDialog;
    /**
     * One callback is shared by every camera and gallery request on this screen. It tells the
     * results apart only by request code.
     */
    GalleryFinal.OnHanlderResultCallback galleryCallback;

    AreaDialog areaDialog;
    private SelectPicDialog selectPicDialog;

    /**
     * Server paths of uploaded images, or values loaded by fillForm. Each starts empty, and
     * validateInput rejects the form while any of the five tb paths is still empty.
     */
    String accountImagePath = "";
    String levelImagePath = "";
    String btImagePath = "";
    String tbImagePath1 = "";
    String tbImagePath2 = "";
    String tbImagePath3 = "";
    String tbImagePath4 = "";
    String tbImagePath5 = "";

    /**
     * The superclass receives the layout resource that this screen inflates.
     */
    public BindAccountActivity() {
        super(R.layout.activity_bind_account);
    }


    /**
     * The dialog is shown before the URL is handed to it, the same order the resource-image cases
     * in onViewClicked use.
     */
    private void showCheckImage(String url) {
        checkImageDialog.show();
        checkImageDialog.showImageUrl(url);
    }


    /**
     * Runs once from initView, after both API clients exist. It reads the intent and preferences,
     * creates the dialogs and the shared gallery callback, lays out the three example sections and
     * then defers the account lookup.
     */
    private void initForm() {
        // Asks for the camera permission up front. Each camera pick in onViewClicked checks for it
        // again before opening the camera.
        PermissionUtils.requestPermission(this, "android.permission.CAMERA");

        accountId = getIntent().getStringExtra("accountId");
        // The rest of this method and every submit read the task type, so this cast assumes the
        // extra was put as this serializable bean.
        taskTypeTable = (QueryTaskTypeModelOutput.ModelBean.TableBean) getIntent().getSerializableExtra("task");
        String userJson = PrefsUtils.getString(context, "user_account", "");
        // Parses the stored login JSON. With the default empty string, Gson returns null, and then
        // the later getMemberId calls would have no object to act on.
        memberLogin = new Gson().fromJson(userJson, MemberLoginModel.class);
        accountInput = new AddMemberEAccountInputModel();
        checkImageDialog = new CheckImageDialog(context);
        selectPicDialog = new SelectPicDialog(context);

        // request codes: R.id of the picture views, 100-102 for the three "my" pictures, 103 for all three at once
        galleryCallback = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                // Only the first photo is used, except in case 103. An empty or null result does
                // nothing, and so does the failure callback below.
                if (resultList != null && resultList.size() > 0) {
                    String filePath = resultList.get(0).getPhotoPath();
                    // Codes 100 to 102 map to the account, level and bt slots, and the five tb
                    // slots use their own view ids as codes. For example, a photo picked after
                    // tapping iv_tb_3 comes back with R.id.iv_tb_3, is uploaded, and its returned
                    // path is stored in tbImagePath3 and shown in ivTb3.
                    switch (requestCode) {
                        case R.id.iv_tb_1:
                            ImageLoader2.uploadImage(uploadApi, filePath, requestHelper, context, path -> {
                                tbImagePath1 = path;
                                ImageLoader2.display(ivTb1, path);
                            });
                            break;
                        case R.id.iv_tb_2:
                            ImageLoader2.uploadImage(uploadApi, filePath, requestHelper, context, path -> {
                                tbImagePath2 = path;
                                ImageLoader2.display(ivTb2, path);
                            });
                            break;
                        case R.id.iv_tb_3:
                            ImageLoader2.uploadImage(uploadApi, filePath, requestHelper, context, path -> {
                                tbImagePath3 = path;
                                ImageLoader2.display(ivTb3, path);
                            });
                            break;
                        case R.id.iv_tb_4:
                            ImageLoader2.uploadImage(uploadApi, filePath, requestHelper, context, path -> {
                                tbImagePath4 = path;
                                ImageLoader2.display(ivTb4, path);
                            });
                            break;
                        case R.id.iv_tb_5:
                            ImageLoader2.uploadImage(uploadApi, filePath, requestHelper, context, path -> {
                                tbImagePath5 = path;
                                ImageLoader2.display(ivTb5, path);
                            });
                            break;
                        // The path field is assigned only inside the upload callback, so a failed
                        // upload leaves the previous path, and its image, in place.
                        case 100:
                            ImageLoader2.uploadImage(uploadApi, filePath, requestHelper, context, path -> {
                                accountImagePath = path;
                                ImageLoader2.display(ivMyAccount, path);
                            });
                            break;
                        case 101:
                            ImageLoader2.uploadImage(uploadApi, filePath, requestHelper, context, path -> {
                                levelImagePath = path;
                                ImageLoader2.display(ivMyLevel, path);
                            });
                            break;
                        case 102:
                            ImageLoader2.uploadImage(uploadApi, filePath, requestHelper, context, path -> {
                                btImagePath = path;
                                ImageLoader2.display(ivMyBt, path);
                            });
                            break;
                        // Collects every picked path in order. The upload callback then routes
                        // each result by its index: 0 fills the account slot, 1 fills the level
                        // slot, and anything else fills the bt slot.
                        case 103:
                            List<String> files = new ArrayList<>();
                            for (int i = 0; i < resultList.size(); i++) {
                                files.add(resultList.get(i).getPhotoPath());
                            }
                            // The index argument passed is files.size() - 1, so three picked
                            // photos give 2, and one photo gives 0.
                            ImageLoader2.uploadImageList(uploadApi, files, files.size() - 1, requestHelper, context, (path, index) -> {
                                ImageView target;
                                if (index == 0) {
                                    accountImagePath = path;
                                    target = ivMyAccount;
                                } else if (index == 1) {
                                    levelImagePath = path;
                                    target = ivMyLevel;
                                } else {
                                    btImagePath = path;
                                    target = ivMyBt;
                                }
                                ImageLoader2.display(target, path);
                            });
                            break;
                    }

                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String s) {

            }
        };

        // A section is shown only when its example image is set. When it is shown, its "my" label
        // repeats the example title after the 我的 prefix, for example a title T gives 我的T. When it
        // is hidden, both the sample and the "my" rows are gone.
        if (TextUtils.isEmpty(taskTypeTable.getExampleImg1())) {
            llUserAccountPic.setVisibility(View.GONE);
            llMyAccount.setVisibility(View.GONE);
        } else {
            ImageLoader2.display(ivSample1, taskTypeTable.getExampleImg1());
            tvSample1.setText(taskTypeTable.getExampleTitle1());
            tvMy1.setText(String.format("我的%s", taskTypeTable.getExampleTitle1()));
            llUserAccountPic.setVisibility(View.VISIBLE);
            llMyAccount.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(taskTypeTable.getExampleImg2())) {
            llUserLevelPic.setVisibility(View.GONE);
            llMyLevel.setVisibility(View.GONE);
        } else {
            ImageLoader2.display(ivSample2, taskTypeTable.getExampleImg2());
            tvSample2.setText(taskTypeTable.getExampleTitle2());
            tvMy2.setText(String.format("我的%s", taskTypeTable.getExampleTitle2()));
            llUserLevelPic.setVisibility(View.VISIBLE);
            llMyLevel.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(taskTypeTable.getExampleImg3())) {
            llUserBtPic.setVisibility(View.GONE);
            llMyBt.setVisibility(View.GONE);
        } else {
            tvSample3.setText(taskTypeTable.getExampleTitle3());
            tvMy3.setText(String.format("我的%s", taskTypeTable.getExampleTitle3()));
            ImageLoader2.display(ivSample3, taskTypeTable.getExampleImg3());
            llUserBtPic.setVisibility(View.VISIBLE);
            llMyBt.setVisibility(View.VISIBLE);
        }

        // Calls loadAccount on the main thread after a 10 ms timer, so the lookup starts after
        // initForm and initView have returned rather than inside them.
        Observable.timer(10L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> loadAccount());
    }

    /**
     * It is skipped when no account id was passed. Otherwise it requests the account by id and
     * fills the form from the first row of the result.
     */
    final void loadAccount() {
        if (TextUtils.isEmpty(accountId)) return;

        Map<String, String> body = new HashMap<>();
        body.put("eAccountId", accountId);
        // As in every request here, requestHelper is given both to doOnSubscribe and to the
        // subscriber. Both subscribing and observing happen on the main thread.
        accountApi.getEAccountById(body)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    @Override
                    public void onNext(Object o) {
                        handleEAccount((MemberEAccountOutputModel) o);
                    }

                    public void handleEAccount(MemberEAccountOutputModel o) {
                        // A null model, a null table or an empty table leaves the form blank and
                        // eAccountTable unset.
                        if (o != null && o.getModel() != null && o.getModel().getTable() != null
                                && o.getModel().getTable().size() > 0) {
                            eAccountTable = o.getModel().getTable().get(0);
                            fillForm();
                        }
                    }
                });
    }

    private void fillForm() {
        // A sex value of "1" checks rb_nem and any other value checks rb_women. This is the
        // reverse of the mapping that validateInput uses to build the value.
        rgSex.check(eAccountTable.getSex().equals("1") ? R.id.rb_nem : R.id.rb_women);
        editAge.setText(eAccountTable.getAge());
        editAliName.setText(eAccountTable.getTrueName());

        // Shows province, city and town joined with no separator, for example "A", "B" and "C"
        // give "ABC". This is the same shape openAreaPicker builds.
        editReceivePrv.setText(String.format("%s%s%s", eAccountTable.getProvince(), eAccountTable.getCity(), eAccountTable.getTown()));
        editAccount.setText(eAccountTable.getEAccountCode());
        editReceive.setText(eAccountTable.getReceiver());
        editReceivePhone.setText(eAccountTable.getPhoneNum());
        editReceiveDetail.setText(eAccountTable.getAddress());

        ImageLoader2.display(ivTb1, eAccountTable.getImagePath1());
        ImageLoader2.display(ivTb2, eAccountTable.getImagePath2());
        ImageLoader2.display(ivTb3, eAccountTable.getImagePath3());
        ImageLoader2.display(ivTb4, eAccountTable.getImagePath4());
        ImageLoader2.display(ivTb5, eAccountTable.getImagePath5());

        // Loaded paths count as already uploaded, so an existing account passes the five image
        // checks in validateInput without new picks.
        tbImagePath1 = eAccountTable.getImagePath1();
        tbImagePath2 = eAccountTable.getImagePath2();
        tbImagePath3 = eAccountTable.getImagePath3();
        tbImagePath4 = eAccountTable.getImagePath4();
        tbImagePath5 = eAccountTable.getImagePath5();

        // Status 0 or 4 lets the five tb images be replaced. Any other status locks them.
        if ((eAccountTable.getEAccountStatus() == 0) || (eAccountTable.getEAccountStatus() == 4)) {
            ivTb1.setEnabled(true);
            ivTb2.setEnabled(true);
            ivTb3.setEnabled(true);
            ivTb4.setEnabled(true);
            ivTb5.setEnabled(true);
        } else {
            ivTb1.setEnabled(false);
            ivTb2.setEnabled(false);
            ivTb3.setEnabled(false);
            ivTb4.setEnabled(false);
            ivTb5.setEnabled(false);
        }

        // Seeds the area and ids from the loaded row, so the account can be resubmitted without
        // opening the area picker again.
        accountInput.setProvince(eAccountTable.getProvince());
        accountInput.setCity(eAccountTable.getCity());
        accountInput.setTown(eAccountTable.getTown());
        accountInput.setMemberId(memberLogin.getMemberId());
        accountInput.setTaskTypeId(taskTypeTable.getTaskTypeId());
        accountInput.seteAccountId(accountId);
        // Only status 4 enables the three "my" pictures, the batch-pick button and submit. Status
        // 0, for example, allows new tb pictures but leaves submit disabled.
        if (eAccountTable.getEAccountStatus() == 4) {
            ivMyAccount.setEnabled(true);
            ivMyLevel.setEnabled(true);
            ivMyBt.setEnabled(true);
            tvSubmit.setEnabled(true);
            tvAddAllPic.setEnabled(true);
        } else {
            ivMyAccount.setEnabled(false);
            ivMyLevel.setEnabled(false);
            ivMyBt.setEnabled(false);
            tvSubmit.setEnabled(false);
            tvAddAllPic.setEnabled(false);
        }

    }

    /**
     * It fetches the area tree, then walks it one level per pick. Each pick stores its name at the
     * matching level of accountInput, and the dialog is reloaded with that pick's children.
     */
    private void openAreaPicker() {
        // Clears the text so that a second pass through the picker does not append to the names
        // from the first.
        regionText = "";
        accountApi.getAreaList()
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    @Override
                    public void onNext(Object o) {
                        onAreaData((AreaData) o);
                    }

                    public void onAreaData(AreaData data) {
                        if (data != null && data.getModel() != null) {
                            // A new dialog is created on each successful fetch, and it is stored
                            // in the field that the pick listener below uses to reload its data.
                            areaDialog = new AreaDialog(BindAccountActivity.this.context, data.getModel());
                            areaDialog.show();
                            areaDialog.setOnAreaPickListener((bean, level) -> {
                                // Level 0 sets the province, 1 the city and 2 the town. Deeper
                                // levels are only added to the text. For example, picking A, then
                                // B, then C gives "ABC" with province A, city B and town C.
                                switch (level) {
                                    case 0:
                                        accountInput.setProvince(bean.getName());
                                        break;
                                    case 1:
                                        accountInput.setCity(bean.getName());
                                        break;
                                    case 2:
                                        accountInput.setTown(bean.getName());
                                        break;
                                    default:
                                        break;
                                }
                                regionText = regionText + bean.getName();
                                // Replaces the dialog's list with the picked item's children, so
                                // the same dialog steps down one level.
                                areaDialog.setAreaData(bean.getChildModel());
                            });
                            // The region field is updated only when the dialog closes, so a pass
                            // stopped after the province shows just that name.
                            areaDialog.setOnDismissListener(dialog -> editReceivePrv.setText(regionText));
                        }
                    }
                });
    }


    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast. The five tb
     * images come first, then the name, age, account, receiver, phone, region and address. Values
     * that pass are copied into accountInput as the checks go, so a failure leaves the earlier
     * values set.
     */
    private boolean validateInput() {
        String account = editAccount.getText().toString();
        String receiver = editReceive.getText().toString();
        String receivePhone = editReceivePhone.getText().toString();
        String receiveRegion = editReceivePrv.getText().toString();
        String receiveDetail = editReceiveDetail.getText().toString();

        if (TextUtils.isEmpty(tbImagePath1)) {
            showToast("请上传我的淘宝");
            return false;
        } else {
            accountInput.setImagePath1(tbImagePath1);
        }
        if (TextUtils.isEmpty(tbImagePath2)) {
            showToast("请上传淘宝个人资料");
            return false;
        } else {
            accountInput.setImagePath2(tbImagePath2);
        }
        if (TextUtils.isEmpty(tbImagePath3)) {
            showToast("请上传支付宝个人信息");
            return false;
        } else {
            accountInput.setImagePath3(tbImagePath3);
        }
        if (TextUtils.isEmpty(tbImagePath4)) {
            showToast("请上传身份证正面");
            return false;
        } else {
            accountInput.setImagePath4(tbImagePath4);
        }
        if (TextUtils.isEmpty(tbImagePath5)) {
            showToast("请上传交易成功订单详情");
            return false;
        } else {
            accountInput.setImagePath5(tbImagePath5);
        }

        String aliName = editAliName.getText().toString();
        // rb_nem gives "1" and any other choice, including none checked, gives "0".
        String sex = rgSex.getCheckedRadioButtonId() == R.id.rb_nem ? "1" : "0";
        String age = editAge.getText().toString();

        if (TextUtils.isEmpty(aliName)) {
            showToast("请输入：支付宝身份认证姓名（支付宝个人信息截图中的身份认证姓名）");
            return false;
        } else {
            accountInput.setTrueName(aliName);
        }
        if (TextUtils.isEmpty(age)) {
            showToast("请输入：年龄（请输入正确年龄）");
            return false;
        } else {
            accountInput.setAge(age);
            accountInput.setSex(sex);
        }
        if (TextUtils.isEmpty(account)) {
            showToast("请输入账号");
            return false;
        } else {
            accountInput.seteAccountCode(account);
        }
        if (TextUtils.isEmpty(receiver)) {
            showToast("请输入收货人");
            return false;
        } else {
            accountInput.setReceiver(receiver);
        }
        if (TextUtils.isEmpty(receivePhone)) {
            showToast("请输入收货人手机号码");
            return false;
        } else {
            accountInput.setPhoneNum(receivePhone);
        }
        // The region only has to be non-empty. It is not copied here, because province, city and
        // town were set by the area picker or by fillForm.
        if (TextUtils.isEmpty(receiveRegion)) {
            showToast("请输入收货人地区");
            return false;
        }
        if (TextUtils.isEmpty(receiveDetail)) {
            showToast("请输入收货人详细地址");
            return false;
        } else {
            accountInput.setAddress(receiveDetail);
        }
        // The member and task type ids are set again on every valid submit, which covers the
        // new-account path that never runs fillForm.
        accountInput.setMemberId(memberLogin.getMemberId());
        accountInput.setTaskTypeId(taskTypeTable.getTaskTypeId());
        return true;
    }

    /**
     * Used when no account id was passed. It sends the validated model to the add endpoint.
     */
    private void submitNewAccount() {
        if (!validateInput()) return;
        accountApi.addEAccount(accountInput)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((ResponseData) o);
                    }

                    public void handleResponse(ResponseData responseData) {
                        // Any emitted response shows its message and closes the screen. Only the
                        // subscriber's onNext reaches this handler.
                        BindAccountActivity.this.showToast(responseData.getMsg());
                        BindAccountActivity.this.finish();
                    }
                });
    }

    /**
     * Used when an account id was passed. It sends the same validated model, which also carries
     * the eAccountId set in fillForm, to the update endpoint.
     */
    private void updateAccount() {
        if (!validateInput()) return;

        accountApi.updateEAccount(accountInput)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((ResponseData) o);
                    }

                    public void handleResponse(ResponseData responseData) {
                        BindAccountActivity.this.showToast(responseData.getMsg());
                        BindAccountActivity.this.finish();
                    }
                });
    }

    @Override
    public void initView() {
        setTitleAndBack("绑定账号", true);

        // Both APIs must exist before initForm, whose callbacks and account lookup use them.
        // Account requests go through a client cached in the cache directory, while uploads use a
        // separate uncached client.
        accountApi = new ApiFactory().createApiWithCache(ApiService.class, context.getCacheDir());
        uploadApi = new ApiFactory().createApi(UploadApi.class);
        // initForm needs the title bar, both clients and the bound views in place, so it runs
        // last.
        initForm();
    }

    /**
     * One handler serves every clickable view, and it routes by view id. Sample taps open an image
     * viewer, picture slots open the source chooser, and the text views open the area picker,
     * submit, or the request page.
     */
    @OnClick({R.id.tv_receive_prv, R.id.tv_submit, R.id.tv_see_request, R.id.iv_my_account,
            R.id.iv_my_level, R.id.iv_my_bt, R.id.iv_sample_tb_1, R.id.iv_sample_tb_2, R.id.iv_sample_tb_3, R.id.tv_add_all_pic,
    R.id.iv_sample_tb_4, R.id.iv_sample_tb_5, R.id.iv_tb_1, R.id.iv_tb_2, R.id.iv_tb_3, R.id.iv_tb_4, R.id.iv_tb_5
            , R.id.ll_user_account_pic, R.id.ll_user_level_pic, R.id.ll_user_bt_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_see_request:
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("url", "http://course.example/linkapp/BrushCourse/html/Index.html");
                startActivity(intent);
                break;
            case R.id.tv_receive_prv:
                openAreaPicker();
                break;
            case R.id.tv_submit:
                // A non-empty account id means the form was loaded from an existing account, so
                // the update endpoint is used. Otherwise the add endpoint is used.
                if (!TextUtils.isEmpty(accountId)) {
                    updateAccount();
                } else {
                    submitNewAccount();
                }
                break;
            // Each "my" picture opens the source chooser with its fixed request code: 101 here,
            // 102 for bt and 100 for account. The gallery callback matches on those codes.
            case R.id.iv_my_level:
                selectPicDialog.show();
                selectPicDialog.setListener(source -> {
                    // source 1 is the camera, anything else the gallery
                    if (source == 1) {
                        // The permission is requested and then checked at once. When it is not
                        // held yet, a toast is shown and neither the camera nor the gallery opens
                        // on this tap.
                        PermissionUtils.requestPermission(this, "android.permission.CAMERA");
                        if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
                            showToastById(R.string.permission_camera);
                            return;
                        }
                        // The camera and gallery paths use the same request code and callback, so
                        // both end in the same upload branch.
                        GalleryFinal.openCamera(101, galleryCallback);
                        return;
                    }
                    GalleryFinal.openGallerySingle(101, galleryCallback);
                });
                break;
            case R.id.iv_my_bt:
                selectPicDialog.show();
                selectPicDialog.setListener(source -> {
                    if (source == 1) {
                        PermissionUtils.requestPermission(this, "android.permission.CAMERA");
                        if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
                            showToastById(R.string.permission_camera);
                            return;
                        }
                        GalleryFinal.openCamera(102, galleryCallback);
                        return;
                    }
                    GalleryFinal.openGallerySingle(102, galleryCallback);
                });
                break;
            case R.id.iv_my_account:
                selectPicDialog.show();
                selectPicDialog.setListener(source -> {
                    if (source == 1) {
                        PermissionUtils.requestPermission(this, "android.permission.CAMERA");
                        if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
                            showToastById(R.string.permission_camera);
                            return;
                        }
                        GalleryFinal.openCamera(100, galleryCallback);
                        return;
                    }
                    GalleryFinal.openGallerySingle(100, galleryCallback);
                });
                break;
            // The five tb slots share one listener, and the tapped view's own id becomes the
            // request code, which the gallery callback switches on.
            case R.id.iv_tb_1:
            case R.id.iv_tb_2:
            case R.id.iv_tb_3:
            case R.id.iv_tb_4:
            case R.id.iv_tb_5:
                selectPicDialog.show();
                selectPicDialog.setListener(source -> {
                    if (source == 1) {
                        PermissionUtils.requestPermission(this, "android.permission.CAMERA");
                        if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
                            showToastById(R.string.permission_camera);
                            return;
                        }
                        GalleryFinal.openCamera(view.getId(), galleryCallback);
                        return;
                    }
                    GalleryFinal.openGallerySingle(view.getId(), galleryCallback);
                });
                break;
            // The five tb samples show bundled drawables, while the three task sections below show
            // the task type's example image URLs.
            case R.id.iv_sample_tb_1:
                checkImageDialog.show();
                checkImageDialog.showImageResource(R.drawable.ic_tb_mine_1);
                break;
            case R.id.iv_sample_tb_2:
                checkImageDialog.show();
                checkImageDialog.showImageResource(R.drawable.ic_tb_info_2);
                break;
            case R.id.iv_sample_tb_3:
                checkImageDialog.show();
                checkImageDialog.showImageResource(R.drawable.ic_tb_ali_3);
                break;
            case R.id.iv_sample_tb_4:
                checkImageDialog.show();
                checkImageDialog.showImageResource(R.drawable.ic_tb_iccart_4);
                break;
            case R.id.iv_sample_tb_5:
                checkImageDialog.show();
                checkImageDialog.showImageResource(R.drawable.ic_tb_shop_5);
                break;
            case R.id.ll_user_level_pic:
                showCheckImage(taskTypeTable.getExampleImg2());
                break;
            case R.id.ll_user_account_pic:
                showCheckImage(taskTypeTable.getExampleImg1());
                break;
            case R.id.tv_add_all_pic:
                // Request code 103 with a count of 3 sends every picked photo to the batch branch
                // of the callback. There they fill the account, level and bt slots in order.
                GalleryFinal.openGalleryMuti(103, 3, galleryCallback);
                break;
            case R.id.ll_user_bt_pic:
                showCheckImage(taskTypeTable.getExampleImg3());
                break;
        }
    }
}
