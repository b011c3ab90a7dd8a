/*
 * Runs the personal-center screen: it fills in the stored account's invitation code, phone number
 * and avatar, opens other screens from menu items and lets the user replace the avatar. Every
 * onResume calls initData, which re-parses the stored account JSON and recreates the services, the
 * picture dialog and the gallery callback. An avatar change starts with a tap on the picture,
 * which opens SelectPicDialog and then the camera or a single gallery pick. photoCallback then
 * hands the path to uploadImage, whose returned URL goes to updateHeaderImage and finally into the
 * image view. onDestroyView releases the bound views.
 */
package cn.talrolor.brush.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.H5Activity;
import cn.talrolor.brush.activity.user.SettingActivity;
import cn.talrolor.brush.activity.user.UserAuthActivity;
import cn.talrolor.brush.activity.user.VersionActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.api.UploadApi;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.UploadFileResp;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.MemberParamModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.core.subscriber.LoadingConsumer;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.ImageUtils;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.util.ToastUtils;
import cn.talrolor.brush.widget.SelectPicDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人中心 界面
 */
public class MineFragment extends Fragment {

    /**
     * Built in initData and given to both GalleryFinal calls, with request code 100 for the camera
     * and 101 for the gallery. It ignores the code and uploads the first returned photo.
     */
    GalleryFinal.OnHanlderResultCallback photoCallback;
    @BindView(R.id.iv_mine_pic)
    ImageView ivMinePic;
    @BindView(R.id.rl_mine_info)
    LinearLayout rlMineInfo;
    @BindView(R.id.tv_user_bind)
    TextView tvUserBind;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_mine_account)
    TextView tvMineAccount;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;
    private Unbinder unbinder;
    private SelectPicDialog selectPicDialog;
    private Context context;
    /**
     * Reused for every avatar update; only the member id and the header image path are set on it
     * here.
     */
    private MemberParamModel memberParam;

    private LoadingConsumer progressDialog;
    private UploadApi uploadService;
    private ApiService userService;
    private MemberLoginModel loginMember;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        return view;
    }

    /**
     * Must have run before the picture is tapped, since the click handler uses the selectPicDialog
     * and photoCallback built here.
     */
    private void initData() {
        memberParam = new MemberParamModel();
        progressDialog = new LoadingConsumer(context);
        uploadService = new ApiFactory().createApi(UploadApi.class);
        userService = new ApiFactory().createApi(ApiService.class);
        String accountInfo = PrefsUtils.getString(context, "user_account", "");
        loginMember = new Gson().fromJson(accountInfo, MemberLoginModel.class);
        selectPicDialog = new SelectPicDialog(context);
        photoCallback = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                // A null or empty result list starts no upload.
                if (resultList != null && resultList.size() > 0) {
                    String imagePath = resultList.get(0).getPhotoPath();
                    uploadImage(imagePath);
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {

            }
        };
        // Without a parsed account, the two text views and the avatar keep what the layout shows.
        if (loginMember != null) {
            tvInvitationCode.setText(String.format("邀请码：%s", loginMember.getMemberCode()));
            tvMineAccount.setText(String.format("账号：%s", loginMember.getPhoneNum()));
            // An empty avatar path leaves the current image in place.
            if (!TextUtils.isEmpty(loginMember.getHeaderImagePath()))
                ImageLoader2.displayWithoutPlaceholder(ivMinePic, loginMember.getHeaderImagePath());
        }
    }

    /**
     * Second step of the avatar change, fed with the URL returned by the upload; an empty URL
     * stops here.
     */
    private void updateHeaderImage(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) return;
        memberParam.setMemberId(loginMember.getMemberId());
        memberParam.setHeaderImagePath(imagePath);
        userService.updateMember(memberParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseData>(context) {
                    @Override
                    public void onNext(ResponseData result) {
                        // onNext shows the response message, then stores the new path on
                        // loginMember and loads it into the avatar view.
                        ToastUtils.getInstance().showToast(result.getMsg());
                        loginMember.setHeaderImagePath(imagePath);
                        ImageLoader2.displayWithoutPlaceholder(ivMinePic, imagePath);
                    }

                });
    }

    private void uploadImage(String imagePath) {
        // The picked file is re-saved through ImageUtils.saveCompressedImage, and the file it
        // returns is what gets sent, as form field "picture" with type image/jpg.
        File imageFile = ImageUtils.saveCompressedImage(imagePath, 80);
        MediaType mediaType = MediaType.parse("image/jpg");
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("picture", imageFile.getName(), RequestBody.create(mediaType, imageFile))
                .build();

        // The same LoadingConsumer is passed to doOnSubscribe, so it receives the subscription as
        // the upload starts, and it is also passed to the subscriber.
        uploadService.uploadData(requestBody)
                .doOnSubscribe(progressDialog)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UploadFileResp>(context, progressDialog) {
                    @Override
                    public void onNext(UploadFileResp result) {
                        // Only a response carrying a URL model leads on to the member update.
                        if (result != null && result.getUrlModel() != null)
                            updateHeaderImage(result.getUrlModel().getUrl());
                    }

                });
    }

    @OnClick({R.id.iv_mine_pic, R.id.tv_user_bind, R.id.tv_setting, R.id.tv_complete,
            R.id.tv_new, R.id.tv_expand, R.id.tv_service, R.id.tv_version})
    public void onViewClicked(View view) {
        // Cases that pick a screen break to the shared startActivity below. Cases with nothing to
        // open return, so the empty intent is never started.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_mine_pic:
                selectPicDialog.show();
                selectPicDialog.setListener(type -> {
                    // The dialog reports type 1 for the camera; any other value opens the
                    // single-picture gallery.
                    if (type == 1) {
                        PermissionUtils.requestPermission(getActivity(), "android.permission.CAMERA");
                        // The check runs right after the request. If the permission is not held at
                        // that moment, a toast is shown and the camera is not opened.
                        if (!PermissionUtils.hasPermission("android.permission.CAMERA")) {
                            ToastUtils.getInstance().showToast(R.string.permission_camera);
                            return;
                        }
                        GalleryFinal.openCamera(100, photoCallback);
                        return;
                    }
                    GalleryFinal.openGallerySingle(101, photoCallback);
                });
                return;
            case R.id.tv_user_bind:
                intent.setClass(context, UserAuthActivity.class);
                break;
            case R.id.tv_setting:
                intent.setClass(context, SettingActivity.class);
                break;
            case R.id.tv_complete:
                return;
            case R.id.tv_new:
                intent.setClass(context, H5Activity.class);
                intent.putExtra("url", "http://app.example/course/html/Index.html");
                break;
            case R.id.tv_expand:
                return;
            case R.id.tv_service:
                return;
            case R.id.tv_version:
                intent.setClass(context, VersionActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initData on every resume, so the account details are re-read each time the screen
        // is shown.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
