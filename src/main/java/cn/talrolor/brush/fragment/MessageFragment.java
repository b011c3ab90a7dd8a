/*
 * Shows the signed-in member's notices as a paged list and keeps the host screen's unread badge up
 * to date. Each onResume runs initData, which parses the stored account, builds a new API service,
 * footer, empty view and shared query map, resets paging and calls loadMessages. loadMessages
 * sends an unread-count request and a page request. The first page replaces the list and rebuilds
 * the RecyclerView, while later pages are appended. The adapter's load-more callback advances
 * pageIndex and calls loadMessages again until noMoreData is set, and onDestroyView drops pending
 * requests before unbinding the view.
 */
package cn.talrolor.brush.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.index.HomeActivity;
import cn.talrolor.brush.activity.user.MessageActivity;
import cn.talrolor.brush.adapter.MessageAdapter;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.MsgCountModel;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.NotifyMsg;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.core.subscriber.LoadingConsumer;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.BlankView;
import cn.talrolor.brush.widget.LoadingView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 站内信 界面
 */
public class MessageFragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView and set back to null when onDestroyView() unbinds.
     */
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    /**
     * Taken from getContext() in onCreateView and used to build the helpers, views, adapter and
     * intents.
     */
    Context context;
    /**
     * One-based page number written into params as "pageIndex"; the load-more listener raises it
     * by one per request.
     */
    int pageIndex = 1;
    /**
     * Becomes true after a first page shorter than 20 or an empty later page; initData sets it
     * back to false.
     */
    boolean noMoreData = false;
    /**
     * Replaced by the first page's table and handed to a new adapter. Later non-empty pages are
     * added to it, and the click listener reads notice ids from it by position.
     */
    List<NotifyMsg.ModelBean.TableBean> messages;
    private Unbinder unbinder;
    /**
     * Shared by every page request: pageSize is put once in initData, while loadMessages rewrites
     * pageIndex and memberId before each call.
     */
    private Map<String, Object> params;
    private ApiService apiService;
    private LinearLayoutManager layoutManager;
    private MessageAdapter adapter;
    private MemberLoginModel loginMember;
    private LoadingView footerView;
    private BlankView emptyView;
    private LoadingConsumer progressDialog;
    /** The requests on their way, released with the view. */
    private final CompositeDisposable requests = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg, container, false);
        // The unbinder is kept so onDestroyView() can release the bound view.
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        return view;
    }

    /**
     * Runs on every onResume, so each return to the screen recreates the helpers and reloads from
     * the first page.
     */
    private void initData() {
        String accountInfo = PrefsUtils.getString(context, "user_account", "");
        loginMember = new Gson().fromJson(accountInfo, MemberLoginModel.class);
        apiService = new ApiFactory().createApi(ApiService.class);
        footerView = new LoadingView(context);
        emptyView = new BlankView(context);
        progressDialog = new LoadingConsumer(context);
        params = new HashMap<>();
        // The 20 here matches the check in loadMessages: a first page of 20 or more items keeps
        // loading more enabled.
        params.put("pageSize", 20);
        // the list starts again at page 1 each time the screen comes back
        pageIndex = 1;
        noMoreData = false;
        loadMessages();
    }

    /**
     * 加载未读消息数
     */
    private void loadUnreadCount() {
        // This is a separate map, so the request carries only memberId and none of the paging keys
        // of the field.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", loginMember.getMemberId());
        // Results are observed on the main thread because onNext changes the host activity's
        // views.
        requests.add(apiService.getUnreadNoticeCount(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<MsgCountModel>(context) {
                    @Override
                    public void onNext(MsgCountModel model) {
                        if (model != null) {
                            // Only a positive count shows the badge; zero or less hides it. A null
                            // model leaves the badge as it was. The host returned by getActivity() must be a
                            // HomeActivity for these casts.
                            if (model.getModel() > 0) {
                                ((HomeActivity) getActivity()).setMessageCount(model.getModel());
                                ((HomeActivity) getActivity()).getMessageCountView().setVisibility(View.VISIBLE);
                            } else {
                                ((HomeActivity) getActivity()).getMessageCountView().setVisibility(View.GONE);
                            }
                        }
                    }
                }));
    }

    /**
     * Called on every first-page response, so each reload builds a new adapter over the new list
     * and attaches the empty view and footer again.
     */
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(context);
        adapter = new MessageAdapter(context, messages);
        adapter.setEmptyView(emptyView);
        adapter.addFooterView(footerView);
        rvMsg.setLayoutManager(layoutManager);
        rvMsg.setAdapter(adapter);
        // For example, page 1 returns 20 items and scrolling to the end runs this with noMoreData
        // false, so pageIndex becomes 2 and that page is requested. Once noMoreData is true,
        // further callbacks do nothing.
        adapter.setLoadMoreListener(() -> {
            if (!noMoreData) {
                pageIndex++;
                loadMessages();
            }
        });
        adapter.setOnItemClickListener(view -> {
            // The position from rvMsg.getChildAdapterPosition(view) indexes messages directly, so items must line up
            // with the list.
            int position = rvMsg.getChildAdapterPosition(view);
            Intent intent = new Intent(context, MessageActivity.class);
            intent.putExtra("nid", messages.get(position).getNoticeId());
            startActivity(intent);
        });
    }

    /**
     * Each call also refreshes the unread count, so every page load sends two requests.
     */
    public void loadMessages() {
        loadUnreadCount();
        params.put("pageIndex", pageIndex);
        params.put("memberId", loginMember.getMemberId());
        requests.add(apiService.listNotices(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<NotifyMsg>(context) {
                    @Override
                    public void onNext(NotifyMsg result) {
                        // A null result or model leaves the list, the paging state and the footer
                        // unchanged.
                        if (result != null && result.getModel() != null) {
                            // pageIndex is read again when the response arrives; it is not
                            // captured when the request is sent.
                            if (pageIndex == 1) {
                                messages = result.getModel().getTable();
                                initRecyclerView();
                                // For example, 20 items return here with more pages still allowed,
                                // while 7 items fall through and end paging.
                                if (messages.size() >= 20) {
                                    return;
                                }
                            } else {
                                // A later page with any items returns here even if it has fewer
                                // than 20; only an empty page ends paging.
                                if (result.getModel().getTable().size() > 0) {
                                    messages.addAll(result.getModel().getTable());
                                    adapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                            // 没有数据了
                            noMoreData = true;
                            footerView.showLoading("加载完毕", false);
                        }
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing pending requests first stops their callbacks from running after rvMsg is
        // released.
        requests.clear();
        unbinder.unbind();
    }

}
