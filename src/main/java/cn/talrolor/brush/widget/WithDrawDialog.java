/*
 * Dialog that lists cash amounts in a ListView. onCreate binds lvArea and sizes the window.
 * setCashItems then installs a new Adapter over the given list, and setItemClickListener attaches
 * the click listener to the list view. Both setters use lvArea, so they only work once onCreate
 * has run.
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.QueryCashListOutputModel;
import cn.talrolor.brush.util.ScreenUtils;

import java.util.List;

public class WithDrawDialog extends android.support.v7.app.AppCompatDialog {
    private Context context;
    @BindView(R.id.lv_area)
    ListView lvArea;
    private AdapterView.OnItemClickListener itemClickListener;

    public WithDrawDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Call this only after onCreate. The listener sits on the list, not the adapter, so it
     * survives later setCashItems calls.
     */
    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        lvArea.setOnItemClickListener(this.itemClickListener);
    }

    public void setCashItems(List<QueryCashListOutputModel.ModelBean.TableBean> cashItems) {
        // Each call builds a fresh adapter that replaces any earlier one. The list is not copied
        // and must be non-null, because getCount reads its size.
        lvArea.setAdapter(new Adapter(cashItems));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_area);
        ButterKnife.bind(this);
        // The window is 80% of the screen width and 50% of its height, so a 1080x1920 screen gives
        // 864x960.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f),
            (int) (ScreenUtils.getScreenHeight() * 0.5f));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    class Adapter extends BaseAdapter {
        /**
         * Per-adapter list, so each setCashItems call brings its own data.
         */
        private List<QueryCashListOutputModel.ModelBean.TableBean> items;

        Adapter(List<QueryCashListOutputModel.ModelBean.TableBean> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row is inflated and tagged only when nothing is recycled. A reused row carries
            // its ViewHolder in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Text is set on every call from getRemarkMoney of the row's item, so a recycled row
            // never keeps an old amount.
            viewHolder.tvArea.setText(items.get(position).getRemarkMoney());
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_area)
            TextView tvArea;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
