/*
 * Connects EditPswActivity's three password fields and its submit view to the views in the
 * inflated layout. A click on the submit view is routed to onViewClicked. unbind later removes
 * that listener and nulls every reference so the views are not held after teardown.
 */
package cn.talrolor.brush.activity.index;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class EditPswActivity_ViewBinding implements Unbinder {
  private EditPswActivity target;

  private View viewTvSubmit;

  /**
   * Each findRequired call throws if the layout lacks the id. The quoted description names the
   * field or method in that error.
   */
  public EditPswActivity_ViewBinding(final EditPswActivity target, View source) {
    this.target = target;

    View view;
    target.editOldPsw = Utils.findRequiredViewAsType(source, R.id.edit_old_psw, "field 'editOldPsw'", EditText.class);
    target.editNewPsw = Utils.findRequiredViewAsType(source, R.id.edit_new_psw, "field 'editNewPsw'", EditText.class);
    target.editNewPswAgain = Utils.findRequiredViewAsType(source, R.id.edit_new_psw_again, "field 'editNewPswAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    // Uses ButterKnife's debouncing listener, which drops a repeat click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditPswActivity target = this.target;
    // A second unbind fails fast, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editOldPsw = null;
    target.editNewPsw = null;
    target.editNewPswAgain = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
