package cn.talrolor.brush.activity.user;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.activity.brush.BrushOperatorActivity;
import cn.talrolor.brush.adapter.AccountAdapter;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.user.GainOrder;
import cn.talrolor.brush.bean.user.MemberEAccountOutputModel;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.QueryPlatformParam;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.DeleteConfirmDialog;
import cn.talrolor.brush.widget.SelectAccountDialog;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UserAccountListActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_user_complete)
    TextView tvUserComplete;
    @BindView(R.id.tv_account_tip)
    TextView tvAccountTip;
    @BindView(R.id.iv_query)
    ImageView ivQuery;
    @BindView(R.id.rv_user_account)
    RecyclerView rvUserAccount;
    AccountAdapter accountAdapter;
    private LinearLayoutManager layoutManager;
    View footerView;
    private RadioButton advancePayRadio;
    private RadioButton browseRadio;
    private ProgressBar loadProgress;
    private TextView gainOrderText;
    private TextView gainOrderTimeText;
    private boolean gaining = false;
    private int orderTimeoutCount = 0;
    Disposable orderDisposable;
    Disposable timerDisposable;
    private ApiService api;
    private MemberLoginModel loginMember;
    List<QueryTaskTypeModelOutput.ModelBean.TableBean> taskTypes;
    RadioGroup selectTypeGroup;
    MemberEAccountOutputModel.Table selectedAccount;
    SelectAccountDialog accountDialog;
    int taskViewPay = 2;

    public UserAccountListActivity() {
        super(R.layout.activity_user_account_list);
    }

    private void bindTaskAccount(MemberEAccountOutputModel.Table account) {
        api.setDefaultEAccount(new HashMap<String, Object>() {
            {
                put("eAccountId", account.getEAccountId());
                put("memberId", loginMember.getMemberId());
                put("taskTypeId", account.getTaskTypeId());
            }
        }).doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseData>(context, requestHelper) {
                    @Override
                    public void onNext(ResponseData data) {
                        showToast(data.getMsg());
                    }
                });
    }

    private void loadAccountList(String taskId, int position, boolean fromSelect) {
        QueryPlatformParam param = new QueryPlatformParam();
        param.setMemberId(loginMember.getMemberId());
        param.setTaskTypeId(taskId);
        api.queryEAccounts(param).doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MemberEAccountOutputModel>(context, requestHelper) {
                    @Override
                    public void onNext(MemberEAccountOutputModel account) {
                        if (account != null && account.getModel() != null && account.getModel().getTable() != null) {
                            if (fromSelect) {
                                if (account.getModel().getTable().size() > 1) {
                                    accountDialog = new SelectAccountDialog(context, account.getModel().getTable());
                                    accountDialog.show();
                                    accountDialog.setItemClickListener((parent, itemView, which, id) -> {
                                        footerView.setVisibility(View.VISIBLE);
                                        selectedAccount = account.getModel().getTable().get(which);
                                        taskTypes.get(position).setTaskMemberTypeName(selectedAccount.getReceiver());
                                        accountAdapter.refresh();
                                        bindTaskAccount(selectedAccount);
                                        if (accountDialog.isShowing()) {
                                            accountDialog.dismiss();
                                        }
                                    });
                                }
                                return;
                            } else {
                                boolean hasDefault = false;
                                for (MemberEAccountOutputModel.Table table : account.getModel().getTable()) {
                                    if (table.getDefault() != null && table.getDefault() == 1) {
                                        selectedAccount = table;
                                        taskTypes.get(position).setTaskMemberTypeName(table.getReceiver());
                                        accountAdapter.refresh();
                                        hasDefault = true;
                                        break;
                                    }
                                }
                                if (account.getModel().getTable().size() >= 1) {
                                    if (!hasDefault) {
                                        selectedAccount = account.getModel().getTable().get(0);
                                        taskTypes.get(position).setTaskMemberTypeName(selectedAccount.getReceiver());
                                        accountAdapter.refresh();
                                    }
                                    footerView.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }

                        }
                        footerView.setVisibility(View.GONE);
                        showBindDialog();
                    }
                });
    }

    void setDefaultTaskType(String taskTypeId) {
        api.setDefaultMember(new HashMap<String, Object>() {
            {
                put("memberId", loginMember.getMemberId());
                put("taskTypeId", taskTypeId);
            }
        }).doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseData>(context, requestHelper) {
                    @Override
                    public void onNext(ResponseData data) {
                        showToast(data.getMsg());
                        for (QueryTaskTypeModelOutput.ModelBean.TableBean task : taskTypes) {
                            task.setDefaultTaskTypeId(taskTypeId.equals(task.getTaskTypeId()) ? task.getTaskTypeId() : null);
                        }
                        accountAdapter.refresh();
                    }
                });
    }

    private boolean isServiceRunning(String serviceClassName) {
        final ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(30);
        Boolean isRunning = false;

        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).service.getClassName().contains(serviceClassName)) {
                isRunning = true;
            }
        }

        return isRunning;
    }

    private void loadTaskTypes() {
        api.queryTaskTypes(new HashMap<String, Object>() {{
            put("memberId", loginMember.getMemberId());
        }}).doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<QueryTaskTypeModelOutput>(context, requestHelper) {
                    @Override
                    public void onNext(QueryTaskTypeModelOutput data) {
                        if (data != null && data.getModel() != null && data.getModel().getTable() != null) {
                            taskTypes = data.getModel().getTable();
                            boolean hasDefault = false;
                            for (QueryTaskTypeModelOutput.ModelBean.TableBean task : taskTypes) {
                                if (!TextUtils.isEmpty(task.getDefaultTaskTypeId())) {
                                    hasDefault = true;
                                    break;
                                }
                            }
                            if (!hasDefault && taskTypes.size() > 0) {
                                taskTypes.get(0).setDefaultTaskTypeId(taskTypes.get(0).getTaskTypeId());
                            }
                            setupAccountList();
                        }
                    }
                });
    }

    private void setupAccountList() {
        boolean hasDefault = false;
        for (int i = 0; taskTypes.size() > i; i++) {
            QueryTaskTypeModelOutput.ModelBean.TableBean task = taskTypes.get(i);
            if (!TextUtils.isEmpty(task.getTaskTypeId()) && !TextUtils.isEmpty(task.getDefaultTaskTypeId())) {
                loadAccountList(task.getTaskTypeId(), i, false);
                hasDefault = true;
                break;
            }
        }
        if (taskTypes.size() > 0 && !hasDefault) {
            loadAccountList(taskTypes.get(0).getTaskTypeId(), 0, false);
        }
        accountAdapter = new AccountAdapter(context, taskTypes, true);
        layoutManager = new LinearLayoutManager(context);
        accountAdapter.addFooterView(footerView);
        rvUserAccount.setLayoutManager(layoutManager);
        rvUserAccount.setAdapter(accountAdapter);
        accountAdapter.setListener((QueryTaskTypeModelOutput.ModelBean.TableBean task) -> {
            setDefaultTaskType(task.getTaskTypeId());
        });
        accountAdapter.setOnItemClickListener((View view) -> {
            int position = rvUserAccount.getChildAdapterPosition(view);
            loadAccountList(taskTypes.get(position).getTaskTypeId(), position, true);
        });
    }

    private void initFooter() {
        footerView = LayoutInflater.from(context).inflate(R.layout.layout_account_footer, null);
        advancePayRadio = footerView.findViewById(R.id.rb_df);
        browseRadio = footerView.findViewById(R.id.rb_ll);
        loadProgress = footerView.findViewById(R.id.pb_load_order);
        gainOrderText = footerView.findViewById(R.id.tv_gain_order);
        gainOrderTimeText = footerView.findViewById(R.id.tv_gain_order_time);
        selectTypeGroup = footerView.findViewById(R.id.rg_select_type);
        selectTypeGroup.setOnCheckedChangeListener((RadioGroup group, int checkId) -> {
            switch (checkId) {
                case R.id.rb_ll:
                    taskViewPay = 2;
                    break;
                case R.id.rb_df:
                    taskViewPay = 1;
                    break;
            }
        });
        // Members in status 0 or 3 are sent back to the first option and asked to bind an account
        if (loginMember.getMemberStatus() == 0 || loginMember.getMemberStatus() == 3) {
            advancePayRadio.setOnClickListener((View v) -> {
                selectTypeGroup.check(R.id.rb_ll);
                DeleteConfirmDialog dialog = new DeleteConfirmDialog(context);
                dialog.show();
                dialog.setCancelable(false);
                dialog.show();
                dialog.setTitleText("温馨提示");
                dialog.setDetailText("请完成账号绑定");
                dialog.setListener((int type) -> {
                    if (type == 1) {
                        startActivity(new Intent(context, UserAuthActivity.class));
                    }
                });
            });
        }
        gainOrderText.setOnClickListener(this);
        footerView.setVisibility(View.GONE);
    }

    final void showBindDialog() {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog(context);
        dialog.show();
        dialog.setCancelable(false);
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setDetailText("请完成绑定需要刷单的账号");
        dialog.setListener((int type) -> {
            if (type == 1) {
                startActivity(new Intent(context, UserAuthActivity.class));
            }
        });
    }

    private void resetOrderState() {

    }

    final void startOrderPolling() {
        orderDisposable = api.searchOrders(new HashMap<String, Object>() {
            {
                put("memberId", loginMember.getMemberId());
                put("eAccountId", selectedAccount.getEAccountId());
                put("taskViewPay", taskViewPay);
                put("taskTypeId", selectedAccount.getTaskTypeId());
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<GainOrder>(context) {
                    @Override
                    public void onNext(GainOrder order) {
                        if (order.getModel() != null && order.getModel().getTable() != null && order.getModel().getTable().size() >= 1) {
                            if (timerDisposable != null) {
                                timerDisposable.dispose();
                            }
                            if (orderDisposable != null) {
                                orderDisposable.dispose();
                            }
                            Intent intent = new Intent(context, BrushOperatorActivity.class);
                            intent.putExtra("orderId", order.getModel().getTable().get(0).getOrderId());
                            intent.putExtra("type", taskViewPay);
                            startActivity(intent);
                            finish();
                        } else {
                            // No order yet: search again after 10 seconds
                            timerDisposable = Observable.timer(10L, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.newThread())
                                    .subscribe((Long tick) -> startOrderPolling());
                        }


                    }
                });
    }

    @Override
    public void initView() {
        setTitleAndBack("账号设置", true);
        api = new ApiFactory().createApi(ApiService.class);
        String loginString = PrefsUtils.getString(context, "user_account", "");
        this.loginMember = new Gson().fromJson(loginString, MemberLoginModel.class);
        tvUserId.setText(String.format("ID:%s", loginMember.getMemberCode()));
        initFooter();
        loadTaskTypes();

        if (isServiceRunning("OrderService")) {
            loadProgress.setVisibility(View.VISIBLE);
            gainOrderText.setText("停止");
            gaining = true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gain_order:
                gaining = !gaining;
                if (gaining) {
                    resetOrderState();
                    loadProgress.setVisibility(View.VISIBLE);
                    gainOrderTimeText.setVisibility(View.GONE);
                    gainOrderText.setText("停止");
                    startOrderPolling();
                } else {
                    loadProgress.setVisibility(View.GONE);
                    gainOrderTimeText.setVisibility(View.GONE);
                    gainOrderText.setText("接单");
                    if (orderDisposable != null) {
                        orderDisposable.dispose();
                        orderTimeoutCount = 0;
                    }
                    if (timerDisposable != null) {
                        timerDisposable.dispose();
                    }
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (orderDisposable != null) {
            orderDisposable.dispose();
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gaining) {
            resetOrderState();
        }
    }
}
