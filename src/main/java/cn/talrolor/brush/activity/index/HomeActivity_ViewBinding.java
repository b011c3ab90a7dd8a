/*
 * Binds HomeActivity's ViewPager and bottom tab layout from its layout. unbind nulls both fields
 * again.
 */
package cn.talrolor.brush.activity.index;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;
import cn.talrolor.brush.widget.HomeBottomLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpHome'", ViewPager.class);
    target.hblAction = Utils.findRequiredViewAsType(source, R.id.hbl_action, "field 'hblAction'", HomeBottomLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A repeated unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpHome = null;
    target.hblAction = null;
  }
}
