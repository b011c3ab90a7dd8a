/*
 * Lists appeal records in a RecyclerView, one row per record, filling labelled texts, an image and
 * a marker for unread entries. The two link views in each row report taps to the listener with the
 * row position and an action code. The caller owns the list and the adapter reads it on every bind
 * and count.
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
import cn.talrolor.brush.bean.user.Appeal;
import cn.talrolor.brush.image.ImageLoader2;

import java.util.List;

public class AppealAdapter extends HeaderFooterAdapter {

    private List<Appeal.ModelBean.TableBean> appeals;

    public AppealAdapter(Context context, List<Appeal.ModelBean.TableBean> appeals) {
        super(context);
        this.appeals = appeals;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            Appeal.ModelBean.TableBean appeal = appeals.get(position);
            ViewHolder h = (ViewHolder) holder;
            // Action 1 comes from the appeal link and 2 from the order link; the reported position
            // is the one captured at bind time, which is the index into appeals of this row's
            // record.
            h.tvGotoAppeal.setOnClickListener(v -> listener.onAction(position, 1));
            h.tvGotoOrder.setOnClickListener(v -> listener.onAction(position, 2));
            // Each text is a fixed label followed by the record's value through %s, so a null
            // value prints as the text null.
            h.tvOrderCode.setText(String.format("订单号：%s", appeal.getTaskCode()));
            h.tvAppealReason.setText(String.format("申诉原因：%s", appeal.getAppealReson()));
            h.tvAppealTime.setText(String.format("申请时间：%s", appeal.getAppealTime()));
            h.tvAppealReasonType.setText(String.format("申诉类型：%s", appeal.getAppealResonType()));
            ImageLoader2.display(h.ivAppealImg, appeal.getAppealImage());

            // The marker shows while the record is unread and hides once it is read.
            if (!appeal.isMemberIsRead()) {
                h.ivNewMsg.setVisibility(View.VISIBLE);
            } else {
                h.ivNewMsg.setVisibility(View.GONE);
            }
        }
    }


    public void setListener(OnAppealActionListener listener) {
        this.listener = listener;
    }

    /**
     * Null until setListener is called.
     */
    OnAppealActionListener listener;


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every data row uses the same layout regardless of viewType.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_appeal, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getDataCount() {
        return appeals.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_code)
        TextView tvOrderCode;
        @BindView(R.id.iv_appeal_img)
        ImageView ivAppealImg;
        @BindView(R.id.tv_appeal_reason)
        TextView tvAppealReason;
        @BindView(R.id.tv_appeal_time)
        TextView tvAppealTime;
        @BindView(R.id.tv_goto_order)
        TextView tvGotoOrder;
        @BindView(R.id.tv_goto_appeal)
        TextView tvGotoAppeal;

        @BindView(R.id.tv_appeal_reason_type)
        TextView tvAppealReasonType;
        @BindView(R.id.iv_new_msg)
        ImageView ivNewMsg;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnAppealActionListener {
        void onAction(int position, int action);
    }
}
