/*
 * Builds a home list from 20 Brush objects parsed from the same sample JSON, with a banner header
 * and a footer that already says loading is finished. onCreateView runs initHeader, loadBrushes
 * and setupList in that order, because the list needs the header, footer and data first. The
 * banner is started in onResume() and stopped in onPause(); pull to refresh only hides its
 * spinner.
 */
package cn.talrolor.brush.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.talrolor.brush.R;
import cn.talrolor.brush.adapter.BrushListAdapter;
import cn.talrolor.brush.bean.Brush;
import cn.talrolor.brush.widget.HomeHeaderLayout;
import cn.talrolor.brush.widget.LoadingView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    @BindView(R.id.rv_home_main)
    RecyclerView rvHomeMain;
    @BindView(R.id.srl_home_main)
    SwipeRefreshLayout srlHomeMain;

    /**
     * Filled once in loadBrushes and handed to the adapter; nothing refetches it.
     */
    List<Brush> brushes;

    private Context context;
    private Unbinder unbinder;
    private BrushListAdapter brushAdapter;
    private LinearLayoutManager layoutManager;
    private HomeHeaderLayout headerLayout;
    private LoadingView footerView;

    private void initHeader() {
        headerLayout = new HomeHeaderLayout(context);

        // 刷新监听
        srlHomeMain.setOnRefreshListener(() -> srlHomeMain.setRefreshing(false));
    }

    private void loadBrushes() {
        footerView = new LoadingView(context);
        // The footer starts in its finished state, since the 20 local rows are the whole list.
        footerView.showLoading("加载完毕！", false);

        brushes = new ArrayList<>();
        Gson gson = new Gson();
        // Each pass parses the same JSON, giving 20 separate but equal Brush objects.
        for (int i = 0; i < 20; i++) {
            String json = Brush.SAMPLE_JSON;

            Brush brush = gson.fromJson(json, Brush.class);
            brushes.add(brush);
        }
    }

    /**
     * Needs headerLayout, footerView and brushes to be set already, which is why onCreateView
     * calls initHeader and loadBrushes before this.
     */
    private void setupList() {
        brushAdapter = new BrushListAdapter(context, brushes);
        brushAdapter.addHeaderView(headerLayout);
        brushAdapter.addFooterView(footerView);
        brushAdapter.setOnItemClickListener(view -> {
            if (brushes.size() > 0) {
                rvHomeMain.getChildAdapterPosition(view);
                new Intent();
            }
        });
        brushAdapter.setLoadMoreListener(() -> {
        });

        layoutManager = new LinearLayoutManager(context);

        rvHomeMain.setLayoutManager(layoutManager);
        rvHomeMain.setAdapter(brushAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getContext();

        initHeader();
        loadBrushes();
        setupList();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The banner starts here and stops in onPause(). Keep the two paired so it does not keep turning
        // after onPause() runs.
        headerLayout.setBannerStart(2000);
    }

    @Override
    public void onPause() {
        super.onPause();

        headerLayout.stopBannerTurning();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears only the bound views; headerLayout and footerView are still held by the
        // fragment.
        unbinder.unbind();
    }

}
