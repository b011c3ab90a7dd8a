/*
 * Binds CancelOrderActivity's four reason rows, submit button and four check boxes from the layout
 * into the activity's fields. Clicks on the rows and on the submit button go to the activity's
 * onViewClicked. For each of those five clickable views, the uncast View is also kept in a field
 * of this class so that unbind can remove its listener. unbind nulls the activity's fields,
 * detaches the five listeners and throws if it is called a second time.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class CancelOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null is the marker that the bindings have already been cleared.
   */
  private CancelOrderActivity target;

  /**
   * Kept only for unbind, which nulls the activity's field before it detaches the listener.
   */
  private View viewTaskNotFound;

  private View viewTaskRequire;

  private View viewNotDo;

  private View viewTaskIssue;

  private View viewSubmit;

  public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming both the field and the click method if the id is missing, so a
    // layout without this row fails at bind time rather than on a click.
    view = Utils.findRequiredView(source, R.id.ll_task_not_found, "field 'llTaskNotFound' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout; any other type throws here.
    target.llTaskNotFound = Utils.castView(view, R.id.ll_task_not_found, "field 'llTaskNotFound'", LinearLayout.class);
    viewTaskNotFound = view;
    // A tap that arrives before the re-enable posted by the debouncing listener has run on the
    // main thread is dropped. The row itself is passed on, so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_require, "field 'llTaskRequire' and method 'onViewClicked'");
    target.llTaskRequire = Utils.castView(view, R.id.ll_task_require, "field 'llTaskRequire'", LinearLayout.class);
    viewTaskRequire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_not_do, "field 'llNotDo' and method 'onViewClicked'");
    target.llNotDo = Utils.castView(view, R.id.ll_not_do, "field 'llNotDo'", LinearLayout.class);
    viewNotDo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_issue, "field 'llTaskIssue' and method 'onViewClicked'");
    target.llTaskIssue = Utils.castView(view, R.id.ll_task_issue, "field 'llTaskIssue'", LinearLayout.class);
    viewTaskIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check boxes get no listener: their state changes only through the activity's
    // onViewClicked and through direct taps.
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb_2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb_3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb4'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CancelOrderActivity target = this.target;
    // A repeated unbind fails here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTaskNotFound = null;
    target.llTaskRequire = null;
    target.llNotDo = null;
    target.llTaskIssue = null;
    target.tvSubmit = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;

    // Clearing the listener stops a view that outlives the activity from calling onViewClicked on
    // it.
    viewTaskNotFound.setOnClickListener(null);
    viewTaskNotFound = null;
    viewTaskRequire.setOnClickListener(null);
    viewTaskRequire = null;
    viewNotDo.setOnClickListener(null);
    viewNotDo = null;
    viewTaskIssue.setOnClickListener(null);
    viewTaskIssue = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
