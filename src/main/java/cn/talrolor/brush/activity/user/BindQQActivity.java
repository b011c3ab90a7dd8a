/*
 * Lets the logged-in member bind a QQ number. initView loads the stored member JSON, and unless
 * its QQ check status is 0 or 4, the saved number is shown read-only with submit hidden. A submit
 * click sends the entered number and member id through ApiService.updateMember, then shows the
 * server message and closes the screen.
 */
package cn.talrolor.brush.activity.user;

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
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.MemberParamModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.PrefsUtils;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BindQQActivity extends BaseActivity {
  @BindView(R.id.edit_qq_name)
  EditText editQqName;
  @BindView(R.id.edit_qq_code)
  EditText editQqCode;
  @BindView(R.id.tv_submit_user_info)
  TextView tvSubmitUserInfo;

  private MemberParamModel memberParam;
  private ApiService apiService;
  private MemberLoginModel loginUser;

  public BindQQActivity() {
    super(R.layout.activity_bind_qq);
  }

  @Override
  public void initView() {
    setTitleAndBack("绑定QQ号码", true);

    memberParam = new MemberParamModel();
    apiService = new ApiFactory().createApi(ApiService.class);
    String accountJsonString = PrefsUtils.getString(context, "user_account", "");
    // A null loginUser leaves the form editable, and submitting then sends a null member id.
    loginUser = new Gson().fromJson(accountJsonString, MemberLoginModel.class);
    showSavedQqCode();
  }

  private void showSavedQqCode() {
    // Statuses 0 and 4 leave the form editable; otherwise show the saved QQ number read-only
    if (loginUser == null || loginUser.getQqCodeCheckStatus() == 4 || loginUser.getQqCodeCheckStatus() == 0) {
      return;
    }
    // Only the number field is filled and locked; editQqName keeps whatever the layout gives it.
    editQqCode.setText(loginUser.getQqCode());
    editQqCode.setEnabled(false);
    tvSubmitUserInfo.setVisibility(View.GONE);
  }

  @OnClick(R.id.tv_submit_user_info)
  public void onViewClicked(View view) {
    switch (view.getId()) {
    case R.id.tv_submit_user_info:
      submitQqCode();
      break;
    }
  }

  private void submitQqCode() {
    String QQCode = editQqCode.getText().toString();

    // Input of only whitespace is not empty to TextUtils.isEmpty and is sent as entered.
    if (TextUtils.isEmpty(QQCode)) {
      showToast("请输入QQ号");
      return;
    } else {
      memberParam.setQqCode(QQCode);
    }
    memberParam.setMemberId(loginUser == null ? null : loginUser.getMemberId());
    apiService.updateMember(memberParam).doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<ResponseData>(context, requestHelper) {
          @Override
          public void onNext(ResponseData data) {
            showToast(data.getMsg());
            // This code closes the screen only when onNext delivers a response; an error does not
            // reach this line.
            finish();
          }
        });
  }
}
