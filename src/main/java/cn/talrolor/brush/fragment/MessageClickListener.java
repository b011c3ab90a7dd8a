/*
 * Turns a tap on a message row into a MessageActivity launch: the row's adapter position indexes
 * the fragment's messages list, and that entry's notice id goes out as the "nid" extra.
 */
package cn.talrolor.brush.fragment;

import android.content.Intent;
import android.view.View;

import cn.talrolor.brush.activity.user.MessageActivity;

/**
 * Opens the clicked message, as MessageFragment's own item-click listener does.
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
    // The adapter position is used straight as a list index, so messages must keep the adapter's
    // row order.
    int position = fragment.rvMsg.getChildAdapterPosition(view);
    Intent intent = new Intent(fragment.context, MessageActivity.class);
    intent.putExtra("nid", fragment.messages.get(position).getNoticeId());
    fragment.startActivity(intent);
  }
}
