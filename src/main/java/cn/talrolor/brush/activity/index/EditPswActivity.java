/*
 * Lets a logged-in member change their password. initView reads the saved account JSON and builds
 * the API client, so it must run before the submit button can send anything. A tap on the submit
 * view calls submitPasswordChange, which validates the three fields and sends MD5 hashes of the
 * old and new passwords together with the stored member id. The server's message is shown as a
 * toast and the screen closes.
 */
package cn.talrolor.brush.activity.index;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.MemberUpdatePsdInputModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.Md5Utils;
import cn.talrolor.brush.util.PrefsUtils;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EditPswActivity extends BaseActivity {

    @BindView(R.id.edit_old_psw)
    EditText editOldPsw;
    @BindView(R.id.edit_new_psw)
    EditText editNewPsw;
    @BindView(R.id.edit_new_psw_again)
    EditText editNewPswAgain;

    private ApiService apiService;
    private Gson gson;
    /**
     * Member parsed from the "user_account" preference written at login; only its member id is
     * used here, to say whose password changes.
     */
    private MemberLoginModel memberInfo;

    /**
     * Checks run in a fixed order (old password present, new password present, both new entries
     * equal), and the first failure shows a toast and returns, so nothing is sent. The half-filled
     * input model is then thrown away.
     */
    private void submitPasswordChange() {

        MemberUpdatePsdInputModel inputModel = new MemberUpdatePsdInputModel();
        String oldPsw = editOldPsw.getText().toString();
        String newPsw = editNewPsw.getText().toString();
        String newPswAgain = editNewPswAgain.getText().toString();
        if (TextUtils.isEmpty(oldPsw)) {
            showToast("请输入旧密码");
            return;
        } else {
            // Only the hash goes into the request. The equality check further down still compares
            // the raw typed text.
            inputModel.setOldMemberPwd(Md5Utils.md5(oldPsw));
        }
        if (TextUtils.isEmpty(newPsw)) {
            showToast("请输入新密码");
            return;
        } else {
            inputModel.setMemberPwd(Md5Utils.md5(newPsw));
        }

        // Compares the plain strings. "abc" against "abc " fails here because TextUtils and equals
        // do not trim.
        if (!newPsw.equals(newPswAgain)) {
            showToast("两次密码不一致");
            return;
        }
        inputModel.setMemberId(memberInfo.getMemberId());
        // Subscribing and observing both happen on the main thread. requestHelper is passed to
        // doOnSubscribe and also to the subscriber, so the base classes can react to both the
        // start and the end of the call.
        apiService.updatePassword(inputModel).doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(context, requestHelper) {
            // Any ResponseData that reaches here, whatever its message, shows that message and
            // finishes the activity.
            public void onResult(ResponseData responseData) {
                showToast(responseData.getMsg());
                finish();
            }

            @Override
            public void onNext(Object o) {
                // Raw items are cast to ResponseData, so a different item type would throw a
                // ClassCastException here.
                onResult((ResponseData) o);
            }
        });

    }

    public EditPswActivity() {
        super(R.layout.activity_edit_psw);
    }

    @Override
    public void initView() {
        setTitleAndBack("修改密码", true);
        gson = new Gson();
        // Creates a fresh API client each time the view is set up. submitPasswordChange relies on
        // this field being non-null.
        apiService = new ApiFactory().createApi(ApiService.class);
        String userAccount = PrefsUtils.getString(context, "user_account", "");
        memberInfo = gson.fromJson(userAccount, MemberLoginModel.class);
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submitPasswordChange();
                break;
        }
    }
}
