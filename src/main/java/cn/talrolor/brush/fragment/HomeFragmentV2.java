/*
 * Fills the home screen with two requests for the signed-in member: one for account balances and
 * one for today's income totals. Each shows only the first row of its reply. onCreateView creates
 * the api and wires pull to refresh; onResume() reads the stored member and starts both requests,
 * and a refresh starts them again. Both loads return early when member is null. Taps open the
 * income, course page or account list screens, and pending requests are disposed in
 * onDestroyView() before unbinding.
 */
package cn.talrolor.brush.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.H5Activity;
import cn.talrolor.brush.activity.user.MineIncomeActivity;
import cn.talrolor.brush.activity.user.UserAccountListActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.UserAccount;
import cn.talrolor.brush.bean.user.UserTaskData;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.PrefsUtils;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Home screen showing account balances and today's income. Data reloads on every onResume() and on pull
 * to refresh.
 */
public class HomeFragmentV2 extends Fragment {

    @BindView(R.id.tv_commission_price)
    TextView tvCommissionPrice;
    @BindView(R.id.ll_commission_content)
    LinearLayout llCommissionContent;
    @BindView(R.id.tv_capital_price)
    TextView tvCapitalPrice;
    @BindView(R.id.ll_capital_content)
    LinearLayout llCapitalContent;
    @BindView(R.id.tv_today_task)
    TextView tvTodayTask;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_notice_content)
    TextView tvNoticeContent;
    @BindView(R.id.tv_new_course)
    TextView tvNewCourse;
    @BindView(R.id.tv_new_task)
    TextView tvNewTask;
    @BindView(R.id.tv_gain_order)
    TextView tvGainOrder;
    @BindView(R.id.srl_main)
    SwipeRefreshLayout srlMain;

    private Unbinder unbinder;
    private Context context;

    private ApiService api;
    private MemberLoginModel member;
    /**
     * The first account row of the last non-empty reply, kept after its values are written to the
     * views.
     */
    private UserAccount.ModelBean.TableBean accountTable;
    /** The requests on their way, released with the view. */
    private final CompositeDisposable requests = new CompositeDisposable();

    final void loadAccount() {
        // Without a member there is no id to send, so no request is made.
        if (member == null) return;

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", member.getMemberId());
        // Handled on the main thread because onNext sets the spinner and text views; the
        // Disposable joins requests.
        requests.add(api.getTradeAmount(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<UserAccount>(context) {
                    @Override
                    public void onNext(UserAccount account) {
                        // The spinner is stopped here, before the empty check, so an empty reply
                        // still ends the refresh; loadTasks never stops it.
                        srlMain.setRefreshing(false);
                        // A missing level or an empty table leaves the balances on screen as they
                        // were.
                        if (account == null || account.getModel() == null
                                || account.getModel().getTable() == null
                                || account.getModel().getTable().size() <= 0) {
                            return;
                        }

                        accountTable = account.getModel().getTable().get(0);

                        // Balance is shown with two decimals, e.g. 12.5 becomes
                        // 12.50. Commission is shown exactly as returned.
                        tvCapitalPrice.setText(String.format("%.2f", accountTable.getBalance()));
                        tvCommissionPrice.setText(accountTable.getCommBalance());
                    }
                }));
    }

    final void loadTasks() {
        if (member == null) return;

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", member.getMemberId());
        // Sent next to loadAccount with its own map; the two replies may come in either order, and
        // each writes only its own views.
        requests.add(api.getTodayAmount(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<UserTaskData>(context) {
                    @Override
                    public void onNext(UserTaskData userTaskData) {
                        // Returns without touching the text when the reply has no rows.
                        if (userTaskData == null || userTaskData.getModel() == null
                                || userTaskData.getModel().getTable() == null
                                || userTaskData.getModel().getTable().size() <= 0) {
                            return;
                        }

                        // Only the first row is shown; any further rows are ignored.
                        UserTaskData.ModelBean.TableBean table = userTaskData.getModel().getTable().get(0);
                        // Each value is printed in its default form, e.g. 5 shows
                        // as 5.0. The %1s, %2s and %3s widths add no padding here.
                        tvTodayTask.setText(String.format("今日收入%1s金  |  任务收入%2s金 |  推广奖励%3s金",
                                        table.getTotalMoney(),
                                        table.getTotalTaskMoney(),
                                        table.getTotalExtensionMoney()));
                    }
                }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_home_v2, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        // Created here so both the refresh listener and onResume() have an api to call.
        api = new ApiFactory().createApi(ApiService.class);

        // Pull to refresh reruns both loads with the member read in the last onResume().
        srlMain.setOnRefreshListener(() -> {
            loadAccount();
            loadTasks();
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The member is reread on every onResume(), so a changed stored account is picked up. If it ends
        // up null, both loads return without a request.
        String json = PrefsUtils.getString(context, "user_account", "");
        member = new Gson().fromJson(json, MemberLoginModel.class);

        loadAccount();
        loadTasks();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending replies are disposed before unbind so onNext does not write into nulled views;
        // clear() keeps the container usable for the next view.
        requests.clear();
        unbinder.unbind();
    }

    @OnClick({R.id.ll_commission_content,
            R.id.ll_capital_content,
            R.id.tv_notice,
            R.id.tv_new_course,
            R.id.tv_new_task,
            R.id.tv_gain_order})
    public void onViewClicked(View view) {
        // Stays null for the notice and new task views, so those taps start nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_commission_content:
                intent = new Intent(context, MineIncomeActivity.class);
                // Commission taps pass type 2 and capital taps pass type 1 to the same screen.
                intent.putExtra("type", 2);
                break;

            case R.id.ll_capital_content:
                intent = new Intent(context, MineIncomeActivity.class);
                intent.putExtra("type", 1);
                break;

            case R.id.tv_notice:
                break;

            case R.id.tv_new_course:
                intent = new Intent(context, H5Activity.class);
                intent.putExtra("url", "http://app.example/BrushCourse/html/Index.html");
                break;

            case R.id.tv_new_task:
                break;

            case R.id.tv_gain_order:
                intent = new Intent(context, UserAccountListActivity.class);
                break;
        }

        if (intent != null) startActivity(intent);
    }
}
