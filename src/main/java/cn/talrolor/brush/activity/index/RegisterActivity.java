/*
 * Registration screen that validates a phone-based sign-up form, sends it to the member API and
 * runs a resend countdown for the SMS code. initView reads the type extra, creates the ApiService
 * and sets field visibility; clicks go through onViewClicked to sendVerifyCode or submitRegister.
 * A successful code request starts a chain of one-second timers, each tick updating
 * countdownSeconds and the button, and onDestroy disposes whichever timer is pending.
 */
package cn.talrolor.brush.activity.index;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.MemberModel;
import cn.talrolor.brush.bean.user.MemberRegisterInputModel;
import cn.talrolor.brush.bean.user.SendCodeModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.Md5Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.edit_invitation_code)
    EditText editInvitationCode;
    @BindView(R.id.edit_user_phone)
    EditText editUserPhone;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.tv_verify_code)
    TextView tvVerifyCode;
    @BindView(R.id.edit_psw)
    EditText editPsw;
    @BindView(R.id.edit_psw_again)
    EditText editPswAgain;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_has_invitation_code)
    TextView tvHasInvitationCode;
    /**
     * Holds only the most recent one-second timer, since each tick replaces it; null until a
     * verification code has been sent.
     */
    private Disposable countdownSubscription;
    private ApiService memberService;
    /**
     * Seconds left before a resend is allowed; package-private because RegisterTickConsumer
     * decrements it and resets it to 120 at zero.
     */
    int countdownSeconds = 120;

    // 1: the invitation code field is shown and required
    private int type = 0;

    public RegisterActivity() {
        super(R.layout.activity_register);
    }

    @Override
    public void initView() {
        setTitleAndBack("注册", true);
        // Falls back to 1 when the intent has no type extra, so the invitation code is required
        // unless the caller passes another value.
        type = getIntent().getIntExtra("type", 1);
        initViews();
    }

    private void initViews() {
        // Both request methods use this service, so initView has to run before any click is
        // handled.
        memberService = new ApiFactory().createApi(ApiService.class);
        tvHasInvitationCode.setVisibility(type == 1 ? View.GONE : View.GONE);
        editInvitationCode.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }


    /**
     * Arms a single one-second timer rather than an interval; the tick is delivered on the main
     * thread so RegisterTickConsumer can touch views, and it calls back here to continue.
     */
    final void scheduleCountdownTick(){
        countdownSubscription = Observable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RegisterTickConsumer.create(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending timer keeps a later tick from reaching this activity's views.
        if (countdownSubscription!=null){
            countdownSubscription.dispose();
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, filling the
     * model as each check passes, so only a complete form is sent.
     */
    private void submitRegister() {

        String phone = editUserPhone.getText().toString();
        String invitationCode = editInvitationCode.getText().toString();
        String verifyCode = editVerifyCode.getText().toString();
        String psw = editPsw.getText().toString();
        String pswAgain = editPswAgain.getText().toString();
        MemberRegisterInputModel model = new MemberRegisterInputModel();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码！");
            return;
        }
        model.setPhoneNum(phone);
        // The invitation code is required only when type is 1; otherwise an empty code is accepted
        // and sent as is.
        if (TextUtils.isEmpty(invitationCode) && type == 1) {
            showToast("请输入邀请码！");
            return;
        }
        model.setMemberCode(invitationCode);
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码！");
            return;
        }
        model.setValidCode(verifyCode);
        if (TextUtils.isEmpty(psw)) {
            showToast("请输入密码！");
            return;
        }
        // A five-character password is rejected here, while six characters pass.
        if (psw.length() < 6) {
            showToast("密码长度不能小于6位！");
            return;
        }
        // Only the MD5 digest goes into the model; the confirmation check below still compares the
        // plain texts.
        model.setMemberPwd(Md5Utils.md5(psw));
        if (TextUtils.isEmpty(pswAgain)) {
            showToast("请确认密码！");
            return;
        }
        if (!pswAgain.equals(psw)) {
            showToast("两次密码不一致！");
            return;
        }

        // Results are observed on the main thread, so the toast and finish run on the UI thread; a
        // null model shows nothing and keeps the screen open.
        memberService.registerMember(model)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MemberModel>(context, requestHelper) {
                    @Override
                    public void onNext(MemberModel model) {
                        if (model != null) {
                            showToast(model.getMsg());
                            finish();
                        }
                    }
                });
    }

    private void sendVerifyCode() {
        String phone = editUserPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        SendCodeModel model = new SendCodeModel(phone);
        memberService.sendPhoneCode(model)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SendCodeModel>(context, requestHelper) {

                    @Override
                    public void onNext(SendCodeModel result) {
                        if (result != null) {
                            showToast("获取成功");
                            // This callback and the tick both run on the main thread, so the
                            // button is disabled before the first tick can update it.
                            scheduleCountdownTick();
                            tvVerifyCode.setEnabled(false);
                        }
                    }
                });
    }

    @OnClick({R.id.tv_verify_code, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify_code:
                sendVerifyCode();
                break;
            case R.id.tv_register:
                submitRegister();
                break;
        }
    }
}
