package cn.talrolor.brush.fragment;

import android.view.View;

/**
 * Every click is forwarded, together with the clicked view, to MessageFragment.onItemClick.
 */
final class MessageClickListener implements View.OnClickListener {
  private final MessageFragment fragment;

  private MessageClickListener(MessageFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(MessageFragment fragment) {
    return new MessageClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    MessageFragment.onItemClick(fragment, view);
  }
}
