/*
 * Connects HomeFragmentV2 to its layout. Each bound field is looked up by id and cast to its
 * declared type. Each of the six views in the @OnClick list also gets a listener that forwards to
 * onViewClicked and filters rapid repeat clicks. unbind() can run once: it nulls all eleven
 * fields, then removes the six listeners through references kept here.
 */
package cn.talrolor.brush.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class HomeFragmentV2_ViewBinding implements Unbinder {
  private HomeFragmentV2 target;

  /**
   * References to the six clickable views, held apart from the fragment's fields so unbind() can
   * still reach them after those are nulled.
   */
  private View viewLlCommissionContent;

  private View viewLlCapitalContent;

  private View viewTvNotice;

  private View viewTvNewCourse;

  private View viewTvNewTask;

  private View viewTvGainOrder;

  public HomeFragmentV2_ViewBinding(final HomeFragmentV2 target, View source) {
    this.target = target;

    View view;
    // Views that only show data use findRequiredViewAsType, which finds and casts in one call and
    // fails with the field name if the id is missing.
    target.tvCommissionPrice = Utils.findRequiredViewAsType(source, R.id.tv_commission_price, "field 'tvCommissionPrice'", TextView.class);
    // Clickable views are found first and cast separately, because the same found view is also
    // stored below and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_commission_content, "field 'llCommissionContent' and method 'onViewClicked'");
    target.llCommissionContent = Utils.castView(view, R.id.ll_commission_content, "field 'llCommissionContent'", LinearLayout.class);
    viewLlCommissionContent = view;
    // Every tap on this row goes to onViewClicked, which picks the screen by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCapitalPrice = Utils.findRequiredViewAsType(source, R.id.tv_capital_price, "field 'tvCapitalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_capital_content, "field 'llCapitalContent' and method 'onViewClicked'");
    target.llCapitalContent = Utils.castView(view, R.id.ll_capital_content, "field 'llCapitalContent'", LinearLayout.class);
    viewLlCapitalContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTodayTask = Utils.findRequiredViewAsType(source, R.id.tv_today_task, "field 'tvTodayTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onViewClicked'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    viewTvNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvNoticeContent is bound only for display and gets no listener.
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvNoticeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_course, "field 'tvNewCourse' and method 'onViewClicked'");
    target.tvNewCourse = Utils.castView(view, R.id.tv_new_course, "field 'tvNewCourse'", TextView.class);
    viewTvNewCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_task, "field 'tvNewTask' and method 'onViewClicked'");
    target.tvNewTask = Utils.castView(view, R.id.tv_new_task, "field 'tvNewTask'", TextView.class);
    viewTvNewTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gain_order, "field 'tvGainOrder' and method 'onViewClicked'");
    target.tvGainOrder = Utils.castView(view, R.id.tv_gain_order, "field 'tvGainOrder'", TextView.class);
    viewTvGainOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The swipe layout is bound last; HomeFragmentV2 attaches its refresh listener after bind
    // returns.
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragmentV2 target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch these fields, for example from a late reply, because
    // they are null.
    target.tvCommissionPrice = null;
    target.llCommissionContent = null;
    target.tvCapitalPrice = null;
    target.llCapitalContent = null;
    target.tvTodayTask = null;
    target.tvNotice = null;
    target.tvNoticeContent = null;
    target.tvNewCourse = null;
    target.tvNewTask = null;
    target.tvGainOrder = null;
    target.srlMain = null;

    // Removing each listener drops its captured reference to target.
    viewLlCommissionContent.setOnClickListener(null);
    viewLlCommissionContent = null;
    viewLlCapitalContent.setOnClickListener(null);
    viewLlCapitalContent = null;
    viewTvNotice.setOnClickListener(null);
    viewTvNotice = null;
    viewTvNewCourse.setOnClickListener(null);
    viewTvNewCourse = null;
    viewTvNewTask.setOnClickListener(null);
    viewTvNewTask = null;
    viewTvGainOrder.setOnClickListener(null);
    viewTvGainOrder = null;
  }
}
