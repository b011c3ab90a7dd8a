package cn.talrolor.brush.widget;

/**
 * Banner holder factory for one HomeHeaderLayout. Each request returns what getBannerHolder gives
 * for that layout.
 */
final class HomeBannerHolderCreator implements com.bigkoo.convenientbanner.b.a {
  private final HomeHeaderLayout layout;

  private HomeBannerHolderCreator(HomeHeaderLayout layout) {
    this.layout = layout;
  }

  public static com.bigkoo.convenientbanner.b.a create(HomeHeaderLayout layout) {
    return new HomeBannerHolderCreator(layout);
  }

  @Override
  public Object a() {
    return HomeHeaderLayout.getBannerHolder(layout);
  }
}
