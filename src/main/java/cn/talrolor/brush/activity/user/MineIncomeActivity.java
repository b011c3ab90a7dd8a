/*
 * Shows a paged list of one account's records: trades when the "type" intent extra is 1,
 * commissions for any other value. initView reads the type and sets up the toolbar and its
 * withdraw action. initList then rebuilds the member from the JSON saved in preferences and
 * requests page 1. The first page replaces records and builds the adapter; the adapter's load-more
 * listener requests later pages, which are appended. pageIndex, noMoreData and loadingMore are
 * shared by both loaders, the listener and pageEnded, and they keep at most one later page in
 * flight.
 */
package cn.talrolor.brush.activity.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.adapter.InComeAdapter;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.WithdrawData;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.BlankView;
import cn.talrolor.brush.widget.DeleteConfirmDialog;
import cn.talrolor.brush.widget.LoadingView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MineIncomeActivity extends BaseActivity {

    @BindView(R.id.rv_income)
    RecyclerView rvIncome;
    MemberLoginModel member;
    private List<WithdrawData.ModelBean.TableBean> records;
    private InComeAdapter adapter;
    private ApiService apiService;
    private BlankView emptyView;
    private LoadingView loadMoreView;
    private LinearLayoutManager layoutManager;
    /**
     * Pages are numbered from 1. In each callback the page-1 branch replaces records instead of
     * appending to them.
     */
    int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Once this is true, the load-more listener sends no further requests. It is set when page 1
     * has fewer than pageSize rows or when a later page comes back empty.
     */
    boolean noMoreData = false;
    /** Set while a later page is on its way, so the footer asks for one page at a time. */
    boolean loadingMore = false;
    /**
     * 1 selects trades and any other value selects commissions, both for the request and for the
     * toolbar title.
     */
    int incomeType = 1;

    private void initList() {
        String accountJson = PrefsUtils.getString(context, "user_account", "");
        // member must be non-null from here on, because both loaders read its id and the withdraw
        // click reads its status.
        member = new Gson().fromJson(accountJson, MemberLoginModel.class);
        apiService = new ApiFactory().createApi(ApiService.class);
        emptyView = new BlankView(context);
        loadMoreView = new LoadingView(context);
        layoutManager = new LinearLayoutManager(context);
        if (incomeType == 1) {
            loadTradeRecords();
        } else {
           loadCommissionRecords();
        }
    }

    final void loadTradeRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", member.getMemberId());
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // The map sends the current pageIndex. doFinally calls pageEnded after completion, after
        // an error and after disposal, so a later page that never arrives is rolled back.
        apiService.listTrades(map)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::pageEnded)
                .subscribe(new BaseSubscriber<WithdrawData>(context, requestHelper) {
                    @Override
                    public void onNext(WithdrawData table) {
                        // The flag is cleared as soon as a page arrives, so the pageEnded call
                        // that follows leaves pageIndex alone.
                        loadingMore = false;
                        if (table != null && table.getModel() != null
                                && table.getModel().getTable() != null) {
                            // Example with pageSize 20: a first page of 12 rows sets noMoreData
                            // and shows the end text in the footer. A first page of exactly 20
                            // rows leaves noMoreData false, so the footer asks for page 2, and an
                            // empty page 2 ends paging.
                            if (pageIndex == 1) {
                                records = table.getModel().getTable();
                                if (records.size() < pageSize) {
                                    loadMoreView.showLoading("加载完毕", false);
                                    noMoreData = true;
                                }
                                setupAdapter();
                            } else {
                                // A later page that has rows is appended and the adapter is told
                                // to redraw. It does not set noMoreData even when it has fewer
                                // than pageSize rows, so only an empty page after it stops paging.
                                if (table.getModel().getTable().size() > 0) {
                                    records.addAll(table.getModel().getTable());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    loadMoreView.showLoading("加载完毕", false);
                                    noMoreData = true;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Loads one page of commissions; its callback matches loadTradeRecords.
     */
    final void loadCommissionRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", member.getMemberId());
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        apiService.listCommissions(map)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::pageEnded)
                .subscribe(new BaseSubscriber<WithdrawData>(context, requestHelper) {
                    @Override
                    public void onNext(WithdrawData table) {
                        loadingMore = false;
                        if (table != null && table.getModel() != null
                                && table.getModel().getTable() != null) {
                            if (pageIndex == 1) {
                                records = table.getModel().getTable();
                                if (records.size() < pageSize) {
                                    loadMoreView.showLoading("加载完毕", false);
                                    noMoreData = true;
                                }
                                setupAdapter();
                            } else {
                                if (table.getModel().getTable().size() > 0) {
                                    records.addAll(table.getModel().getTable());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    loadMoreView.showLoading("加载完毕", false);
                                    noMoreData = true;
                                }
                            }
                        }
                    }
                });
    }

    /** A later page that failed or was cancelled is asked for again the next time the footer shows. */
    private void pageEnded() {
        // Example: the listener has raised pageIndex from 2 to 3 and set loadingMore. If page 3
        // fails, onNext never clears the flag, so this steps pageIndex back to 2 and clears the
        // flag. After a successful page the flag is already false and nothing changes.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
        }
    }

    /**
     * Runs only from the page-1 branch. It builds a new adapter over records, adds the empty view
     * and the footer, and reuses the layout manager that initList created.
     */
    private void setupAdapter() {
        adapter = new InComeAdapter(context, records);
        adapter.setEmptyView(emptyView);
        adapter.addFooterView(loadMoreView);
        rvIncome.setLayoutManager(layoutManager);
        rvIncome.setAdapter(adapter);
        // load the next page until everything has been loaded
        adapter.setLoadMoreListener(() -> {
            if (!noMoreData && !loadingMore) {
                // pageIndex advances before the request is sent, so the request reads the new page
                // number; pageEnded steps it back if no page came.
                loadingMore = true;
                pageIndex++;
                if (incomeType == 1) {
                    loadTradeRecords();
                } else {
                    loadCommissionRecords();
                }
            }
        });
    }

    @Override
    public void initView() {
        // This must be read before initList, which picks the request by incomeType.
        incomeType = getIntent().getIntExtra("type", 1);
        // The toolbar title follows incomeType. The right-hand action is the withdraw entry, and
        // its click reads member, which initList sets.
        setToolbar(incomeType == 1 ? "本金账户" : "佣金账户", "提现", true);
        setRightClickListener(view -> {
            // withdrawal is only open to members whose status is 1
            if (member.getMemberStatus() == 1) {
                Intent intent = new Intent(context, WithdrawActivity.class);
                // The same type value is passed on to WithdrawActivity.
                intent.putExtra("type", incomeType);
                startActivity(intent);
                return;
            }
            // For any other status a dialog shows the binding requirement instead. Its listener
            // opens UserAuthActivity only when which is 1.
            DeleteConfirmDialog dialog = new DeleteConfirmDialog(context);
            dialog.show();
            dialog.setCancelable(false);
            dialog.show();
            dialog.setTitleText("温馨提示");
            dialog.setDetailText("完成绑定身份证、银行卡、QQ号即可提现");
            dialog.setListener(which -> {
                if (which == 1) {
                    startActivity(new Intent(context, UserAuthActivity.class));
                }
            });
        });
        initList();
    }

    public MineIncomeActivity() {
        super(R.layout.activity_mine_income);
    }
}
