package cn.talrolor.brush.widget;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

/**
 * Holds no state, so one shared instance serves every banner. Banner item clicks are not handled,
 * as in HomeHeaderLayout.initBanner.
 */
final class HomeBannerPageListener implements OnItemClickListener {
  private static final HomeBannerPageListener INSTANCE = new HomeBannerPageListener();

  private HomeBannerPageListener() {
  }

  public static OnItemClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onItemClick(int position) {
    // banner clicks are not handled
  }
}
