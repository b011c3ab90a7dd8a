/*
 * Lists income records from WithdrawData table entries as RecyclerView rows on top of
 * HeaderFooterAdapter. A row layout is inflated for each holder and its views are bound through
 * ButterKnife. onBindViewHolder fills in the description, the time and the formatted amount from
 * the entry at the given position. The list is kept by reference, and getDataCount returns its
 * size.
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
import cn.talrolor.brush.bean.user.WithdrawData;

import java.util.List;

public class InComeAdapter extends HeaderFooterAdapter {
    private List<WithdrawData.ModelBean.TableBean> incomes;

    public InComeAdapter(Context context, List<WithdrawData.ModelBean.TableBean> incomes) {
        super(context);
        this.incomes = incomes;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_income, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        if (itemHolder instanceof ViewHolder) {
            // Position indexes incomes directly, and holders of other types are left untouched.
            WithdrawData.ModelBean.TableBean income = incomes.get(position);
            ViewHolder holder = (ViewHolder) itemHolder;
            holder.tvIncomeType.setText(income.getDescription());
            holder.tvIncomeTime.setText(income.getAddTime());
            // The amount is printed with two decimals in the default locale, so a floating amount
            // of 12.5 becomes "12.50" and 3 becomes "3.00".
            holder.tvIncomePrice.setText(String.format("%.2f", income.getTradeMoney()));
        }
    }

    @Override
    public int getDataCount() {
        return incomes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_income_type)
        TextView tvIncomeType;
        @BindView(R.id.tv_income_time)
        TextView tvIncomeTime;
        @BindView(R.id.tv_income_price)
        TextView tvIncomePrice;
        @BindView(R.id.tv_income_sum_price)
        TextView tvIncomeSumPrice;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
