/*
 * Looks up ShipmentActivity's views by id under the given root and stores them in the activity's
 * fields. Six of these views get debounced click handlers, and each handler calls the activity's
 * onViewClicked. The binding also keeps those six views itself, so unbind can null the activity's
 * fields and still detach the handlers afterwards. Create it after the layout is in place, and
 * call unbind at most once.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class ShipmentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private ShipmentActivity target;

  /**
   * The binding keeps its own copies of the clickable views, because the matching activity fields
   * are nulled before the listeners are removed.
   */
  private View viewSample1;

  private View viewSample2;

  private View viewImage1;

  private View viewImage2;

  private View view01;

  private View viewSubmit;

  public ShipmentActivity_ViewBinding(ShipmentActivity target, View source) {
    this.target = target;

    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    // Reused for each clickable view: it is looked up untyped first, then cast, then saved, then
    // given a listener.
    View view;
    // Throws if the id is not in the layout, and the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_sample_1, "field 'ivSample1' and method 'onViewClicked'");
    target.ivSample1 = Utils.castView(view, R.id.iv_sample_1, "field 'ivSample1'", ImageView.class);
    viewSample1 = view;
    // DebouncingOnClickListener drops a click that comes right after another, across all such
    // listeners, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six handlers call the same method, so onViewClicked has to tell them apart by the
        // view passed in.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sample_2, "field 'ivSample2' and method 'onViewClicked'");
    target.ivSample2 = Utils.castView(view, R.id.iv_sample_2, "field 'ivSample2'", ImageView.class);
    viewSample2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one step, and the binding does not keep
    // them.
    target.flSampleImage = Utils.findRequiredViewAsType(source, R.id.fl_sample_image, "field 'flSampleImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_image_1, "field 'ivImage1' and method 'onViewClicked'");
    target.ivImage1 = Utils.castView(view, R.id.iv_image_1, "field 'ivImage1'", ImageView.class);
    viewImage1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image_2, "field 'ivImage2' and method 'onViewClicked'");
    target.ivImage2 = Utils.castView(view, R.id.iv_image_2, "field 'ivImage2'", ImageView.class);
    viewImage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_0_1, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_0_1, "field 'tv01'", TextView.class);
    view01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
    target.tvContentTip = Utils.findRequiredViewAsType(source, R.id.tv_content_tip, "field 'tvContentTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipmentActivity target = this.target;
    // Stops a second unbind, which would otherwise fail on the view fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPraise = null;
    target.ivSample1 = null;
    target.ivSample2 = null;
    target.flSampleImage = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.flImage = null;
    target.tv01 = null;
    target.svMain = null;
    target.tvSubmit = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvContentTip = null;

    // The handlers capture the activity, so removing them stops the views from keeping it
    // reachable.
    viewSample1.setOnClickListener(null);
    viewSample1 = null;
    viewSample2.setOnClickListener(null);
    viewSample2 = null;
    viewImage1.setOnClickListener(null);
    viewImage1 = null;
    viewImage2.setOnClickListener(null);
    viewImage2 = null;
    view01.setOnClickListener(null);
    view01 = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
