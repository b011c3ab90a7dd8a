/*
 * Runs an account-info form covering ID details, photo, bank card, QQ number and the bank's
 * province, city, head bank and branch. initView parses the saved user_account JSON into
 * memberLogin. initForm then creates the services and photo callback and starts loading the bank
 * and province lists behind the pickers, and fillUserInfo prefills the form and locks it unless
 * the check status is 0 or 4. The branch is chosen in ChooseBankActivity and comes back through
 * the DETAIL_NAME preference read in onResume; that key is cleared after a successful submit and
 * in onDestroy. Submitting validates the choices and text fields in order, copies them into
 * memberParam, and posts it with updateMember.
 */
package cn.talrolor.brush.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.api.UploadApi;
import cn.talrolor.brush.bean.BankMode;
import cn.talrolor.brush.bean.BankCityModel;
import cn.talrolor.brush.bean.BankProvinceModel;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.MemberParamModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.util.ScreenUtils;
import cn.talrolor.brush.widget.AreaDialog;
import cn.talrolor.brush.widget.SelectPicDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ICCartAuthActivity extends BaseActivity { @BindView(R.id.edit_ic_name)

    EditText          editIcName;
    @BindView(R.id.edit_ic_code)
    EditText          editIcCode;
    @BindView(R.id.iv_ic_pic)
    ImageView         ivIcPic;
    @BindView(R.id.tv_submit_user_info)
    TextView          tvSubmitUserInfo;
    @BindView(R.id.edit_bank_name)
    EditText          editBankName;
    @BindView(R.id.edit_bank_code)
    EditText          editBankCode;
    @BindView(R.id.edit_bank_open_account)
    EditText          editBankOpenAccount;
    @BindView(R.id.edit_qq_name)
    EditText          editQqName;
    @BindView(R.id.edit_qq_code)
    EditText          editQqCode;
    @BindView(R.id.tv_open_bank)
    TextView          tvOpenBank;
    @BindView(R.id.tv_open_bank_name)
    TextView          tvOpenBankName;
    @BindView(R.id.tv_open_bank_p)
    TextView          tvOpenBankP;
    @BindView(R.id.tv_open_bank_c)
    TextView          tvOpenBankC;
    private SelectPicDialog   picDialog;
    private ApiService apiService;
    UploadApi uploadApi;
    /**
     * provinceDialog and bankDialog stay null until their lists load, and the click handlers test
     * for null, so taps made earlier do nothing.
     */
    private AreaDialog provinceDialog;
    /**
     * Rebuilt from a fresh city request on every tap of the city field.
     */
    AreaDialog cityDialog;
    private AreaDialog                       bankDialog;
    /**
     * Set only by a pick in the province dialog, never by fillUserInfo. Even with a prefilled
     * province name, a province must be picked before cities can load.
     */
    String provinceId = "";
    String provinceName = "";
    String cityName = "";
    /**
     * Raw DETAIL_NAME value, re-read on each onResume.
     */
    private String                           savedBranchRaw = "";
    /**
     * Created once in initForm and filled field by field in checkAndSubmit, so values written
     * during a failed attempt remain on it.
     */
    private MemberParamModel                 memberParam;
    private List<BankMode.ModelBean.TableBean> bankList;
    /**
     * Head bank name. It is sent as bankNameId on submit and as the "bank" extra to
     * ChooseBankActivity.
     */
    String bankName = "";
    private String branchName = "";
    private String branchId   = "";
    private MemberLoginModel memberLogin;

    public ICCartAuthActivity() {
        super(R.layout.activity_ic_cart_auth);
    }

    @Override
    public void initView() {
        setTitleAndBack("账号信息", true);
        String accountJson = PrefsUtils.getString(context, "user_account", "");
        // Must be parsed before initForm and fillUserInfo, because fillUserInfo and the submit
        // handler read it.
        memberLogin = new Gson().fromJson(accountJson, MemberLoginModel.class);
        initForm();
        fillUserInfo();
    }

    private void initForm() {
        memberParam = new MemberParamModel();
        apiService = new ApiFactory().createApi(ApiService.class);
        uploadApi = new ApiFactory().createApi(UploadApi.class);
        picDialog = new SelectPicDialog(context);
        // Shared by the camera (request 100) and the gallery (request 101). Only the first photo
        // is uploaded; when the upload succeeds, its returned path is stored in photoPath and
        // shown in ivIcPic.
        photoPickListener = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> list) {
                // A null or empty result is ignored.
                if( list != null && list.size() > 0 ){
                    String path = list.get(0).getPhotoPath();
                    ImageLoader2.uploadImage(uploadApi, path, requestHelper, context, uploadedPath -> {
                        photoPath = uploadedPath;
                        ImageLoader2.display(ivIcPic, uploadedPath);
                    });
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) { }
        };
        // Both requests run independently. The bank and province dialogs exist only once each
        // response has arrived.
        loadBanks();
        loadProvinces();
    }

    GalleryFinal.OnHanlderResultCallback photoPickListener;

    /**
     * Checks run in the order bank, province, city, branch, card holder, card number, QQ. The
     * first empty one shows a toast and stops, and every value that passed before it is already
     * written into memberParam.
     */
    private void checkAndSubmit() {
        if( TextUtils.isEmpty(bankName) ){
            showToast("请选择开户银行");
            return;
        }
        memberParam.setBankNameId(bankName);
        if( TextUtils.isEmpty(provinceName) ){
            showToast("请选择你开户银行所属省");
            return;
        }
        memberParam.setBankProvince(provinceName);
        if( TextUtils.isEmpty(cityName) ){
            showToast("请选择你开户银行所属市");
            return;
        }
        memberParam.setBankCity(cityName);
        if( TextUtils.isEmpty(branchName) ){
            showToast("请选择你开户银行支行");
            return;
        }
        memberParam.setBankDetailName(branchName);
        // branchId is sent with the branch name without its own emptiness check.
        memberParam.setBankDetailId(branchId);

        String bankCardHolder = editBankName.getText().toString();
        String bankNum = editBankCode.getText().toString();
        if( TextUtils.isEmpty(bankCardHolder) ){
            showToast("请输入您银行卡绑定的名字");
            return;
        }
        memberParam.setBankCardHolder(bankCardHolder);
        if( TextUtils.isEmpty(bankNum) ){
            showToast("请输入银行卡号");
            return;
        }
        memberParam.setBankCardNum(bankNum);
        String qqCode = editQqCode.getText().toString();
        if( TextUtils.isEmpty(qqCode) ){
            showToast("请输入QQ号");
            return;
        }
        memberParam.setQqCode(qqCode);
        // memberLogin is non-null here, because the only caller is the submit branch of
        // onViewClicked, which tests it first.
        memberParam.setMemberId(memberLogin.getMemberId());
        submitAuthInfo();
    }

    private void submitAuthInfo() {
        // On success, shows the server message, clears DETAIL_NAME so a later visit does not reuse
        // this branch, and closes the screen.
        apiService.updateMember(memberParam).doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onSuccess(ResponseData data) {
                        showToast(data.getMsg());
                        PrefsUtils.saveString(ICCartAuthActivity.this.context, "DETAIL_NAME", "");
                        finish();
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((ResponseData) o);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also cleared here, so a branch picked but never submitted is not carried into a later
        // visit.
        PrefsUtils.saveString(context, "DETAIL_NAME", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on return from ChooseBankActivity, picking up the "name&number" value it saved.
        savedBranchRaw = PrefsUtils.getString(context, "DETAIL_NAME", "");
        if( !TextUtils.isEmpty(savedBranchRaw) ){
            // Expects the "name&number" form. For example, "Branch A&12345" gives branchName
            // "Branch A" and branchId "12345".
            String[] split = savedBranchRaw.split("&");
            branchName = split[0];
            branchId = split[1];
            tvOpenBankName.setText(branchName);
        }
    }

    @OnClick({ R.id.iv_ic_pic, R.id.tv_submit_info, R.id.tv_open_bank, R.id.tv_open_bank_p, R.id.tv_open_bank_c, R.id.tv_open_bank_name })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open_bank:
                // Null until loadBanks succeeds. The pick listener is replaced on each tap and
                // sets both the label and bankName.
                if( bankDialog != null ){
                    bankDialog.show();
                    bankDialog.setOnStringPickListener(bank -> {
                        tvOpenBank.setText(bank);
                        bankName = bank;
                    });
                }
                break;
            case R.id.tv_open_bank_name:
                // ChooseBankActivity needs the province and city names as extras, so both are
                // checked before it is launched.
                if( TextUtils.isEmpty(provinceName) ){
                    showToast("请选择省");
                    return;
                }
                if( TextUtils.isEmpty(cityName) ){
                    showToast("请选择市");
                    return;
                }
                Intent intent = new Intent(context, ChooseBankActivity.class);
                intent.putExtra("pName", provinceName);
                intent.putExtra("city", cityName);
                intent.putExtra("bank", bankName);
                startActivity(intent);
                break;
            case R.id.tv_open_bank_p:
                if( provinceDialog != null ){
                    provinceDialog.show();
                    // The dialog built with type 1 returns "name&id". For example, "Province A&11"
                    // sets provinceName "Province A" and provinceId "11".
                    provinceDialog.setOnStringPickListener(province -> {
                        // picked value comes as "name&id"
                        String[] split = province.split("&");
                        provinceId = split[1];
                        provinceName = split[0];
                        tvOpenBankP.setText(provinceName);
                    });
                }
                break;
            case R.id.tv_open_bank_c:
                // Fetches the cities for the current provinceId on each tap and opens the dialog
                // when they arrive.
                loadCities();
                break;
            case R.id.iv_ic_pic:
                picDialog.show();
                // Type 1 means camera; any other type opens the single-photo gallery.
                picDialog.setListener(type -> {
                    if( type == 1 ){
                        PermissionUtils.requestPermission(this, "android.permission.CAMERA");
                        // If the permission is not held at the moment of this check, the camera is
                        // not opened for this tap.
                        if( !PermissionUtils.hasPermission("android.permission.CAMERA") ){
                            showToastById(R.string.permission_camera);
                            return;
                        }
                        GalleryFinal.openCamera(100, photoPickListener);
                        return;
                    }
                    GalleryFinal.openGallerySingle(101, photoPickListener);
                });
                break;
            case R.id.tv_submit_info:
                // Submission is allowed only for check status 4 or 0, the same statuses for which
                // fillUserInfo leaves the form editable. Any other status ignores the click.
                if( memberLogin != null &&
                        ( memberLogin.getIdCardsCheckStatus() == 4 || memberLogin.getIdCardsCheckStatus() == 0 ) ){
                    checkAndSubmit();
                } else {
                    return;
                }
                break;
        }
    }

    /**
     * Set by the upload callback in initForm.
     */
    String photoPath;

    private void fillUserInfo() {
        if( memberLogin == null ){
            return;
        }
        // Each bank field is prefilled only when non-empty, so the field defaults stay "" and
        // checkAndSubmit still catches missing choices.
        if( !TextUtils.isEmpty(memberLogin.getBankProvince()) ){
            tvOpenBankP.setText(memberLogin.getBankProvince());
            provinceName = memberLogin.getBankProvince();
        }
        if( !TextUtils.isEmpty(memberLogin.getBankNameId()) ){
            tvOpenBank.setText(memberLogin.getBankNameId());
            bankName = memberLogin.getBankNameId();
        }
        if( !TextUtils.isEmpty(memberLogin.getBankCity()) ){
            tvOpenBankC.setText(memberLogin.getBankCity());
            cityName = memberLogin.getBankCity();
        }
        if( !TextUtils.isEmpty(memberLogin.getBankDetailName()) ){
            tvOpenBankName.setText(memberLogin.getBankDetailName());
            branchName = memberLogin.getBankDetailName();
            // branchId is copied with the name, even when it is empty.
            branchId = memberLogin.getBankDetailId();
        }
        if( memberLogin.getIdCardsCheckStatus() == 4 ||
                memberLogin.getIdCardsCheckStatus() == 0 ){
            editIcName.setText(memberLogin.getTrueName());
            editIcCode.setText(memberLogin.getIdCards());
            editQqCode.setText(memberLogin.getQqCode());
            editBankName.setText(memberLogin.getBankCardHolder());
            editBankCode.setText(memberLogin.getBankCardNum());
            editBankOpenAccount.setText(memberLogin.getBankDetailName());
            ViewGroup.LayoutParams layoutParams = ivIcPic.getLayoutParams();
            // Makes the photo a square half the screen width. For example, a 1080 px screen gives
            // 540×540; the int cast truncates odd halves.
            layoutParams.width = (int) ( ScreenUtils.getScreenWidth() * 0.5 );
            layoutParams.height = (int) ( ScreenUtils.getScreenWidth() * 0.5 );
            ImageLoader2.display(ivIcPic, memberLogin.getIdCardsImagePath());
        } else {
            // Disabling the pickers and the photo keeps their clicks from reaching onViewClicked.
            tvOpenBankP.setEnabled(false);
            tvOpenBank.setEnabled(false);
            tvOpenBankC.setEnabled(false);
            tvOpenBankName.setEnabled(false);
            editIcName.setText(memberLogin.getTrueName());
            editIcName.setEnabled(false);
            editIcCode.setText(memberLogin.getIdCards());
            editIcCode.setEnabled(false);
            editQqCode.setText(memberLogin.getQqCode());
            editQqCode.setEnabled(false);
            editBankName.setText(memberLogin.getBankCardHolder());
            editBankName.setEnabled(false);
            editBankCode.setText(memberLogin.getBankCardNum());
            editBankCode.setEnabled(false);
            editBankOpenAccount.setText(memberLogin.getBankDetailName());
            editBankOpenAccount.setEnabled(false);
            ViewGroup.LayoutParams layoutParams = ivIcPic.getLayoutParams();
            layoutParams.width = (int) ( ScreenUtils.getScreenWidth() * 0.5 );
            layoutParams.height = (int) ( ScreenUtils.getScreenWidth() * 0.5 );
            ImageLoader2.display(ivIcPic, memberLogin.getIdCardsImagePath());
            ivIcPic.setEnabled(false);
            // Hidden together with the disabled fields, leaving a read-only view.
            tvSubmitUserInfo.setVisibility(View.GONE);
        }
    }

    private void loadProvinces() {
        apiService.getProvinces().doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseSubscriber(context, requestHelper) {
                    public void onSuccess(BankProvinceModel bankProvinceModel) {
                        if( bankProvinceModel != null && bankProvinceModel.getModel() != null &&
                                bankProvinceModel.getModel().getTable() != null ){
                            // Passes type 1, which makes picks come back as "name&id" for the
                            // province listener.
                            provinceDialog = new AreaDialog(
                                    ICCartAuthActivity.this.context, bankProvinceModel.getModel().getTable(), 1);
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((BankProvinceModel) o);
                    }
                }
                                             );
    }

    private void loadCities() {
        // provinceId comes only from the province dialog, so a city list cannot load before a
        // province has been picked there.
        if( TextUtils.isEmpty(provinceId) ){
            showToast("请选择省，后再选市");
            return;
        }
        // A new map is built per call, holding only the province id.
        Map<String, Object> param = new HashMap<>();
        param.put("provinceid", provinceId);
        apiService.getCities(param).doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseSubscriber(context, requestHelper) {

                    public void onSuccess(BankCityModel bankCityModel) {
                        if( bankCityModel != null && bankCityModel.getModel() != null &&
                                bankCityModel.getModel().getTable() != null ){
                            // Built and shown per response. The picked string is used as the city
                            // name as is, with no split.
                            cityDialog = new AreaDialog(
                                    ICCartAuthActivity.this.context, bankCityModel.getModel().getTable(), "");
                            cityDialog.show();
                            cityDialog.setOnStringPickListener(city -> {
                                tvOpenBankC.setText(city);
                                cityName = city;
                            });
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((BankCityModel) o);
                    }
                }
                                             );
    }

    private void loadBanks() {
        apiService.getBankNames().doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onSuccess(BankMode bankMode) {
                        if( bankMode != null && bankMode.getModel() != null ){
                            if( bankMode.getModel().getTable() != null ){
                                // The list is kept in bankList, and the head-bank dialog is built
                                // from it.
                                bankList = bankMode.getModel().getTable();
                                bankDialog = new AreaDialog(ICCartAuthActivity.this.context, bankList, true);
                            }
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((BankMode) o);
                    }
                });
    }
}
