/*
 * Lets the logged-in member enter a bank card holder name, card number and opening branch, and
 * sends them to the server through ApiService.updateMember. initView parses the member stored as
 * JSON under the "user_account" preference. If its card check status is anything other than 0 or
 * 4, the saved card is shown read-only and the submit button is hidden. Otherwise a submit click
 * checks the three fields in order and posts them with the member id, then shows the server's
 * message.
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

public class BindBankActivity extends BaseActivity {
  @BindView(R.id.edit_bank_name)
  EditText editBankName;
  @BindView(R.id.edit_bank_code)
  EditText editBankCode;
  @BindView(R.id.edit_bank_open_account)
  EditText editBankOpenAccount;
  @BindView(R.id.tv_submit_user_info)
  TextView tvSubmitUserInfo;

  /**
   * Created once in initView and reused for every submit, so values set by an earlier attempt stay
   * on it until they are overwritten.
   */
  private MemberParamModel memberParam;
  private ApiService apiService;
  private MemberLoginModel loginUser;

  public BindBankActivity() {
    super(R.layout.activity_bind_bank);
  }

  @Override
  public void initView() {
    setTitleAndBack("绑定银行卡", true);

    apiService = new ApiFactory().createApi(ApiService.class);

    memberParam = new MemberParamModel();
    String accountJsonString = PrefsUtils.getString(context, "user_account", "");
    // loginUser may be null; showSavedCard then leaves the form editable and submitBankCard sends
    // a null member id.
    loginUser = new Gson().fromJson(accountJsonString, MemberLoginModel.class);
    showSavedCard();
  }

  private void showSavedCard() {
    // Statuses 0 and 4 leave the form editable; otherwise show the saved card read-only
    if (loginUser == null || loginUser.getBankCardCheckStatus() == 4 || loginUser.getBankCardCheckStatus() == 0) {
      return;
    }
    editBankName.setText(loginUser.getBankCardHolder());
    editBankName.setEnabled(false);

    editBankCode.setText(loginUser.getBankCardNum());
    editBankCode.setEnabled(false);

    editBankOpenAccount.setText(loginUser.getBankDetailName());
    editBankOpenAccount.setEnabled(false);
    tvSubmitUserInfo.setVisibility(View.GONE);
  }

  @OnClick(R.id.tv_submit_user_info)
  public void onViewClicked(View view) {
    switch (view.getId()) {
    case R.id.tv_submit_user_info:
      submitBankCard();
      break;
    }
  }

  private void submitBankCard() {
    String bankName = editBankName.getText().toString();
    String bankCode = editBankCode.getText().toString();
    String bankOpenAccount = editBankOpenAccount.getText().toString();

    // TextUtils.isEmpty rejects only null or zero-length text, so a name made of spaces passes.
    // The first empty field stops the submit with a toast.
    if (TextUtils.isEmpty(bankName)) {
      showToast("请输入您的名字");
      return;
    } else {
      memberParam.setBankCardHolder(bankName);
    }

    if (TextUtils.isEmpty(bankCode)) {
      showToast("请输入银行卡号");
      return;
    } else {
      memberParam.setBankCardNum(bankCode);
    }

    if (TextUtils.isEmpty(bankOpenAccount)) {
      showToast("请输入银行卡开户行");
      return;
    } else {
      memberParam.setBankDetailName(bankOpenAccount);
    }

    memberParam.setMemberId(loginUser == null ? null : loginUser.getMemberId());
    // Subscribed and observed on the main thread. onNext only shows the message and the screen
    // stays open, so another tap sends the current field values again.
    apiService.updateMember(memberParam).doOnSubscribe(requestHelper).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<ResponseData>(context, requestHelper) {
          @Override
          public void onNext(ResponseData data) {
            showToast(data.getMsg());
          }
        });
  }
}
