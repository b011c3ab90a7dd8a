/*
 * Lists branch bank names in a RecyclerView, one text row per entry, reusing the area row layout.
 * The caller's list is read on each bind and count.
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
import cn.talrolor.brush.bean.BankDetailMode;

import java.util.List;

public class BankDetailAdapter extends HeaderFooterAdapter {

    private List<BankDetailMode.ModelBean.TableBean> details;


    public BankDetailAdapter(Context context, List<BankDetailMode.ModelBean.TableBean> details) {
        super(context);
        this.details = details;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder h = (ViewHolder) holder;
            // Position indexes details directly, and only the branch bank name of the entry is
            // shown.
            h.tvArea.setText(this.details.get(position).getBranch_bank());
        }
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Same layout as the area lists, so its single text view carries the branch name.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getDataCount() {
        // Counts only data rows; the list must not be null.
        return details.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_area)
        TextView tvArea;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
