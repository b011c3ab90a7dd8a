/*
 * Turns a bottom-tab click into a page change on HomeActivity's vpHome pager.
 */
package cn.talrolor.brush.activity.index;

import cn.talrolor.brush.widget.HomeBottomLayout;

final class HomeTabChangeListener implements HomeBottomLayout.OnBottomTabClickListener {
  private final HomeActivity activity;

  private HomeTabChangeListener(HomeActivity activity) {
    this.activity = activity;
  }

  public static HomeBottomLayout.OnBottomTabClickListener create(HomeActivity activity) {
    return new HomeTabChangeListener(activity);
  }

  @Override
  public void onTabClick(int index) {
    // Tab indices are one-based and pager items zero-based, so tab 1 shows page 0 and tab 3 shows
    // page 2.
    activity.vpHome.setCurrentItem(index - 1);
  }
}
