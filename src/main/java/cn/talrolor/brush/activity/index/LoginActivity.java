/*
 * Login screen that also checks for a newer app version. initView restores any saved account into
 * the fields and then calls checkVersion. When an account was saved, login runs automatically once
 * the version step ends: on error, when no update is needed, or when the update dialog is
 * dismissed. A successful login saves the returned member, with the hash that was sent, under
 * "user_account", then opens HomeActivity. That preference is what the other screens read.
 */
package cn.talrolor.brush.activity.index;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.AppVersion;
import cn.talrolor.brush.bean.user.MemberLoginInputModel;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.MemberLoginOutputModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.ApkUtils;
import cn.talrolor.brush.util.Md5Utils;
import cn.talrolor.brush.util.PermissionUtils;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.NotificationHelper;
import cn.talrolor.brush.widget.UpdateDialog;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.edit_user_account)
    EditText editUserAccount;
    @BindView(R.id.edit_user_psw)
    EditText editUserPsw;
    @BindView(R.id.iv_show_psw)
    ImageView ivShowPsw;
    @BindView(R.id.tv_forget_psw)
    TextView tvForgetPsw;

    private boolean pswVisible = true;

    private Gson gson;
    private ApiService apiService;
    /**
     * Null when no login was saved. Every automatic login path checks this before calling login.
     */
    MemberLoginModel memberInfo;
    UpdateDialog updateDialog;

    /**
     * Not tied to requestHelper through doOnSubscribe, unlike the login and password calls.
     */
    private void checkVersion() {
        apiService.getAppVersion().observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(context, requestHelper) {
            @Override
            public void onError(Throwable t) {
                // A failed version check still lets a saved account log in.
                super.onError(t);
                if (null != memberInfo) {
                    login();
                }
            }

            public void onResult(final AppVersion appVersion) {
                // Any version code other than 9 counts as needing an update. Example: a server
                // value of 10 shows the dialog and defers the automatic login until it is
                // dismissed.
                boolean update = appVersion.getVersionCode() != 9;
                if (update) {
                    updateDialog.show();
                    // Dismissing the dialog by either button or by back runs the automatic login,
                    // so the member is not stuck when declining the update.
                    updateDialog.setOnDismissListener(dialog -> {
                        if (null != memberInfo) {
                            login();
                        }
                    });
                    updateDialog.setTitleText(appVersion.getUpdateTitle());
                    updateDialog.setUpdateContent(appVersion.getUpdateTip());
                    updateDialog.setActionListener(which -> {
                        // Only action 1 starts the download. Other actions just leave the dialog
                        // to be dismissed.
                        if (1 == which) {
                            NotificationHelper downloadProgress = new NotificationHelper(context).configure("正在下载", "", R.mipmap.ic_launcher);
                            new ApiFactory().createApiWithProgress(ApiService.class, downloadProgress, "brush.apk").downloadFileByUrl(appVersion.getUrl())
                                    .observeOn(Schedulers.io()).subscribe(body -> {
                                        String apkPath = ApkUtils.downloadApk(LoginActivity.this, body);
                                        if (!TextUtils.isEmpty(apkPath)) {
                                            ApkUtils.installApk(apkPath);
                                        }
                                        downloadProgress.cancel();
                                    }, throwable -> downloadProgress.cancel());
                        }
                    });
                    return;
                }
                // Reached only when no update is needed.
                if (null != memberInfo) {
                    login();
                }
            }

            @Override
            public void onNext(Object o) {
                onResult((AppVersion) o);
            }
        });
    }

    /**
     * Also called from checkVersion, in which case it uses whatever initView put into the two
     * fields.
     */
    final void login() {
        final MemberLoginInputModel model = new MemberLoginInputModel();

        String account = editUserAccount.getText().toString();
        model.setMemberUniqueKey(account);
        final String psw = editUserPsw.getText().toString();
        // the stored account keeps the MD5 that the backend takes, never the password itself
        model.setMemberPwd(memberInfo != null && psw.equals(memberInfo.getPsw()) ? psw : Md5Utils.md5(psw));
        // The emptiness checks come after the model is filled, so the hash of an empty string may
        // be computed but is never sent.
        if (TextUtils.isEmpty(account)) {
            showToast("账号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            showToast("密码不能为空！");
            return;
        }

        apiService.login(model).doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(context, requestHelper) {
            public void onResult(MemberLoginOutputModel loginBean) {
                // Only a response whose table has at least one row counts as success. Otherwise
                // nothing happens beyond what BaseSubscriber does.
                if (loginBean != null && loginBean.getModel() != null && loginBean.getModel().getTable() != null
                        && loginBean.getModel().getTable().size() > 0) {
                    showToast(loginBean.getMsg());
                    MemberLoginModel bean = loginBean.getModel().getTable().get(0);
                    // Stores the value that was sent, never the typed text, so the next start can
                    // refill the field and match it in login.
                    bean.setPsw(model.getMemberPwd());

                    PrefsUtils.saveString(context, "user_account", gson.toJson(bean));
                    Intent intent = new Intent(context, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onNext(Object o) {
                onResult((MemberLoginOutputModel) o);
            }
        });
    }

    @Override
    public void initView() {
        setTitleAndBack("登陆",false);
        PermissionUtils.requestAllPermissions(this);
        gson = new Gson();
        updateDialog = new UpdateDialog(context);
        apiService = new ApiFactory().createApi(ApiService.class);
        // The default is an empty string. The code treats a null memberInfo as no saved account.
        String userAccount = PrefsUtils.getString(context, "user_account", "");
        memberInfo = gson.fromJson(userAccount, MemberLoginModel.class);

        editUserAccount.setText(memberInfo == null ? "" : memberInfo.getPhoneNum());
        // With a saved account, focus goes to the password field. It is filled only when a hash
        // was kept, and in that case the account field is set a second time with the same phone
        // number.
        if (TextUtils.isEmpty(userAccount)) {
            editUserPsw.setText("");
            editUserAccount.requestFocus();
        } else {
            editUserPsw.requestFocus();
            if (!TextUtils.isEmpty(memberInfo.getPsw())) {
                editUserAccount.setText(memberInfo.getPhoneNum());
                editUserPsw.setText(memberInfo.getPsw());
            }
        }
        checkVersion();
    }

    @OnClick({R.id.tv_login, R.id.tv_register, R.id.tv_forget_psw, R.id.iv_show_psw})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_register:
                intent.setClass(context, RegisterActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_forget_psw:
                intent.setClass(context, ForgetPswActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_show_psw:
                // The tag holds the current visibility. A null tag (never toggled) counts as
                // hidden, so the first tap reveals the password.
                if (ivShowPsw.getTag() == null || !(Boolean) ivShowPsw.getTag()) {
                    ivShowPsw.setTag(true);
                    ivShowPsw.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_enble_psw));
                    editUserPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivShowPsw.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_disable_psw));
                    editUserPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivShowPsw.setTag(false);
                }

                break;
        }
    }

    public LoginActivity() {
        super(R.layout.activity_login);
    }
}
