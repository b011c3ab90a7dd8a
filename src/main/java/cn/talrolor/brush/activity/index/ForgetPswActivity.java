/*
 * Resets a forgotten password. The member asks for a code for a phone number, then sends the phone
 * number, the code and the MD5 of the new password. After a code is sent, the request button is
 * disabled and a one-second self-rescheduling timer counts down in its label. When the count
 * reaches zero the button is re-enabled. onDestroy disposes the pending timer so no tick touches
 * the views afterwards. A successful reset shows the server message and closes the screen.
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
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.user.MemberUpdatePsdInputModel;
import cn.talrolor.brush.bean.user.SendCodeModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.Md5Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPswActivity extends BaseActivity {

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
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Seconds left before another code may be requested. It is reset to 120 at the end of each
     * countdown, so every request starts from the same value.
     */
    int countdownSeconds = 120;
    /**
     * Always holds the most recently scheduled tick. Earlier ticks have already fired, so
     * disposing this one stops the whole chain.
     */
    private Disposable countdownDisposable;
    private ApiService apiService;

    // Schedules one countdown step; each step schedules the next until the countdown ends
    final void scheduleCountdownTick() {
        // Each call replaces countdownDisposable and waits one second. The tick runs on the main
        // thread because it changes tvVerifyCode.
        countdownDisposable = Observable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    countdownSeconds--;
                    // Trace: 120 becomes 119 after the first second and is shown. After the 120th
                    // tick the value hits 0, is reset to 120, the button is re-enabled with its
                    // original label, and no further tick is scheduled.
                    if (countdownSeconds == 0) {
                        countdownSeconds = 120;
                        tvVerifyCode.setEnabled(true);
                        tvVerifyCode.setText("获取验证码");
                        return;
                    }
                    tvVerifyCode.setText(String.format("重新发送（%s）", countdownSeconds));
                    scheduleCountdownTick();
                });
    }

    /**
     * Validates the phone number, code, password and confirmation in that order. It stops at the
     * first empty or mismatched field with a toast. No member id is set here: the phone number and
     * code stand in the request instead.
     */
    private void submitNewPassword() {
        MemberUpdatePsdInputModel inputModel = new MemberUpdatePsdInputModel();
        String editPhone = editUserPhone.getText().toString();
        String verifyCode = editVerifyCode.getText().toString();
        String psw = editPsw.getText().toString();
        String pswAgain = editPswAgain.getText().toString();
        if (TextUtils.isEmpty(editPhone)) {
            showToast("请输入手机号码！");
            return;
        } else {
            inputModel.setPhoneNum(editPhone);
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码！");
            return;
        } else {
            inputModel.setValidCode(verifyCode);
        }
        if (TextUtils.isEmpty(psw)) {
            showToast("请输入密码！");
            return;
        } else {
            // Only the hash is sent, but the confirmation check below compares the raw strings.
            inputModel.setMemberPwd(Md5Utils.md5(psw));
        }
        if (TextUtils.isEmpty(pswAgain)) {
            showToast("请确认密码！");
            return;
        } else if (!pswAgain.equals(psw)) {
            showToast("两次密码不一致！");
            return;
        }
        // The same updatePassword endpoint that EditPswActivity uses, here filled with the phone
        // number and validCode rather than the old password.
        apiService.updatePassword(inputModel).doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(context,requestHelper) {
            public void onResult(ResponseData responseData) {
                showToast(responseData.getMsg());
                finish();
            }

            @Override
            public void onNext(Object o) {
                onResult((ResponseData) o);
            }
        });
    }

    /**
     * Requires a phone number. It sends it wrapped in a SendCodeModel and starts the countdown
     * only once a response arrives.
     */
    private void sendVerifyCode() {
        String editPhone = editUserPhone.getText().toString();
        if (TextUtils.isEmpty(editPhone)) {
            showToast("请输入手机号码");
            return;
        }
        SendCodeModel model = new SendCodeModel(editPhone);
        apiService.sendForgotPwdCode(model).doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(context,requestHelper) {
            public void onResult(SendCodeModel responseData) {
                // A null result leaves the button enabled and starts no countdown, so the member
                // can try again.
                if (responseData != null) {
                    showToast("获取成功");
                    // The first tick fires a second later on the main thread, after the button has
                    // already been disabled on the next line.
                    scheduleCountdownTick();
                    tvVerifyCode.setEnabled(false);
                }
            }

            @Override
            public void onNext(Object o) {
                onResult((SendCodeModel) o);
            }
        });
    }

    public ForgetPswActivity() {
        super(R.layout.activity_forget_psw);
    }

    @Override
    public void initView() {
        setTitleAndBack("找回密码",true);
        apiService = new ApiFactory().createApi(ApiService.class);
    }

    @OnClick({R.id.tv_verify_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify_code:
                sendVerifyCode();
                break;
            case R.id.tv_submit:
                submitNewPassword();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever requested, since scheduleCountdownTick is the only place that
        // assigns it.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }
}
