package cn.talrolor.brush.widget;

/**
 * Holds no state, so one shared instance serves every banner. Selected positions go to the static
 * onPageSelected.
 */
final class HomeBannerPageListener implements com.bigkoo.convenientbanner.listener.OnItemClickListener {
  private static final HomeBannerPageListener INSTANCE = new HomeBannerPageListener();

  private HomeBannerPageListener() {
  }

  public static com.bigkoo.convenientbanner.listener.OnItemClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onItemClick(int position) {
    HomeHeaderLayout.onPageSelected(position);
  }
}
