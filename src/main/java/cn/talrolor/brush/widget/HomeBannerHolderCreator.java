package cn.talrolor.brush.widget;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

/**
 * Banner holder factory for one HomeHeaderLayout. Each request returns a new BannerImageHolder of
 * that layout.
 */
final class HomeBannerHolderCreator implements CBViewHolderCreator {
  private final HomeHeaderLayout layout;

  private HomeBannerHolderCreator(HomeHeaderLayout layout) {
    this.layout = layout;
  }

  public static CBViewHolderCreator create(HomeHeaderLayout layout) {
    return new HomeBannerHolderCreator(layout);
  }

  @Override
  public Object createHolder() {
    return layout.new BannerImageHolder();
  }
}
