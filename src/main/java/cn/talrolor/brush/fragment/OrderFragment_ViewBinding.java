/*
 * Binds OrderFragment's views from an inflated layout and releases them again. The constructor
 * stores seven looked-up views in the fragment's fields and routes clicks on six more to the
 * fragment's onViewClicked, keeping each clicked view here so unbind can detach its listener.
 * unbind clears the fragment's fields and those listeners; it may run once, and a second call
 * throws IllegalStateException.
 */
package cn.talrolor.brush.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * released.
   */
  private OrderFragment target;

  /**
   * The six view fields hold the click targets only for unbind; the fragment gets no field for
   * them.
   */
  private View viewDfOrderNotComplete;

  private View viewDfOrderComplete;

  private View viewDfOrderCancel;

  private View viewLlOrderNotComplete;

  private View viewLlOrderComplete;

  private View viewLlOrderCancel;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    // Reused for each click target in turn before its reference is copied to its own field.
    View view;
    // A required lookup throws if the id is missing from source, naming the field in the message,
    // and casts the view to the given type.
    target.tvDfOrderNotCompleteNum = Utils.findRequiredViewAsType(source, R.id.tv_df_order_not_complete_num, "field 'tvDfOrderNotCompleteNum'", TextView.class);
    target.tvDfOrderCompleteNum = Utils.findRequiredViewAsType(source, R.id.tv_df_order_complete_num, "field 'tvDfOrderCompleteNum'", TextView.class);
    target.tvDfOrderCancelNum = Utils.findRequiredViewAsType(source, R.id.tv_df_order_cancel_num, "field 'tvDfOrderCancelNum'", TextView.class);
    target.tvLlOrderNotCompleteNum = Utils.findRequiredViewAsType(source, R.id.tv_ll_order_not_complete_num, "field 'tvLlOrderNotCompleteNum'", TextView.class);
    target.tvLlOrderCompleteNum = Utils.findRequiredViewAsType(source, R.id.tv_ll_order_complete_num, "field 'tvLlOrderCompleteNum'", TextView.class);
    target.tvLlOrderCancelNum = Utils.findRequiredViewAsType(source, R.id.tv_ll_order_cancel_num, "field 'tvLlOrderCancelNum'", TextView.class);
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
    // All six targets call the same onViewClicked, which must tell them apart by the view it
    // receives; the debouncing listener ignores a repeat click that arrives before the first has
    // been dispatched.
    view = Utils.findRequiredView(source, R.id.tv_df_order_not_complete, "method 'onViewClicked'");
    viewDfOrderNotComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_df_order_complete, "method 'onViewClicked'");
    viewDfOrderComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_df_order_cancel, "method 'onViewClicked'");
    viewDfOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll_order_not_complete, "method 'onViewClicked'");
    viewLlOrderNotComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll_order_complete, "method 'onViewClicked'");
    viewLlOrderComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll_order_cancel, "method 'onViewClicked'");
    viewLlOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Checking before clearing makes a second unbind fail at once instead of reaching the null
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDfOrderNotCompleteNum = null;
    target.tvDfOrderCompleteNum = null;
    target.tvDfOrderCancelNum = null;
    target.tvLlOrderNotCompleteNum = null;
    target.tvLlOrderCompleteNum = null;
    target.tvLlOrderCancelNum = null;
    target.srlMain = null;

    // Listeners are removed before the references are dropped so views that outlive the binding
    // stop calling into the fragment.
    viewDfOrderNotComplete.setOnClickListener(null);
    viewDfOrderNotComplete = null;
    viewDfOrderComplete.setOnClickListener(null);
    viewDfOrderComplete = null;
    viewDfOrderCancel.setOnClickListener(null);
    viewDfOrderCancel = null;
    viewLlOrderNotComplete.setOnClickListener(null);
    viewLlOrderNotComplete = null;
    viewLlOrderComplete.setOnClickListener(null);
    viewLlOrderComplete = null;
    viewLlOrderCancel.setOnClickListener(null);
    viewLlOrderCancel = null;
  }
}
