/*
 * Lists bank branches for the province, city and head bank passed in by the launching screen, and
 * lets the user narrow the list by branch name. initView calls initQuery, which copies the intent
 * extras into queryParams and runs the first loadBranches with an empty branch_bank. The search
 * button rewrites only branch_bank and loads again. Each successful response rebuilds the adapter.
 * A tap on a row saves "branch&number" under DETAIL_NAME in preferences and finishes, so the
 * calling screen reads the choice in its onResume.
 */
package cn.talrolor.brush.activity.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.adapter.BankDetailAdapter;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.BankDetailMode;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.PrefsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChooseBankActivity extends BaseActivity {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_search)
    TextView  tvSearch;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    private LinearLayoutManager              layoutManager;
    private ApiService apiService;
    private BankDetailAdapter                adapter;
    private String                           provinceName  = "";
    private String                           cityName      = "";
    /**
     * One map serves every request. Only "branch_bank" changes between searches; the other three
     * keys are set once in initQuery.
     */
    private Map<String, Object>              queryParams   = new HashMap<>();
    /**
     * Starts empty, so the first request sends an empty branch_bank value.
     */
    private String                           searchText    = "";
    private String                           headBankName  = "";
    /**
     * Replaced on each successful response. The row click listener indexes into it by adapter
     * position, so it must stay the same list the current adapter shows.
     */
    List<BankDetailMode.ModelBean.TableBean> bankDetails;

    public ChooseBankActivity() {
        super(R.layout.activity_choose_bank);
    }

    @Override
    public void initView() {
        setTitleAndBack("选择开户行", true);
        initQuery();
    }

    private void initQuery() {
        // The service must exist before loadBranches runs at the end of this method.
        apiService = new ApiFactory().createApi(ApiService.class);
        provinceName = getIntent().getStringExtra("pName");
        cityName = getIntent().getStringExtra("city");
        headBankName = getIntent().getStringExtra("bank");
        queryParams.put("province", provinceName);
        queryParams.put("city", cityName);
        queryParams.put("head_bank", headBankName);
        queryParams.put("branch_bank", searchText);
        loadBranches();
    }

    private void loadBranches() {
        // The same requestHelper is passed to doOnSubscribe and to the subscriber. Both
        // subscription and delivery run on the main thread, so the callbacks can touch views
        // directly.
        apiService.getSubBanks(queryParams).doOnSubscribe(this.requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseSubscriber(context, requestHelper) {
                    public void onSuccess(BankDetailMode detailMode) {
                        // When the model or its table is null, bankDetails and the adapter already
                        // on screen are left unchanged.
                        if( detailMode != null && detailMode.getModel() != null ){
                            if( detailMode.getModel().getTable() != null ){
                                bankDetails = detailMode.getModel().getTable();
                                setupRecyclerView();
                            }
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        // BaseSubscriber delivers an untyped Object, so this casts it to
                        // BankDetailMode and forwards it.
                        onSuccess((BankDetailMode) o);
                    }
                }
                                                                                                                                                               );
    }

    private void setupRecyclerView() {
        // A new layout manager and adapter are built on every response, so a search result
        // replaces the whole previous list.
        layoutManager = new LinearLayoutManager(context);
        adapter = new BankDetailAdapter(context, bankDetails);
        rvDetail.setLayoutManager(layoutManager);
        rvDetail.setAdapter(adapter);
        adapter.setOnItemClickListener(view -> {
            // Maps the tapped row view back to its index in bankDetails.
            int position = rvDetail.getChildAdapterPosition(view);
            String branchBank = bankDetails.get(position).getBranch_bank();
            // stored as "branch name&bank number" for the auth screen
            PrefsUtils.saveString(context, "DETAIL_NAME", branchBank + "&" + bankDetails.get(position).getLianhanghao());
            // Returns to the previous screen, whose onResume picks up DETAIL_NAME.
            finish();
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Reads the text at click time, so edits only take effect when the search button
                // is pressed.
                searchText = editSearch.getText().toString();
                queryParams.put("branch_bank", searchText);
                loadBranches();
                break;
        }
    }
}
