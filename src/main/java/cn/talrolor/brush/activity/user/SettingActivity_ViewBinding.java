/*
 * Finds the two clickable views by id and gives each one a debouncing listener. The listener
 * passes the tapped view on to onViewClicked, where the view's id picks the action. unbind removes
 * both listeners and drops the stored views.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each view is kept so that unbind can detach its listener.
   */
  private View editPswView;

  private View logoutView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit_psw, "method 'onViewClicked'");
    editPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The check reads the field directly, and the field is cleared right after it, so a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    editPswView.setOnClickListener(null);
    editPswView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
