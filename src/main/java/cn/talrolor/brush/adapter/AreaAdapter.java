/*
 * Feeds a list widget from one of five lists, showing one text per row: area names, bank names,
 * provinces, cities or plain strings. Each constructor sets one list, and every lookup checks them
 * in the same order, areas, banks, provinces, cities, then names, using the first non-null one.
 * setAreas can later replace the area list and, since areas come first, make it the shown list.
 */
package cn.talrolor.brush.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.AreaData;
import cn.talrolor.brush.bean.BankCityModel;
import cn.talrolor.brush.bean.BankMode;
import cn.talrolor.brush.bean.BankProvinceModel;

import java.util.List;

public class AreaAdapter extends BaseAdapter {

    private List<AreaData.ModelBean> areas;
    private List<BankProvinceModel.ModelBean.TableBean> provinces;
    private List<BankCityModel.ModelBean.TableBean> cities;
    private List<BankMode.ModelBean.TableBean> banks;
    private List<String> names;


    private Context context;

    public AreaAdapter(Context context, List<AreaData.ModelBean> areas) {
        this.context = context;
        this.areas = areas;
    }

    /**
     * The type argument is ignored; its int class only selects this overload over the others
     * taking a list, as the String and boolean arguments below do.
     */
    public AreaAdapter(Context context, List<BankProvinceModel.ModelBean.TableBean> provinces, int type) {
        this.context = context;
        this.provinces = provinces;
    }

    public AreaAdapter(Context context, List<BankCityModel.ModelBean.TableBean> cities, String type) {
        this.context = context;
        this.cities = cities;
    }

    public AreaAdapter(Context context, List<BankMode.ModelBean.TableBean> banks, boolean type) {
        this.context = context;
        this.banks = banks;
    }

    public AreaAdapter(List<String> names, Context context) {
        this.context = context;
        this.names = names;
    }

    /**
     * Redraws right away; for example an adapter built with banks shows the new areas afterward,
     * and passing null falls back to the list the constructor set.
     */
    public void setAreas(List<AreaData.ModelBean> areas) {
        this.areas = areas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Same precedence as getItem and getView, so count and items come from the same list; with
        // only cities set, areas, banks and provinces are null and cities.size() is returned.
        List datas = areas == null ?
                banks == null ? provinces == null ? cities == null ? names : cities : provinces : this.banks
                : this.areas;
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        if (areas != null) {
            return areas.get(position);
        }
        if (banks != null) {
            return banks.get(position);
        }
        if (provinces != null) {
            return provinces.get(position);
        }
        if (cities != null) {
            return cities.get(position);
        }
        return names.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its holder in its tag, so inflation and view lookup
        // happen only for new rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (areas != null) {
            viewHolder.tvArea.setText(areas.get(position).getName());
        } else if (banks != null) {
            viewHolder.tvArea.setText(banks.get(position).getBankName());
        } else if (provinces != null) {
            viewHolder.tvArea.setText(provinces.get(position).getProvince());
        } else if (cities != null) {
            viewHolder.tvArea.setText(cities.get(position).getCity());
        } else {
            viewHolder.tvArea.setText(names.get(position));
        }

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_area)
        TextView tvArea;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
