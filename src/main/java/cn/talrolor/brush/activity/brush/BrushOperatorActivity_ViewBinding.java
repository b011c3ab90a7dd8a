/*
 * Wires the views of the BrushOperatorActivity layout into the activity's fields and routes clicks
 * on four of them to the activity's onViewClicked. The constructor looks up each view by resource
 * id in source, casts it to the type of its field and assigns it to the target. For the four
 * clickable views it also keeps its own reference so that unbind can detach the listener later.
 * unbind is meant to run once after construction: it nulls the target's fields and the listener
 * references, and a second call throws.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class BrushOperatorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its marker that the bindings
   * were already cleared.
   */
  private BrushOperatorActivity target;

  /**
   * Held only so unbind can remove the click listener, because unbind nulls the target's own field
   * for this view first.
   */
  private View viewContactMer;

  private View viewActionOperator;

  private View viewActionAppeal;

  private View viewActionCancel;

  public BrushOperatorActivity_ViewBinding(final BrushOperatorActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast View, so the listener is set on the same
    // object that was cast into the target field.
    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is missing from
    // source or the view is not of the given class. A layout change therefore fails here, at
    // construction, rather than later on use.
    target.tvOrderMerName = Utils.findRequiredViewAsType(source, R.id.tv_order_mer_name, "field 'tvOrderMerName'", TextView.class);
    target.tvOrderTargetTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_target_title, "field 'tvOrderTargetTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_contact_mer, "field 'tvOrderContactMer' and method 'onViewClicked'");
    target.tvOrderContactMer = Utils.castView(view, R.id.tv_order_contact_mer, "field 'tvOrderContactMer'", TextView.class);
    viewContactMer = view;
    // The debouncing listener drops a click that arrives before the re-enable it posts to the main
    // thread has run. All four listeners forward the raw View, so the target has to tell the
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductNum'", TextView.class);
    target.tvProductSearchPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_search_price, "field 'tvProductSearchPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvMerRequire = Utils.findRequiredViewAsType(source, R.id.tv_mer_require, "field 'tvMerRequire'", TextView.class);
    target.tvOrderMsg = Utils.findRequiredViewAsType(source, R.id.tv_order_msg, "field 'tvOrderMsg'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvBuyerAccount = Utils.findRequiredViewAsType(source, R.id.tv_buyer_account, "field 'tvBuyerAccount'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_action_operator, "field 'tvActionOperator' and method 'onViewClicked'");
    target.tvActionOperator = Utils.castView(view, R.id.tv_action_operator, "field 'tvActionOperator'", TextView.class);
    viewActionOperator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_appeal, "field 'tvActionAppeal' and method 'onViewClicked'");
    target.tvActionAppeal = Utils.castView(view, R.id.tv_action_appeal, "field 'tvActionAppeal'", TextView.class);
    viewActionAppeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_cancel, "field 'tvActionCancel' and method 'onViewClicked'");
    target.tvActionCancel = Utils.castView(view, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
    viewActionCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductNeedPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_need_price, "field 'tvProductNeedPrice'", TextView.class);
    target.tvProductCommission = Utils.findRequiredViewAsType(source, R.id.tv_product_commission, "field 'tvProductCommission'", TextView.class);
  }

  @Override
  public void unbind() {
    BrushOperatorActivity target = this.target;
    // A second call stops here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a call made while this one is running also hits the check
    // above.
    this.target = null;

    target.tvOrderMerName = null;
    target.tvOrderTargetTitle = null;
    target.tvOrderContactMer = null;
    target.ivProductImg = null;
    target.tvProductPrice = null;
    target.tvProductNum = null;
    target.tvProductSearchPrice = null;
    target.tvOrderStatus = null;
    target.tvMerRequire = null;
    target.tvOrderMsg = null;
    target.tvOrderTime = null;
    target.tvOrderCode = null;
    target.tvBuyerAccount = null;
    target.tvOrderPrice = null;
    target.tvActionOperator = null;
    target.tvActionAppeal = null;
    target.tvActionCancel = null;
    target.tvProductNeedPrice = null;
    target.tvProductCommission = null;

    // Removing the listeners, not just nulling the references, means a view that outlives the
    // activity can no longer call back into it.
    viewContactMer.setOnClickListener(null);
    viewContactMer = null;
    viewActionOperator.setOnClickListener(null);
    viewActionOperator = null;
    viewActionAppeal.setOnClickListener(null);
    viewActionAppeal = null;
    viewActionCancel.setOnClickListener(null);
    viewActionCancel = null;
  }
}
