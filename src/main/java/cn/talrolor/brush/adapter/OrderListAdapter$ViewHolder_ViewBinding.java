/*
 * Wires an OrderListAdapter.ViewHolder to the thumbnail and six text views of an order row. The
 * constructor looks each view up by id in the source view, throwing if it is absent or of another
 * type, and assigns it to the matching holder field. unbind sets every field back to null.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ViewHolder target;

  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every id looked up here must exist in the order row layout with the type given, or
    // construction fails.
    target.ivOrderProductPic = Utils.findRequiredViewAsType(source, R.id.iv_order_product_pic, "field 'ivOrderProductPic'", ImageView.class);
    target.tvMerName = Utils.findRequiredViewAsType(source, R.id.tv_mer_name, "field 'tvMerName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvOrderAction = Utils.findRequiredViewAsType(source, R.id.tv_order_action, "field 'tvOrderAction'", TextView.class);
    target.tvOrderCondition = Utils.findRequiredViewAsType(source, R.id.tv_order_condition, "field 'tvOrderCondition'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOrderProductPic = null;
    target.tvMerName = null;
    target.tvTime = null;
    target.tvProductPrice = null;
    target.tvOrderAction = null;
    target.tvOrderCondition = null;
    target.tvOrderType = null;
  }
}
