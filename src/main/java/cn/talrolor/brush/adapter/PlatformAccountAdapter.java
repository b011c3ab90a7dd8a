/*
 * Lists a member's accounts as rows that show the account code, the receiver, the full address,
 * the phone number and the status text, on top of the header, footer and empty-view handling of
 * its base class. The list is held by reference, so its size at each getItemCount call is the row
 * count.
 */
package cn.talrolor.brush.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.user.MemberEAccountOutputModel;

import java.util.List;

public class PlatformAccountAdapter extends HeaderFooterAdapter {
    private List<MemberEAccountOutputModel.Table> items;

    public PlatformAccountAdapter(Context context, List<MemberEAccountOutputModel.Table> items) {
        super(context);
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header, footer and empty holders also arrive here and are skipped; position is already
        // the row index after the base class's header shift.
        if (holder instanceof ViewHolder) {
            MemberEAccountOutputModel.Table item = items.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.tvAccount.setText(item.getEAccountCode());
            viewHolder.tvAccountName.setText(String.format("收货人：%s", item.getReceiver()));
            // Province, city, town and address are joined with no separators after the label.
            viewHolder.tvAddress.setText(String.format("收货地址：%1$s%2$s%3$s%4$s", item.getProvince(), item.getCity(), item.getTown(), item.getAddress()));
            viewHolder.tvMobile.setText(String.format("手机号码：%s", item.getPhoneNum()));
            viewHolder.tvStatus.setText(item.getStatusStr());
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_platform_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_account)
        TextView tvAccount;
        @BindView(R.id.tv_account_name)
        TextView tvAccountName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
