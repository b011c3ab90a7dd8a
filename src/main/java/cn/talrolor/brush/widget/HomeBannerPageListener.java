package cn.talrolor.brush.widget;

/**
 * Holds no state, so one shared instance serves every banner. Selected positions go to the static
 * onPageSelected.
 */
final class HomeBannerPageListener implements com.bigkoo.convenientbanner.c.b {
  private static final HomeBannerPageListener INSTANCE = new HomeBannerPageListener();

  private HomeBannerPageListener() {
  }

  public static com.bigkoo.convenientbanner.c.b getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(int position) {
    HomeHeaderLayout.onPageSelected(position);
  }
}
