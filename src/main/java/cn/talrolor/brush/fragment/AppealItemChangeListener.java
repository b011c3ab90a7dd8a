package cn.talrolor.brush.fragment;

import cn.talrolor.brush.adapter.AppealAdapter;

/**
 * Passes position and action through unchanged to AppealFragment.onItemAction. It holds a strong
 * reference to the fragment.
 */
final class AppealItemChangeListener implements AppealAdapter.OnAppealActionListener {
  private final AppealFragment fragment;

  private AppealItemChangeListener(AppealFragment fragment) {
    this.fragment = fragment;
  }

  public static AppealAdapter.OnAppealActionListener create(AppealFragment fragment) {
    return new AppealItemChangeListener(fragment);
  }

  @Override
  public void onAction(int position, int action) {
    AppealFragment.onItemAction(fragment, position, action);
  }
}
