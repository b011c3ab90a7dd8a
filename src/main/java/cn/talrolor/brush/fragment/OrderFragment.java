/*
 * Shows the counts of not_complete, complete and cancel orders for two order kinds, queried as
 * taskViewPay 1 and 2. Tapping a row opens BrushListActivity filtered by kind and status.
 * onCreateView binds the views, creates the service, parses the stored account and hooks
 * swipe-refresh to loadOrders, and onResume calls loadOrders every time. loadOrders chains two
 * requests with flatMap: the first result goes to payOrderResult, the second arrives in onNext as
 * browseOrderResult, and showOrderCounts then draws both. onDestroyView clears pending requests
 * before unbinding.
 */
package cn.talrolor.brush.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.brush.BrushListActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.FirstLevelListOutputModel;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.core.subscriber.LoadingConsumer;
import cn.talrolor.brush.util.PrefsUtils;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class OrderFragment extends Fragment {

    protected LoadingConsumer loadingDialog;
    ApiService orderService;
    /**
     * Holds the taskViewPay 1 result, shown in the tvDf views. browseOrderResult holds taskViewPay 2,
     * shown in the tvLl views.
     */
    FirstLevelListOutputModel payOrderResult;
    @BindView(R.id.srl_main)
    SwipeRefreshLayout srlMain;
    @BindView(R.id.tv_df_order_not_complete_num)
    TextView tvDfOrderNotCompleteNum;
    @BindView(R.id.tv_df_order_complete_num)
    TextView tvDfOrderCompleteNum;
    @BindView(R.id.tv_df_order_cancel_num)
    TextView tvDfOrderCancelNum;
    @BindView(R.id.tv_ll_order_not_complete_num)
    TextView tvLlOrderNotCompleteNum;
    @BindView(R.id.tv_ll_order_complete_num)
    TextView tvLlOrderCompleteNum;
    @BindView(R.id.tv_ll_order_cancel_num)
    TextView tvLlOrderCancelNum;
    private Unbinder unbinder;
    private Context context;
    /**
     * Holds the taskViewPay 2 result, set in onNext after the first request has set
     * payOrderResult.
     */
    private FirstLevelListOutputModel browseOrderResult;
    /**
     * Parsed once per view creation from the stored account JSON; both requests send its member
     * id.
     */
    private MemberLoginModel loginMember;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        orderService = new ApiFactory().createApi(ApiService.class);
        String accountInfo = PrefsUtils.getString(context, "user_account", "");
        loginMember = new Gson().fromJson(accountInfo, MemberLoginModel.class);
        loadingDialog = new LoadingConsumer(context);
        // A pull gesture calls loadOrders; the indicator is turned off in the subscriber's onNext
        // or onError.
        srlMain.setOnRefreshListener(this::loadOrders);
        return view;
    }

    /**
     * Each of the two results is used only when it has a non-empty table, and only the table's
     * first row is read. A count above zero is shown as text in its badge, while zero or less
     * hides the badge. For example, noCompCount 3 shows "3" and cancelCount 0 sets GONE. When a
     * result is missing or empty, its three views keep their previous state.
     */
    private void showOrderCounts(){
        if(payOrderResult!=null&&payOrderResult.getModel()!=null&&payOrderResult.getModel().getTable()!=null
                &&payOrderResult.getModel().getTable().size()>0){
            FirstLevelListOutputModel.ModelBean.TableBean tableBean = payOrderResult.getModel().getTable().get(0);
            if(tableBean.getNoCompCount()>0){
                tvDfOrderNotCompleteNum.setVisibility(View.VISIBLE);
                tvDfOrderNotCompleteNum.setText(String.valueOf(tableBean.getNoCompCount()));
            }else {
                tvDfOrderNotCompleteNum.setVisibility(View.GONE);
            }
            if(tableBean.getCompCount()>0){
                tvDfOrderCompleteNum.setVisibility(View.VISIBLE);
                tvDfOrderCompleteNum.setText(String.valueOf(tableBean.getCompCount()));
            }else {
                tvDfOrderCompleteNum.setVisibility(View.GONE);
            }
            if(tableBean.getCancelCount()>0){
                tvDfOrderCancelNum.setVisibility(View.VISIBLE);
                tvDfOrderCancelNum.setText(String.valueOf(tableBean.getCancelCount()));
            }else {
                tvDfOrderCancelNum.setVisibility(View.GONE);
            }
        }
        // The same rules apply to the second result and the ll views.
        if(browseOrderResult!=null&&browseOrderResult.getModel()!=null&&browseOrderResult.getModel().getTable()!=null
                &&browseOrderResult.getModel().getTable().size()>0){
            FirstLevelListOutputModel.ModelBean.TableBean tableBean = browseOrderResult.getModel().getTable().get(0);
            if(tableBean.getNoCompCount()>0){
                tvLlOrderNotCompleteNum.setVisibility(View.VISIBLE);
                tvLlOrderNotCompleteNum.setText(String.valueOf(tableBean.getNoCompCount()));
            }else {
                tvLlOrderNotCompleteNum.setVisibility(View.GONE);
            }
            if(tableBean.getCompCount()>0){
                tvLlOrderCompleteNum.setVisibility(View.VISIBLE);
                tvLlOrderCompleteNum.setText(String.valueOf(tableBean.getCompCount()));
            }else {
                tvLlOrderCompleteNum.setVisibility(View.GONE);
            }
            if(tableBean.getCancelCount()>0){
                tvLlOrderCancelNum.setVisibility(View.VISIBLE);
                tvLlOrderCancelNum.setText(String.valueOf(tableBean.getCancelCount()));
            }else {
                tvLlOrderCancelNum.setVisibility(View.GONE);
            }
        }
    }

    /** The requests on their way, released with the view. */
    private final CompositeDisposable requests = new CompositeDisposable();


    /**
     * Two requests run in sequence for the same member: taskViewPay 1 and then taskViewPay 2. The
     * second is started from the first response inside flatMap.
     */
    public void loadOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("taskViewPay", 1);
        params.put("memberId", loginMember.getMemberId());
        requests.add(orderService.queryFirstLevelList(params)
                .flatMap(result -> {
                    // keep the first result, then query the second order type
                    payOrderResult = result;
                    // The map is reused, so only taskViewPay changes and memberId stays the same
                    // for the second request.
                    params.put("taskViewPay", 2);
                    return orderService.queryFirstLevelList(params);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<FirstLevelListOutputModel>(context) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        srlMain.setRefreshing(false);
                    }

                    @Override
                    public void onNext(FirstLevelListOutputModel result) {
                        // The refresh indicator stops once the second result arrives, or on an
                        // error.
                        browseOrderResult = result;
                        srlMain.setRefreshing(false);
                        showOrderCounts();
                    }
                }));
    }

    @OnClick({R.id.tv_df_order_not_complete, R.id.tv_df_order_complete, R.id.tv_df_order_cancel, R.id.tv_ll_order_not_complete, R.id.tv_ll_order_complete,
            R.id.tv_ll_order_cancel})
    public void onViewClicked(View view) {
        // type matches the taskViewPay value whose counts the tapped row shows: 1 for the df rows
        // and 2 for the ll rows. status is 0 for not_complete, 5 for complete and 4 for cancel.
        Intent intent = new Intent(context, BrushListActivity.class);
        switch (view.getId()) {
            case R.id.tv_df_order_not_complete:
                intent.putExtra("status", 0);
                intent.putExtra("type", 1);
                break;
            case R.id.tv_df_order_complete:
                intent.putExtra("status", 5);
                intent.putExtra("type", 1);
                break;
            case R.id.tv_df_order_cancel:
                intent.putExtra("status", 4);
                intent.putExtra("type", 1);
                break;
            case R.id.tv_ll_order_not_complete:
                intent.putExtra("status", 0);
                intent.putExtra("type", 2);
                break;
            case R.id.tv_ll_order_complete:
                intent.putExtra("status", 5);
                intent.putExtra("type", 2);
                break;
            case R.id.tv_ll_order_cancel:
                intent.putExtra("status", 4);
                intent.putExtra("type", 2);
                break;
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched again every time the fragment resumes, as well as on pull-to-refresh.
        loadOrders();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing first disposes any pending chain, so its callbacks do not reach srlMain or the
        // count views after unbinding.
        requests.clear();
        unbinder.unbind();
    }
}
