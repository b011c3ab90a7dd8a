/*
 * Binds BindQQActivity's QQ name and number fields and its submit TextView, and forwards debounced
 * submit clicks to onViewClicked. unbind() undoes all of it, once.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class BindQQActivity_ViewBinding implements Unbinder {
  private BindQQActivity target;

  /**
   * Kept so unbind() can reach the submit view to remove its listener after the activity field is
   * cleared.
   */
  private View submitView;

  public BindQQActivity_ViewBinding(BindQQActivity target, View source) {
    this.target = target;

    target.editQqName = Utils.findRequiredViewAsType(source, R.id.edit_qq_name, "field 'editQqName'", EditText.class);
    target.editQqCode = Utils.findRequiredViewAsType(source, R.id.edit_qq_code, "field 'editQqCode'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo' and method 'onViewClicked'");
    target.tvSubmitUserInfo = Utils.castView(view, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindQQActivity target = this.target;
    // A second call throws here rather than failing on the nulled submitView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editQqName = null;
    target.editQqCode = null;
    target.tvSubmitUserInfo = null;

    // Detaching the listener releases the activity it captured at bind time.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
