package cn.talrolor.brush.activity.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.adapter.AccountAdapter;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.MemberByPhoneNumInputModel;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.MemberModel;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.PrefsUtils;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

public class UserAuthActivity extends BaseActivity {


    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_bnk_auth)
    TextView tvBnkAuth;
    @BindView(R.id.tv_qq_auth)
    TextView tvQqAuth;
    @BindView(R.id.tv_tb_auth)
    TextView tvTbAuth;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_iv_bank_cart_reason)
    TextView tvIvBankCartReason;
    @BindView(R.id.tv_qq_reason)
    TextView tvQqReason;
    @BindView(R.id.tv_tb_reason)
    TextView tvTbReason;
    @BindView(R.id.rv_user_account)
    RecyclerView userAccounts;
    private AccountAdapter accountAdapter;
    private LinearLayoutManager layoutManager;
    List<QueryTaskTypeModelOutput.ModelBean.TableBean> taskTypes;
    private ApiService api;
    private MemberLoginModel loginMember;
    private MemberLoginModel memberInfo;

    public UserAuthActivity() {
        super(R.layout.activity_auth);
    }


    private void loadMemberInfo() {
        MemberByPhoneNumInputModel input = new MemberByPhoneNumInputModel(loginMember.getPhoneNum());
        api.getMemberByPhone(input).doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MemberModel>(context, requestHelper) {
                    @Override
                    public void onNext(MemberModel model) {
                        if (model != null && model.getModel() != null && model.getModel().getTable() != null && model.getModel().getTable().size() > 0) {
                            memberInfo = model.getModel().getTable().get(0);
                            memberInfo.setPsw(loginMember.getPsw());
                            PrefsUtils.saveString(context,"user_account",new Gson().toJson(memberInfo));
                            showAuthStatus();
                        }
                    }
                });
    }

    private void showAuthStatus() {
        if(memberInfo != null){
            tvAuth.setText(memberInfo.getIDCartStatus());
            tvBnkAuth.setText(memberInfo.getBankStatus());
            tvQqAuth.setText(memberInfo.getQQStatus());
            if(memberInfo.getIdCardsCheckStatus()==4){
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText(memberInfo.getIdCardsCheckResult());
            }else {
                tvReason.setVisibility(View.GONE);
            }

            if(memberInfo.getBankCardCheckStatus()==4){
                tvIvBankCartReason.setVisibility(View.VISIBLE);
                tvIvBankCartReason.setText(memberInfo.getBankCardCheckResult());
            }else {
                tvIvBankCartReason.setVisibility(View.GONE);
            }

            if(memberInfo.getQqCodeCheckStatus()==4){
                tvQqReason.setVisibility(View.VISIBLE);
                tvQqReason.setText(memberInfo.getQqCodeCheckResult());
            }else {
                tvQqReason.setVisibility(View.GONE);
            }
        }

    }

    private void loadTaskTypes(){
        api.queryTaskTypes(new HashMap<String, Object>() {{
            put("memberId", loginMember.getMemberId());
        }}).doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<QueryTaskTypeModelOutput>(context, requestHelper) {
                    @Override
                    public void onNext(QueryTaskTypeModelOutput data) {
                        if(data!=null&&data.getModel()!=null&&data.getModel().getTable()!=null){
                            taskTypes = data.getModel().getTable();
                            setupAccountList();
                        }
                    }
                });
    }

    private void setupAccountList(){
        accountAdapter = new AccountAdapter(context, taskTypes);
        layoutManager = new LinearLayoutManager(context);
        userAccounts.setLayoutManager(layoutManager);
        userAccounts.setAdapter(accountAdapter);
        accountAdapter.setOnItemClickListener((View view) -> {
            int position = userAccounts.getChildAdapterPosition(view);
            if (taskTypes.get(position).getTaskTypeEnabled() == 1) {
                Intent accountIntent = new Intent(context, PlatformAccountActivity.class);
                accountIntent.putExtra("task", taskTypes.get(position));
                accountIntent.putExtra("title", taskTypes.get(position).getTaskMemberTypeName());
                startActivity(accountIntent);
            }
        });
    }

    @Override
    public void initView() {
        setTitleAndBack("账号认证", true);
        api = new ApiFactory().createApi(ApiService.class);
        String loginString = PrefsUtils.getString(context, "user_account", "");
        this.loginMember = new Gson().fromJson(loginString, MemberLoginModel.class);
        loadTaskTypes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMemberInfo();
    }

    @OnClick({R.id.rl_auth_tb, R.id.rl_auth_qq, R.id.rl_auth_bank_cart, R.id.rl_auth_ic_cart})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_auth_tb:
                break;
            case R.id.rl_auth_qq:
                intent = new Intent(context, BindQQActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_auth_bank_cart:
                intent = new Intent(context, BindBankActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_auth_ic_cart:
                intent = new Intent(context, ICCartAuthActivity.class);
                startActivity(intent);
                break;
        }
    }
}
