/*
 * Shows the signed-in member's appeal orders in a paged list, with two tabs that change the appeal
 * status sent to the server. Every onResume() rebuilds the query, helpers and api, then asks for a
 * page. A page-1 reply replaces the rows and builds a new adapter, and later replies are appended.
 * Scrolling to the end asks for the next page until a short or empty page sets loadedAll. Pending
 * requests sit in one container that onDestroyView() clears before the views are unbound.
 */
package cn.talrolor.brush.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.brush.AppealOrderActivity;
import cn.talrolor.brush.activity.brush.BrushOperatorActivity;
import cn.talrolor.brush.adapter.AppealAdapter;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.Appeal;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.QueryMemberOrderAppealInputModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.core.subscriber.LoadingConsumer;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.BlankView;
import cn.talrolor.brush.widget.LoadingView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class AppealFragment extends Fragment {

    @BindView(R.id.rv_appeal)
    RecyclerView rvAppeal;
    private Unbinder unbinder;
    @BindView(R.id.tv_mine_appeal)
    TextView tvMineAppeal;
    @BindView(R.id.tv_mer_appeal)
    TextView tvMerAppeal;
    /**
     * Set from getActivity() in onCreateView and used to build views, the request helper and
     * intents.
     */
    Context context;

    private ApiService api;
    private MemberLoginModel member;
    private BlankView blankView;
    private LoadingView footerView;

    private LoadingConsumer requestHelper;
    private LinearLayoutManager layoutManager;
    private AppealAdapter appealAdapter;

    /**
     * Once true, the load-more listener stops asking for pages; a page-1 reply with a table sets
     * it back to false.
     */
    boolean loadedAll = false;
    /**
     * The query sent with every request; the tabs and load-more change its page index and appeal
     * status in place.
     */
    QueryMemberOrderAppealInputModel queryInput;
    /**
     * Rows of the current tab, replaced on each page-1 reply and grown by later pages; click
     * positions index into it.
     */
    List<Appeal.ModelBean.TableBean> tables;
    /** The requests on their way, released with the view. */
    private final CompositeDisposable requests = new CompositeDisposable();

    private void initData() {
        footerView = new LoadingView(context);
        blankView = new BlankView(context);

        requestHelper = new LoadingConsumer(context);

        // the tab shown keeps its status when the screen comes back
        int status = queryInput == null ? 0 : queryInput.getAppealStatus();
        queryInput = new QueryMemberOrderAppealInputModel();
        queryInput.setAppealStatus(status);

        api = new ApiFactory().createApi(ApiService.class);

        String json = PrefsUtils.getString(context, "user_account", "");
        member = new Gson().fromJson(json, MemberLoginModel.class);
        queryInput.setMemberId(member.getMemberId());

        loadAppeals();
    }

    final void loadAppeals() {
        // The reply is handled on the main thread because onNext touches the adapter, footer and
        // RecyclerView; the Disposable joins requests so onDestroyView() can drop it.
        requests.add(api.queryAppealOrders(queryInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<Appeal>(context) {
                    @Override
                    public void onNext(Appeal appeal) {
                        // A reply with no model or no table is ignored, and onNext leaves the rows
                        // and loadedAll as they were.
                        if (appeal != null && appeal.getModel() != null &&
                                appeal.getModel().getTable() != null) {
                            // Page 1 comes from onResume() or a tab click, so its rows replace the
                            // old list instead of being appended.
                            if (queryInput.getPageIndex() == 1) {
                                tables = appeal.getModel().getTable();
                                loadedAll = false;
                                setupRecycler();

                                // A first page shorter than the page size means nothing is left:
                                // with a page size of 10 and 7 rows, loadedAll becomes true and
                                // the footer shows it is done.
                                if (tables.size() < queryInput.getPageSize()) {
                                    loadedAll = true;
                                    footerView.showLoading("加载完毕", false);
                                }

                                return;
                            }

                            // Later pages are appended to the list the adapter was built with, and
                            // the adapter is told its data changed.
                            if (appeal.getModel().getTable().size() > 0) {
                                tables.addAll(appeal.getModel().getTable());
                                appealAdapter.notifyDataSetChanged();
                                return;
                            }

                            // An empty later page ends paging, so load-more stops raising the page
                            // index.
                            loadedAll = true;
                            footerView.showLoading("加载完毕", false);
                        }
                    }
                }));
    }

    /**
     * Builds a new layout manager and adapter over tables for each first page, with the blank view
     * for an empty list and the loading footer.
     */
    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(context);
        appealAdapter = new AppealAdapter(context, tables);
        appealAdapter.setEmptyView(blankView);
        appealAdapter.addFooterView(footerView);

        rvAppeal.setLayoutManager(layoutManager);
        rvAppeal.setAdapter(appealAdapter);

        // Each load-more call raises the page index by one and resends the query, e.g. from page 1
        // to page 2; once loadedAll is set it does nothing.
        appealAdapter.setLoadMoreListener(() -> {
            if (!loadedAll) {
                queryInput.setPageIndex(queryInput.getPageIndex() + 1);
                loadAppeals();
            }
        });
        appealAdapter.setListener((position, type) -> {
            Appeal.ModelBean.TableBean bean = tables.get(position);
            // type 2 opens the appeal details, any other type the order operation screen
            if (type == 2) {
                Intent intent = new Intent(context, AppealOrderActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
                return;
            }
            Intent intent = new Intent(context, BrushOperatorActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("orderId", bean.getOrderId());
            startActivity(intent);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_appeal, container, false);
        unbinder = ButterKnife.bind(this, view);

        // initData, run from onResume(), builds its views and request helper with this context, so it
        // must be set here first.
        context = getActivity();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The whole setup, including a fresh query model and the first request, runs every time
        // onResume() is called.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes every pending request but leaves the container usable for a later view;
        // it runs before unbind so no reply writes into views that are gone.
        requests.clear();
        unbinder.unbind();
    }

    /**
     * Either tab sets its own colours, stores its appeal status (0 or 1) and goes back to page 1
     * before loading, so the reply rebuilds the list.
     */
    @OnClick({R.id.tv_mine_appeal, R.id.tv_mer_appeal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mine_appeal:
                tvMineAppeal.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvMineAppeal.setBackgroundResource(R.drawable.bg_bottom_select_line);

                tvMerAppeal.setTextColor(Color.GRAY);
                tvMerAppeal.setBackgroundColor(Color.WHITE);

                queryInput.setAppealStatus(0);
                queryInput.setPageIndex(1);
                break;
            case R.id.tv_mer_appeal:
                tvMerAppeal.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvMerAppeal.setBackgroundResource(R.drawable.bg_bottom_select_line);

                tvMineAppeal.setTextColor(Color.GRAY);
                tvMineAppeal.setBackgroundColor(Color.WHITE);

                queryInput.setAppealStatus(1);
                queryInput.setPageIndex(1);
                break;
        }

        loadAppeals();
    }
}
