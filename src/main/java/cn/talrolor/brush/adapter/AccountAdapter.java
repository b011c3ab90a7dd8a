/*
 * Shows task-type platform entries in a RecyclerView in one of two layouts chosen once at
 * construction: a plain row with picture, name and a tip shown for entries that are not enabled,
 * or an order row with a default switch. The caller owns the list and the adapter keeps its
 * reference, so changes the caller makes appear after refresh. In order mode, tapping the switch
 * hands that row's entry to the listener set through setListener, which must be set before a tap.
 */
package cn.talrolor.brush.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;
import cn.talrolor.brush.image.ImageLoader2;

import java.util.List;

public class AccountAdapter extends HeaderFooterAdapter {

    private List<QueryTaskTypeModelOutput.ModelBean.TableBean> platforms;

    /**
     * Fixed after construction; false unless the three-argument constructor passes true, and it
     * picks the layout for every data row.
     */
    private boolean orderMode;

    public AccountAdapter(Context context, List<QueryTaskTypeModelOutput.ModelBean.TableBean> platforms) {
        super(context);
        this.platforms = platforms;
    }

    public AccountAdapter(Context context, List<QueryTaskTypeModelOutput.ModelBean.TableBean> platforms, boolean orderMode) {
        super(context);
        this.orderMode = orderMode;
        this.platforms = platforms;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            QueryTaskTypeModelOutput.ModelBean.TableBean platform = platforms.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            ImageLoader2.display(viewHolder.ivPlatformPic, platform.getTaskTypeImagePath());
            viewHolder.tvPlatformName.setText(platform.getTaskMemberTypeName());
            // Only an enabled value of exactly 1 hides the tip; any other value, such as 0 or 2,
            // shows it.
            if (platform.getTaskTypeEnabled() == 1) {
                viewHolder.tvTip.setVisibility(View.GONE);
            } else {
                viewHolder.tvTip.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ViewHolderOrder) {
            QueryTaskTypeModelOutput.ModelBean.TableBean platform = platforms.get(position);
            ViewHolderOrder viewHolderOrder = (ViewHolderOrder) holder;
            ImageLoader2.display(viewHolderOrder.ivTb, platform.getTaskTypeImagePath());
            viewHolderOrder.tvTbName.setText(platform.getTaskMemberTypeName());
            // The lambda captures this row's entry, so a recycled holder gets a fresh listener on
            // each bind that points to the entry it now shows.
            viewHolderOrder.ivDefault.setOnClickListener(v -> listener.onAccountSelected(platform));
            // A non-empty default task type id marks the entry as the default and shows the open
            // switch; null or empty shows the closed one.
            if (!TextUtils.isEmpty(platform.getDefaultTaskTypeId())) {
                viewHolderOrder.ivDefault.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_switch_open));
            } else {
                viewHolderOrder.ivDefault.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_switch_close));
            }

            // The switch is hidden when the child count is below 1, for example 0, and shown from
            // 1 up.
            if (platform.getChildECount() < 1) {
                viewHolderOrder.ivDefault.setVisibility(View.GONE);
            } else {
                viewHolderOrder.ivDefault.setVisibility(View.VISIBLE);
            }
        }
    }


    public void setListener(OnAccountSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Package-private and null until setListener is called.
     */
    OnAccountSelectListener listener;

    /**
     * Redraws every row after the caller changed the list it passed in.
     */
    public void refresh() {
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // orderMode alone picks the layout and viewType is not consulted, so every data row in one
        // adapter shares a layout.
        if (orderMode) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_platform_order, parent, false);
            return new ViewHolderOrder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_platform, parent, false);
            return new ViewHolder(itemView);
        }

    }

    @Override
    public int getDataCount() {
        // Counts only data rows; the list must not be null.
        return platforms.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_platform_pic)
        ImageView ivPlatformPic;
        @BindView(R.id.tv_platform_name)
        TextView tvPlatformName;
        @BindView(R.id.tv_tip)
        TextView tvTip;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    static class ViewHolderOrder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_tb)
        ImageView ivTb;
        @BindView(R.id.tv_tb_name)
        TextView tvTbName;
        @BindView(R.id.tv_tb_summery)
        TextView tvTbSummery;
        @BindView(R.id.tv_tb_type)
        TextView tvTbType;
        @BindView(R.id.iv_default)
        ImageView ivDefault;


        ViewHolderOrder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnAccountSelectListener {
        void onAccountSelected(QueryTaskTypeModelOutput.ModelBean.TableBean platform);
    }


}
