/*
 * Lists the member's second-level orders for one task type, fetched page by page from the server,
 * and changes the status filter when a tab is tapped. initView reads type and status from the
 * intent, picks a title and a tab row, then initParams builds the single queryInput that every
 * request reuses. onResume and each tab tap restart paging and call loadOrders. A first-page
 * response rebuilds the recycler through setupRecycler, whose load-more listener advances the page
 * and calls loadOrders again until loadFinished is set. Tapping a row opens BrushOperatorActivity
 * with that order's id and the type.
 */
package cn.talrolor.brush.activity.brush;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.adapter.OrderListAdapter;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.Order;
import cn.talrolor.brush.bean.user.QueryMemberOrderSecondLevelInputModel;
import cn.talrolor.brush.bean.user.QueryMemberOrderSecondLevelOutputModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.BlankView;
import cn.talrolor.brush.widget.LoadingView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class BrushListActivity extends BaseActivity {

    @BindView(R.id.tv_order_all)
    TextView tvOrderAll;
    @BindView(R.id.tv_order_wait_buy)
    TextView tvOrderWaitBuy;
    @BindView(R.id.tv_order_wait_shipment)
    TextView tvOrderWaitShipment;
    @BindView(R.id.tv_order_wait_receive)
    TextView tvOrderWaitReceive;
    @BindView(R.id.tv_order_wait_confirm)
    TextView tvOrderWaitConfirm;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;

    @BindView(R.id.ll_ll_order)
    LinearLayout llLLOrder;
    @BindView(R.id.tv_ll_order_wait_op)
    TextView tvLlOrderWaitOp;
    @BindView(R.id.tv_ll_order_complete)
    TextView tvLlOrderComplete;
    private MemberLoginModel user;
    private LoadingView loadingView;
    private BlankView emptyView;
    /**
     * Backing list for the adapter. A first page or a reply without a table replaces it, while
     * later pages append to it in place.
     */
    List<Order> orders;
    private LinearLayoutManager layoutManager;
    private OrderListAdapter adapter;

    /**
     * Shared request state holding the status filter, task type, member id and page index. Tab
     * taps and the load-more listener change it before calling loadOrders.
     */
    QueryMemberOrderSecondLevelInputModel queryInput;
    /**
     * Set when a page comes back empty or without a table, which stops the load-more listener from
     * requesting more. Only a non-empty first page clears it again.
     */
    boolean loadFinished = false;
    /**
     * Task type from the intent, defaulting to 1. It is sent as taskViewPay, passed to the adapter
     * and forwarded to the order screen.
     */
    int type;
    private ApiService apiService;
    public BrushListActivity() {
        super(R.layout.activity_brush_list);
    }

    /**
     * Expects a member account stored as JSON under user_account, and its memberId goes into every
     * query. queryInput is created here, so this must run before onResume calls loadOrders.
     */
    private void initParams(int status, int type) {
        apiService = new ApiFactory().createApi(ApiService.class);
        String account = PrefsUtils.getString(context, "user_account", "");
        user = new Gson().fromJson(account, MemberLoginModel.class);
        loadingView = new LoadingView(context);
        emptyView = new BlankView(context);
        queryInput = new QueryMemberOrderSecondLevelInputModel();
        queryInput.setOrderStatus(status);
        queryInput.setTaskViewPay(type);
        queryInput.setMemberId(user.getMemberId());
    }

    /**
     * Fetches the page set in queryInput. Page 1 replaces the list and rebuilds the recycler;
     * later pages append to orders and refresh the adapter.
     */
    final void loadOrders() {
        apiService.querySecondLevelOrders(queryInput)
                // pages after the first skip requestHelper
                .doOnSubscribe(queryInput.getPageIndex() == 1 ? requestHelper : subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    // A reply without a table, on any page, is treated as a finished empty list
                    // and rebuilds the recycler, so a later page arriving without one also clears
                    // the rows. A first page resets orders and the footer. A later page appends or
                    // marks the end, then returns before setupRecycler so the current adapter
                    // stays in place.
                    public void onSuccess(QueryMemberOrderSecondLevelOutputModel data) {
                        if (data != null && data.getModel() != null && data.getModel().getTable() != null) {
                            if (queryInput.getPageIndex() == 1) {
                                if (data.getModel().getTable().size() > 0) {
                                    orders = data.getModel().getTable();
                                    loadFinished = false;
                                    // A non-empty first page leaves the footer in its loading
                                    // state and keeps paging open.
                                    loadingView.showLoading("", true);
                                } else {
                                    orders = new ArrayList<>();
                                    loadingView.showLoading("加载完毕！", false);
                                    loadFinished = true;
                                }
                            } else {
                                if (data.getModel().getTable().size() > 0) {
                                    // Appends to orders, the list handed to the adapter in
                                    // setupRecycler, then asks that adapter to redraw.
                                    orders.addAll(data.getModel().getTable());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    loadingView.showLoading("加载完毕！", false);
                                    loadFinished = true;
                                }
                                return;
                            }
                        } else {
                            orders = new ArrayList<>();
                            loadingView.showLoading("加载完毕！", false);
                            loadFinished = true;
                        }
                        setupRecycler();
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((QueryMemberOrderSecondLevelOutputModel) o);
                    }
                });
    }

    /**
     * Returns all seven tabs in both rows to gray text with no underline background, whichever row
     * is visible, so the tapped tab can then be highlighted alone.
     */
    private void clearTabSelection() {
        tvOrderAll.setTextColor(Color.GRAY);
        tvOrderAll.setBackgroundDrawable(null);
        tvOrderWaitBuy.setTextColor(Color.GRAY);
        tvOrderWaitBuy.setBackgroundDrawable(null);
        tvOrderWaitShipment.setTextColor(Color.GRAY);
        tvOrderWaitShipment.setBackgroundDrawable(null);
        tvOrderWaitReceive.setTextColor(Color.GRAY);
        tvOrderWaitReceive.setBackgroundDrawable(null);
        tvOrderWaitConfirm.setTextColor(Color.GRAY);
        tvOrderWaitConfirm.setBackgroundDrawable(null);
        tvLlOrderWaitOp.setTextColor(Color.GRAY);
        tvLlOrderWaitOp.setBackgroundDrawable(null);
        tvLlOrderComplete.setTextColor(Color.GRAY);
        tvLlOrderComplete.setBackgroundDrawable(null);
    }

    /**
     * Builds a new layout manager and adapter around the current orders, with loadingView as the
     * footer and emptyView for no rows. It runs only after a first-page or no-table reply, so each
     * reset gets a fresh adapter.
     */
    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(context);
        adapter = new OrderListAdapter(context, orders, type);
        adapter.addFooterView(loadingView);
        adapter.setEmptyView(emptyView);
        rvOrder.setLayoutManager(layoutManager);
        rvOrder.setAdapter(adapter);
        List<Order> shown = orders;
        adapter.setOnItemClickListener(view -> {
            // The adapter position indexes straight into shown. For example, tapping the third row
            // gives position 2 and opens shown.get(2).
            int position = rvOrder.getChildAdapterPosition(view);
            Intent intent = new Intent(context, BrushOperatorActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("orderId", shown.get(position).getOrderId());
            startActivity(intent);
        });
        adapter.setLoadMoreListener(() -> {
            // An empty page ends paging. For example, if pages 1 and 2 are full and page 3 is
            // empty, the index stays at 3 and no further requests are made.
            if (!loadFinished) {
                // The page is advanced before fetching because loadOrders reads the page index from
                // queryInput.
                queryInput.setPageIndex(queryInput.getPageIndex() + 1);
                loadOrders();
            }
        });
    }

    @Override
    public void initView() {
        // Both extras have defaults when absent: type becomes 1 and status becomes 0, which opens
        // the unfinished list.
        type = getIntent().getIntExtra("type", 1);
        int status = getIntent().getIntExtra("status", 0);
        String title = "未完成";
        // Status 0 picks one tab row by type: ll_order_status for type 1 and ll_ll_order
        // otherwise. Statuses 4 and 5 only hide ll_order_status and leave ll_ll_order as the
        // layout sets it. Any other status shows ll_order_status.
        switch (status) {
            case 0:
                if (type == 1) {//1是垫付，否则是浏览
                    title = title + "垫付任务";
                    llOrderStatus.setVisibility(View.VISIBLE);
                    llLLOrder.setVisibility(View.GONE);
                } else {
                    title = title + "浏览任务";
                    llLLOrder.setVisibility(View.VISIBLE);
                    llOrderStatus.setVisibility(View.GONE);
                }
                break;
            case 4:
                title = "已取消";
                llOrderStatus.setVisibility(View.GONE);
                break;
            case 5:
                title = "已完成";
                llOrderStatus.setVisibility(View.GONE);
                break;
            default:
                title = "未完成";
                llOrderStatus.setVisibility(View.VISIBLE);
                break;
        }
        setTitleAndBack(title, true);
        // initParams needs the resolved status and type, so it runs after the switch, and status
        // becomes the initial order filter.
        initParams(status, type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts paging on each resume, so returning from the order screen reloads the list from
        // its first page.
        queryInput.initPage();
        loadOrders();
    }

    /**
     * tv_order_wait_confirm is not in this list, so it has no click handler and is only reset by
     * clearTabSelection.
     */
    @OnClick({R.id.tv_order_all, R.id.tv_order_wait_buy,
            R.id.tv_order_wait_shipment, R.id.tv_order_wait_receive, R.id.tv_ll_order_wait_op,
            R.id.tv_ll_order_complete})
    public void onViewClicked(View view) {
        clearTabSelection();
        // Emptied before the new first page arrives; the page-1 response assigns a fresh list. Rows
        // still shown open their own orders.
        orders = new ArrayList<>();
        // Tab status codes: all and wait_op send 0, wait_buy and ll_complete send 1, wait_shipment
        // sends 2 and wait_receive sends 3. Each case calls initPage to restart paging before the
        // shared loadOrders call below.
        switch (view.getId()) {
            case R.id.tv_order_all:
                tvOrderAll.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvOrderAll.setBackgroundResource(R.drawable.bg_bottom_select_line);
                queryInput.setOrderStatus(0);
                queryInput.initPage();
                break;
            case R.id.tv_ll_order_wait_op:
                tvLlOrderWaitOp.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvLlOrderWaitOp.setBackgroundResource(R.drawable.bg_bottom_select_line);
                queryInput.setOrderStatus(0);
                queryInput.initPage();
                break;
            case R.id.tv_order_wait_buy:
                tvOrderWaitBuy.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvOrderWaitBuy.setBackgroundResource(R.drawable.bg_bottom_select_line);
                queryInput.setOrderStatus(1);
                queryInput.initPage();
                break;
            case R.id.tv_ll_order_complete:
                tvLlOrderComplete.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvLlOrderComplete.setBackgroundResource(R.drawable.bg_bottom_select_line);
                queryInput.setOrderStatus(1);
                queryInput.initPage();
                break;
            case R.id.tv_order_wait_shipment:
                tvOrderWaitShipment.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvOrderWaitShipment.setBackgroundResource(R.drawable.bg_bottom_select_line);
                queryInput.setOrderStatus(2);
                queryInput.initPage();
                break;
            case R.id.tv_order_wait_receive:
                tvOrderWaitReceive.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvOrderWaitReceive.setBackgroundResource(R.drawable.bg_bottom_select_line);
                queryInput.setOrderStatus(3);
                queryInput.initPage();
                break;
        }
        loadOrders();
    }
}
