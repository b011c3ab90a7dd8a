/*
 * Lists notification messages as RecyclerView rows on top of HeaderFooterAdapter. Each holder
 * inflates the message row and binds its views through ButterKnife. onBindViewHolder writes the
 * title and the text of the message at the given position and toggles its unread marker. The
 * messages list is held by reference, and getDataCount returns its size.
 */
package cn.talrolor.brush.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.user.NotifyMsg;

import java.util.List;

public class MessageAdapter extends HeaderFooterAdapter {
    private List<NotifyMsg.ModelBean.TableBean> messages;

    public MessageAdapter(Context context, List<NotifyMsg.ModelBean.TableBean> messages) {
        super(context);
        this.messages = messages;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_msg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        if (itemHolder instanceof ViewHolder) {
            // Position is used directly as the index into messages. Holders of other types are
            // skipped.
            NotifyMsg.ModelBean.TableBean message = messages.get(position);
            ViewHolder holder = (ViewHolder) itemHolder;
            holder.tvMsgTitle.setText(message.getNoticeTitle());
            holder.tvMsgContent.setText(message.getPlatformText());
            // The unread marker is hidden only when getMemberIsRead returns 1, and any other
            // value, such as 0, shows it. Setting visibility in both cases keeps a recycled row
            // from keeping the previous message's state.
            holder.tvMsgRead.setVisibility(message.getMemberIsRead() == 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getDataCount() {
        return messages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_msg_title)
        TextView tvMsgTitle;
        @BindView(R.id.tv_msg_content)
        TextView tvMsgContent;
        @BindView(R.id.tv_msg_read)
        TextView tvMsgRead;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
