/*
 * Fills HomeBottomLayout's six view fields from its inflated view tree and clears them again on
 * unbind. The constructor looks each view up by id under source and casts it to TextView;
 * findRequiredViewAsType throws if a view is missing or of another type, naming the field from the
 * quoted text.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class HomeBottomLayout_ViewBinding implements Unbinder {
  private HomeBottomLayout target;

  public HomeBottomLayout_ViewBinding(HomeBottomLayout target, View source) {
    this.target = target;

    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvMakeMoney = Utils.findRequiredViewAsType(source, R.id.tv_make_money, "field 'tvMakeMoney'", TextView.class);
    target.tvOrderProgress = Utils.findRequiredViewAsType(source, R.id.tv_order_progress, "field 'tvOrderProgress'", TextView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_info_msg, "field 'tvMsg'", TextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeBottomLayout target = this.target;
    // A second unbind lands here and throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHome = null;
    target.tvMakeMoney = null;
    target.tvOrderProgress = null;
    target.tvMine = null;
    target.tvMsg = null;
    target.tvMsgCount = null;
  }
}
