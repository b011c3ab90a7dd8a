/*
 * Binds PlatformAccountActivity's recycler view and sends taps on the add-account view to
 * onViewClicked through a debouncing listener. unbind clears the field, removes the listener and
 * drops the stored view.
 */
package cn.talrolor.brush.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class PlatformAccountActivity_ViewBinding implements Unbinder {
  private PlatformAccountActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it below.
   */
  private View addAccountView;

  public PlatformAccountActivity_ViewBinding(final PlatformAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvPlatformAccount = Utils.findRequiredViewAsType(source, R.id.rv_platform_account, "field 'rvPlatformAccount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_account, "method 'onViewClicked'");
    addAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlatformAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind fails at the check above.
    this.target = null;

    target.rvPlatformAccount = null;

    addAccountView.setOnClickListener(null);
    addAccountView = null;
  }
}
