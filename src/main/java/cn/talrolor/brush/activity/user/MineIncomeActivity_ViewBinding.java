/*
 * Sets MineIncomeActivity's recycler view field from the view with that id under the source view.
 * unbind sets the field to null; a second unbind throws, because target is already null by then.
 */
package cn.talrolor.brush.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class MineIncomeActivity_ViewBinding implements Unbinder {
  private MineIncomeActivity target;

  public MineIncomeActivity_ViewBinding(MineIncomeActivity target, View source) {
    this.target = target;

    target.rvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rvIncome'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIncome = null;
  }
}
