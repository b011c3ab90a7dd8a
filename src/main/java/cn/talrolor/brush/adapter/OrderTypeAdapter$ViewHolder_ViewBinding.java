/*
 * Connects an OrderTypeAdapter.ViewHolder to the single text view of an order-type row. The view
 * is found by id, throwing if it is missing, and unbind clears that field.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class OrderTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderTypeAdapter.ViewHolder target;

  public OrderTypeAdapter$ViewHolder_ViewBinding(OrderTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOrderTypeContent = Utils.findRequiredViewAsType(source, R.id.tv_order_type_content, "field 'tvOrderTypeContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTypeAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds. Later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderTypeContent = null;
  }
}
