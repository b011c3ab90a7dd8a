/*
 * Lists the member's accounts for one task type and opens BindAccountActivity to add one or edit
 * one. initView reads the title and the serialized task from the intent, and the member from saved
 * preferences. onResume then requests the accounts, so the list is fetched again every time the
 * screen resumes, for example after returning from binding. Each response that has a table
 * replaces accounts and rebuilds the adapter.
 */
package cn.talrolor.brush.activity.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.adapter.PlatformAccountAdapter;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.MemberEAccountOutputModel;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.QueryPlatformParam;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.PrefsUtils;

import com.google.gson.Gson;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PlatformAccountActivity extends BaseActivity {

    @BindView(R.id.rv_platform_account)
    RecyclerView rvPlatformAccount;
    /**
     * Holds the table from the last response. Item clicks index into it by adapter position.
     */
    List<MemberEAccountOutputModel.Table> accounts;
    QueryTaskTypeModelOutput.ModelBean.TableBean task;
    private ApiService apiService;
    private MemberLoginModel member;
    private LinearLayoutManager layoutManager;
    private PlatformAccountAdapter adapter;

    /**
     * The query pairs the member id with the task's type id, so member and task must both be
     * non-null when this runs.
     */
    private void loadAccounts() {
        QueryPlatformParam param = new QueryPlatformParam();
        param.setMemberId(member.getMemberId());
        param.setTaskTypeId(task.getTaskTypeId());
        apiService.queryEAccounts(param)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MemberEAccountOutputModel>(context, requestHelper) {
                    @Override
                    public void onNext(MemberEAccountOutputModel memberEAccountOutputModel) {
                        // A response without a table leaves the current list and adapter in place.
                        if (memberEAccountOutputModel != null && memberEAccountOutputModel.getModel() != null
                                && memberEAccountOutputModel.getModel().getTable() != null) {
                            accounts = memberEAccountOutputModel.getModel().getTable();
                            setupAccountList();
                        }
                    }
                });
    }

    /**
     * Each successful load creates a new adapter and a new layout manager, replacing the old ones.
     */
    private void setupAccountList() {
        adapter = new PlatformAccountAdapter(context, accounts);
        layoutManager = new LinearLayoutManager(context);
        rvPlatformAccount.setLayoutManager(layoutManager);
        rvPlatformAccount.setAdapter(adapter);
        // open the clicked account for editing
        adapter.setOnItemClickListener(view -> {
            // getChildAdapterPosition maps the clicked row view to its index in accounts. The edit
            // intent carries the task plus that account's id, whereas the add button sends the
            // task alone.
            int position = rvPlatformAccount.getChildAdapterPosition(view);
            Intent intent = new Intent(context, BindAccountActivity.class);
            intent.putExtra("task", task);
            intent.putExtra("accountId", accounts.get(position).getEAccountId());
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        task = (QueryTaskTypeModelOutput.ModelBean.TableBean) getIntent().getSerializableExtra("task");
        setTitleAndBack(title, true);
        apiService = new ApiFactory().createApi(ApiService.class);
        String accountJson = PrefsUtils.getString(context, "user_account", "");
        member = new Gson().fromJson(accountJson, MemberLoginModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAccounts();
    }

    @OnClick({R.id.tv_add_account})
    public void onViewClicked() {
        Intent intent = new Intent(context, BindAccountActivity.class);
        intent.putExtra("task", task);
        startActivity(intent);
    }

    public PlatformAccountActivity() {
        super(R.layout.activity_platform_account);
    }
}
