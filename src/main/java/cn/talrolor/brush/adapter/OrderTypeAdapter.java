/*
 * Shows selectable order types as a plain RecyclerView list, with each row a single text view.
 * onCreateViewHolder and onBindViewHolder pass their work to the public methods inflateViewHolder
 * and bindViewHolder. bindViewHolder colors selected entries orange and the others with the main
 * text color, and attaches the shared click listener. Selection is read from each OrderType's
 * isSelect flag, so a changed flag shows only after the row is bound again.
 */
package cn.talrolor.brush.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.OrderType;

import java.util.List;

public class OrderTypeAdapter extends RecyclerView.Adapter {
    private List<OrderType> orderTypes;
    /**
     * One listener is shared by every row. It receives the clicked row view, not a position.
     */
    private View.OnClickListener clickListener;
    private Context context;

    public OrderTypeAdapter(Context context, List<OrderType> orderTypes) {
        this.context = context;
        this.orderTypes = orderTypes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast relies on every holder coming from inflateViewHolder, which is the only kind
        // this adapter creates.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return orderTypes.size();
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // Both colors are set explicitly, so a recycled row never keeps the previous entry's
        // highlight.
        if (orderTypes.get(position).isSelect()) {
            holder.tvOrderTypeContent.setTextColor(ContextCompat.getColor(context, R.color.colorOrange));
        } else {
            holder.tvOrderTypeContent.setTextColor(ContextCompat.getColor(context, R.color.colorTextMain));
        }
        holder.tvOrderTypeContent.setText(orderTypes.get(position).getName());

        // The listener is attached only while binding. One set after rows are already bound
        // reaches them only when they rebind.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_type, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_type_content)
        TextView tvOrderTypeContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
