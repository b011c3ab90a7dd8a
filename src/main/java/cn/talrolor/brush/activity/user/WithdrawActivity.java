/*
 * Submits a withdrawal request for either principal (intent extra type 1) or commission (any other
 * value). initView picks the tip, title and applicationType and restores the logged-in member from
 * preferences. It then starts loading both the member's balance and the list of cash amounts. In
 * commission mode the user picks an amount from a dialog. In principal mode the first account
 * row's balance is shown instead. Submit validates the input, posts the request and closes the
 * screen on success.
 */
package cn.talrolor.brush.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.QueryCashListOutputModel;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.UserAccount;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.Md5Utils;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.WithDrawDialog;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawActivity extends BaseActivity {
    /**
     * This stays null until the cash list request succeeds, and taps on the choice label are
     * ignored while it is null.
     */
    List<QueryCashListOutputModel.ModelBean.TableBean> cashItems;
    @BindView(R.id.edit_psw)
    EditText editPsw;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_withdraw_account)
    TextView tvWithdrawAccount;
    WithDrawDialog withDrawDialog;
    /**
     * This is set only by onCashPicked, and a commission submit requires it.
     */
    QueryCashListOutputModel.ModelBean.TableBean selectedCash;
    /**
     * Holds the first row of the trade amount response. It stays null if that list was empty or
     * the request has not returned yet.
     */
    private UserAccount.ModelBean.TableBean selectedAccount;
    private ApiService apiService;
    private MemberLoginModel member;
    /**
     * The value is 0 for principal and 1 for commission, which is the reverse of withdrawType,
     * where 1 means principal.
     */
    private int applicationType = 0;
    private int withdrawType;

    public WithdrawActivity() {
        super(R.layout.activity_withdraw);
    }

    // Cash amount picked in the withdraw dialog.
    static void onCashPicked(WithdrawActivity activity, AdapterView parent, View view, int position, long id) {
        // The position indexes cashItems, which is the same list that was handed to the dialog.
        if (activity.withDrawDialog.isShowing()) {
            activity.withDrawDialog.dismiss();
        }
        activity.selectedCash = activity.cashItems.get(position);
        activity.tvChoice.setText(String.format("到账金额：%.2f元", activity.selectedCash.getActualMoney()));
    }

    private void bindViews() {
        this.withDrawDialog = new WithDrawDialog(this.context);
        // This reads the member restored in initView, so bindViews must run after that step.
        this.tvWithdrawAccount.setText(String.format("银行：%1s %2s %3s", this.member.getBankDetailName(), this.member.getTrueName(), this.member.getBankCardNum()));
    }

    private void loadCashList() {
        this.apiService.getCashMoneyList().observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(this.context) {
            public void onSuccess(QueryCashListOutputModel model) {
                WithdrawActivity.this.cashItems = model.getModel().getTable();
            }

            @Override
            public void onNext(Object obj) {
                onSuccess((QueryCashListOutputModel) obj);
            }
        });
    }

    private void loadAccount() {
        Map<String, Object> params = new HashMap();
        params.put("memberId", this.member.getMemberId());
        this.apiService.getTradeAmount(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(this.context) {
            public void onSuccess(UserAccount model) {
                // If any level is missing or the table is empty, selectedAccount stays null and
                // the no-principal text appears in both modes.
                if (model == null || model.getModel() == null || model.getModel().getTable() == null || model.getModel().getTable().size() <= 0) {
                    WithdrawActivity.this.tvChoice.setText("尚无可提现的本金");
                    return;
                }
                WithdrawActivity.this.selectedAccount = model.getModel().getTable().get(0);
                // In commission mode the account is stored only for the balance check at submit
                // time. The label is left for the picked amount.
                if (WithdrawActivity.this.withdrawType != 1) {
                    return;
                }

                WithdrawActivity.this.tvChoice.setText(String.format("到账金额：%.2f元", WithdrawActivity.this.selectedAccount.getBalance()));
            }

            @Override
            public void onNext(Object obj) {
                onSuccess((UserAccount) obj);
            }
        });
    }

    private void submitWithdraw() {
        Map<String, Object> params = new HashMap();
        String psw = this.editPsw.getText().toString();
        // The password is checked before anything else and is sent only as its MD5 hash. Principal
        // mode skips the amount checks below and sends no cashId.
        if (TextUtils.isEmpty(psw)) {
            showToast("请输入密码");
            return;
        }
        params.put("memberPwd", Md5Utils.md5(psw));
        if (this.withdrawType != 1) {
            if (this.selectedCash == null) {
                showToast("请选择提现佣金金额");
                return;
            } else if (this.selectedAccount != null && Float.parseFloat(this.selectedAccount.getCommBalance()) < this.selectedCash.getApplicationMoney()) {
                showToast("提现佣金金额不足");
                return;
            } else {
                params.put("cashId", this.selectedCash.getCashId());
            }
        }
        params.put("memberId", this.member.getMemberId());
        params.put("applicationType", this.applicationType);
        // requestHelper is passed both to doOnSubscribe and to the subscriber. On success, the
        // server's message is shown and the activity finishes.
        this.apiService.addCashApplication(params).doOnSubscribe(this.requestHelper).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(this.context, this.requestHelper) {
            public void onSuccess(ResponseData data) {
                WithdrawActivity.this.showToast(data.getMsg());
                WithdrawActivity.this.finish();
            }

            @Override
            public void onNext(Object obj) {
                onSuccess((ResponseData) obj);
            }
        });
    }

    @Override
    public void initView() {

        // The mode must be set before the tip, title and applicationType below, and before
        // loadAccount, whose label update depends on it.
        this.withdrawType = getIntent().getIntExtra("type", 0);
        if (this.withdrawType == 1) {

            this.tvTip.setText(getString(R.string.tip_2));
            setTitleAndBack("本金提现", true);
            this.applicationType = 0;

        } else {

            this.tvTip.setText(getString(R.string.tip_1));
            setTitleAndBack("佣金提现", true);
            this.applicationType = 1;

        }
        this.apiService = new ApiFactory().createApi(ApiService.class);
        String jsonLoginResponse = PrefsUtils.getString(this.context, "user_account", "");
        // The member is restored from the JSON saved under user_account. bindViews and both loads
        // read it, so this step must come first.
        this.member = new Gson().fromJson(jsonLoginResponse, MemberLoginModel.class);
        bindViews();
        // Both requests start at once, and neither depends on the other's response.
        loadAccount();
        loadCashList();
    }

    @OnClick({R.id.tv_choice, R.id.tv_submit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // A tap on the choice label opens the amount dialog only in commission mode, and only
        // after the cash list has loaded.
        if (viewId != R.id.tv_choice) {
            if (viewId == R.id.tv_submit) {
                submitWithdraw();
            }
        } else if (this.withdrawType != 1 && this.cashItems != null) {
            this.withDrawDialog.show();
            this.withDrawDialog.setCashItems(this.cashItems);
            this.withDrawDialog.setItemClickListener(WithdrawItemClickListener.create(this));
        }
    }
}
