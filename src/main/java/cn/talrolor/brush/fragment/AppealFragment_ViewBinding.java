/*
 * Connects AppealFragment to its inflated layout. It looks up the two tab views and the
 * RecyclerView by id, stores them in the fragment's fields and sends tab clicks to onViewClicked
 * through a listener that filters rapid repeat clicks. unbind() undoes this once; a second call
 * throws.
 */
package cn.talrolor.brush.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class AppealFragment_ViewBinding implements Unbinder {
  private AppealFragment target;

  /**
   * The tab views are kept here so unbind() can remove their click listeners after the fragment's
   * fields are cleared.
   */
  private View viewTvMineAppeal;

  private View viewTvMerAppeal;

  public AppealFragment_ViewBinding(final AppealFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout has no view with this id, so
    // a renamed id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.tv_mine_appeal, "field 'tvMineAppeal' and method 'onViewClicked'");
    target.tvMineAppeal = Utils.castView(view, R.id.tv_mine_appeal, "field 'tvMineAppeal'", TextView.class);
    viewTvMineAppeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mer_appeal, "field 'tvMerAppeal' and method 'onViewClicked'");
    target.tvMerAppeal = Utils.castView(view, R.id.tv_mer_appeal, "field 'tvMerAppeal'", TextView.class);
    viewTvMerAppeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvAppeal = Utils.findRequiredViewAsType(source, R.id.rv_appeal, "field 'rvAppeal'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppealFragment target = this.target;
    // Setting target to null first makes a second unbind() throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineAppeal = null;
    target.tvMerAppeal = null;
    target.rvAppeal = null;

    viewTvMineAppeal.setOnClickListener(null);
    viewTvMineAppeal = null;
    viewTvMerAppeal.setOnClickListener(null);
    viewTvMerAppeal = null;
  }
}
