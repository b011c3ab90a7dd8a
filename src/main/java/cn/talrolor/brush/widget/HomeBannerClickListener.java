package cn.talrolor.brush.widget;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

/**
 * Holds no state, so one shared instance serves every banner. Banner item clicks are not handled,
 * as in HomeHeaderLayout.initBanner.
 */
final class HomeBannerClickListener implements OnItemClickListener {
  private static final HomeBannerClickListener INSTANCE = new HomeBannerClickListener();

  private HomeBannerClickListener() {
  }

  public static OnItemClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onItemClick(int position) {
    // banner clicks are not handled
  }
}
