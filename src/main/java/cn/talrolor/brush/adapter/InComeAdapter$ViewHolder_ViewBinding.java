/*
 * Wires an InComeAdapter.ViewHolder to four text views of an income row. The constructor looks
 * each one up by id in the source view, throwing if one is missing or of another type, and stores
 * it in the holder. unbind clears all four fields.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class InComeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InComeAdapter.ViewHolder target;

  public InComeAdapter$ViewHolder_ViewBinding(InComeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvIncomeType = Utils.findRequiredViewAsType(source, R.id.tv_income_type, "field 'tvIncomeType'", TextView.class);
    target.tvIncomeTime = Utils.findRequiredViewAsType(source, R.id.tv_income_time, "field 'tvIncomeTime'", TextView.class);
    target.tvIncomePrice = Utils.findRequiredViewAsType(source, R.id.tv_income_price, "field 'tvIncomePrice'", TextView.class);
    target.tvIncomeSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_income_sum_price, "field 'tvIncomeSumPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    InComeAdapter.ViewHolder target = this.target;
    // Only one unbind per binding is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeType = null;
    target.tvIncomeTime = null;
    target.tvIncomePrice = null;
    target.tvIncomeSumPrice = null;
  }
}
