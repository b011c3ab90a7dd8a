/*
 * Dialog that lists account codes from a list given at construction. onCreate inflates the layout,
 * binds lvAccounts, sizes the window and attaches an inner adapter that reads the same list. The
 * adapter keeps one ViewHolder per recycled row. Item clicks go to whatever listener
 * setItemClickListener attaches to the list view.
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
import cn.talrolor.brush.bean.user.MemberEAccountOutputModel;
import cn.talrolor.brush.util.ScreenUtils;

import java.util.List;

public class SelectAccountDialog extends android.support.v7.app.AppCompatDialog {
    private Context context;
    @BindView(R.id.lv_accounts)
    ListView lvAccounts;
    /**
     * Held by reference and read by the adapter on every call, so it must stay non-null while the
     * dialog shows.
     */
    private List<MemberEAccountOutputModel.Table> accounts;
    private AdapterView.OnItemClickListener itemClickListener;

    public SelectAccountDialog(Context context, List<MemberEAccountOutputModel.Table> tables) {
        super(context);
        this.context = context;
        this.accounts = tables;
    }

    /**
     * lvAccounts is assigned only by ButterKnife.bind in onCreate, so call this after the dialog
     * has been created.
     */
    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        lvAccounts.setOnItemClickListener(this.itemClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_account);
        ButterKnife.bind(this);
        // The window is 80% of the screen width and 40% of its height, so a 1080x1920 screen gives
        // 864x768.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f),
            (int) (ScreenUtils.getScreenHeight() * 0.4f));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        lvAccounts.setAdapter(new Adapter());
    }

    class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return accounts.size();
        }

        @Override
        public Object getItem(int position) {
            return accounts.get(position);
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
            // its ViewHolder in the tag, which avoids another view lookup.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_account, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Text is set on every call because a recycled row still shows the code from its
            // previous position.
            viewHolder.tvAccount.setText(accounts.get(position).getEAccountCode());
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_account)
            TextView tvAccount;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
