/*
 * Binds HomeFragment's RecyclerView and swipe layout by id and fails with the field name if either
 * is missing from the layout. unbind() nulls both and throws if called twice. No click listeners
 * are bound, so unbind() has none to remove.
 */
package cn.talrolor.brush.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.rvHomeMain = Utils.findRequiredViewAsType(source, R.id.rv_home_main, "field 'rvHomeMain'", RecyclerView.class);
    target.srlHomeMain = Utils.findRequiredViewAsType(source, R.id.srl_home_main, "field 'srlHomeMain'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeMain = null;
    target.srlHomeMain = null;
  }
}
