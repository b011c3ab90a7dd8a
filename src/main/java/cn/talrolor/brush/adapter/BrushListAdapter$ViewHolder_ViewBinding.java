/*
 * Connects a BrushListAdapter.ViewHolder to the views of one inflated item row, and later
 * disconnects it. The constructor looks up eight child views by id in the source view and stores
 * each one, cast to its expected type, in the matching holder field. unbind sets all of them back
 * to null, and it may run only once per binding.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

import com.google.android.flexbox.FlexboxLayout;

public class BrushListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrushListAdapter.ViewHolder target;

  public BrushListAdapter$ViewHolder_ViewBinding(BrushListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so the
    // layout and these fields must match.
    target.tvBrushCode = Utils.findRequiredViewAsType(source, R.id.tv_brush_code, "field 'tvBrushCode'", TextView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.tvReceiving = Utils.findRequiredViewAsType(source, R.id.tv_receiving, "field 'tvReceiving'", TextView.class);
    target.flTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'flTags'", FlexboxLayout.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.tvGetTask = Utils.findRequiredViewAsType(source, R.id.tv_get_task, "field 'tvGetTask'", TextView.class);
  }

  @Override
  public void unbind() {
    BrushListAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws. Clearing this field before the holder's fields
    // marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrushCode = null;
    target.ivProductImg = null;
    target.tvPublisher = null;
    target.tvReceiving = null;
    target.flTags = null;
    target.tvProductPrice = null;
    target.tvReward = null;
    target.tvGetTask = null;
  }
}
