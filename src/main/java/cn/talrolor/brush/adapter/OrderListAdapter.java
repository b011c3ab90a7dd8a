/*
 * Lists orders as RecyclerView rows on top of HeaderFooterAdapter. Each holder inflates the order
 * row and binds its views through ButterKnife. onBindViewHolder sizes the thumbnail, fills in the
 * serial, status, time and fee, shows a time-limit line only for status 0, and picks the
 * order-type text from the orderType given at construction. The orders list is kept by reference,
 * and getDataCount returns its size.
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
import cn.talrolor.brush.bean.user.Order;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.ScreenUtils;

import java.util.List;

public class OrderListAdapter extends HeaderFooterAdapter {
    private List<Order> orders;
    /**
     * orderType is fixed at construction and decides the order-type label for every row. The value
     * 1 selects the advance-payment amount.
     */
    private int orderType;

    public OrderListAdapter(Context context, List<Order> orders,int orderType) {
        super(context);
        this.orderType = orderType;
        this.orders = orders;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        if (itemHolder instanceof ViewHolder) {
            // Position is used as-is to index orders. Only this adapter's ViewHolder type is
            // filled.
            Order order = orders.get(position);
            ViewHolder holder = (ViewHolder) itemHolder;
            ViewGroup.LayoutParams imgPicLayoutParams = holder.ivOrderProductPic.getLayoutParams();
            // The thumbnail is square at a fifth of the screen width, for example 216 by 216
            // pixels on a 1080-pixel-wide screen.
            imgPicLayoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.20f);
            imgPicLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.20f);
            ImageLoader2.display(holder.ivOrderProductPic, order.getGoodsMainImagePath());

            // The merchant-name view shows the order's SN value, and the action view shows the
            // status text on a primary-color fill.
            holder.tvMerName.setText(order.getSN());
            holder.tvOrderAction.setText(order.getOrderStatusStr());
            holder.tvOrderAction.setBackgroundResource(R.drawable.shape_fill_primary_color);
            // Status 0 shows a time-limit line reading "must finish within N minutes", with N
            // taken from getRestTime. Other statuses hide the line. Setting visibility both ways
            // keeps recycled rows correct.
            if (order.getOrderStatus() == 0) {
                holder.tvOrderCondition.setVisibility(View.VISIBLE);
                holder.tvOrderCondition.setText(String.format("务必%s分钟内完成操作", order.getRestTime()));
            } else {
                holder.tvOrderCondition.setVisibility(View.GONE);
            }
            holder.tvTime.setText(order.getReceiptTime());
            // The fee is shown after a yuan sign with a commission label, and a null fee prints as
            // "null".
            holder.tvProductPrice.setText(String.format("佣金¥%s", order.getTotalFee()));
            // Type 1 shows the advance payment amount, and any other type shows the fixed label
            // for browsing.
            if(orderType == 1){
                holder.tvOrderType.setText(String.format("垫付金额：%s", order.getMemberRealPayPrice()));
            }else{
                holder.tvOrderType.setText("浏览");
            }

        }
    }

    @Override
    public int getDataCount() {
        return orders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order_product_pic)
        ImageView ivOrderProductPic;
        @BindView(R.id.tv_mer_name)
        TextView tvMerName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.tv_order_action)
        TextView tvOrderAction;
        @BindView(R.id.tv_order_condition)
        TextView tvOrderCondition;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
