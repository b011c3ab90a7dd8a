/*
 * A list-picking dialog whose mode is chosen by the constructor used: area data, bank cities, bank
 * provinces, banks, or four fixed text items. onCreate sets the adapter and click listener for
 * each non-null list. The relay objects forward clicks to the static handlers here. Area picks
 * report a running pick count and keep the dialog open. Every other mode reports a string and
 * dismisses.
 */
package cn.talrolor.brush.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.adapter.AreaAdapter;
import cn.talrolor.brush.bean.AreaData;
import cn.talrolor.brush.bean.BankCityModel;
import cn.talrolor.brush.bean.BankMode;
import cn.talrolor.brush.bean.BankProvinceModel;
import cn.talrolor.brush.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份地区选择对话框
 */

public class AreaDialog extends AlertDialog {

    /**
     * Package-visible so the static click handlers can read them. Only the list set by the
     * constructor is non-null.
     */
    List<AreaData.ModelBean> areaData;
    int pickCount;
    List<String> textItems;
    List<BankProvinceModel.ModelBean.TableBean> provinces;
    List<BankCityModel.ModelBean.TableBean> cities;
    List<BankMode.ModelBean.TableBean> banks;


    private AreaAdapter adapter;

    /**
     * Neither listener is null-checked in the handlers. The one matching the dialog's mode must be
     * set before the first click.
     */
    OnAreaPickListener areaPickListener;
    OnStringPickListener stringPickListener;


    @BindView(R.id.lv_area)
    ListView lvArea;

    private Context context;


    /**
     * Area mode. pickCount counts picks from 0.
     */
    public AreaDialog(Context context, List<AreaData.ModelBean> data) {
        super(context);
        this.context = context;
        this.areaData = data;
        this.pickCount = 0;
    }


    /**
     * tag only selects this overload; its value is not used.
     */
    public AreaDialog(Context context, List<BankCityModel.ModelBean.TableBean> cities, String tag) {
        super(context);
        this.context = context;
        this.cities = cities;
    }


    /**
     * type only selects this overload; its value is not used.
     */
    public AreaDialog(Context context, List<BankProvinceModel.ModelBean.TableBean> provinces, int type) {
        super(context);
        this.context = context;
        this.provinces = provinces;
    }

    /**
     * flag only selects this overload; its value is not used.
     */
    public AreaDialog(Context context, List<BankMode.ModelBean.TableBean> banks, boolean flag) {
        super(context);
        this.context = context;
        this.banks = banks;
    }

    /**
     * Text mode: the list is fixed at four options, and a picked option is reported as its own
     * text.
     */
    public AreaDialog(Context mContext) {
        super(mContext);
        context = mContext;
        textItems = new ArrayList<>();
        textItems.add("商品错误");
        textItems.add("返款问题");
        textItems.add("快递问题");
        textItems.add("其他问题");
    }


    // 区域点击不关闭对话框，回传的是已选择的次数而不是点击位置
    static void onAreaItemClick(AreaDialog dialog, AdapterView parent, View view, int position, long id) {
        // The listener receives the count before the increment: the first pick reports 0, the
        // second 1.
        dialog.areaPickListener.onAreaPicked(dialog.areaData.get(position), dialog.pickCount);
        dialog.pickCount++;
    }

    static void onTextItemClick(AreaDialog dialog, AdapterView parent, View view, int position, long id) {
        dialog.stringPickListener.onStringPicked(dialog.textItems.get(position));
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    static void onBankItemClick(AreaDialog dialog, AdapterView parent, View view, int position, long id) {
        dialog.stringPickListener.onStringPicked(dialog.banks.get(position).getBankName());
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    static void onProvinceItemClick(AreaDialog dialog, AdapterView parent, View view, int position, long id) {
        // The result joins name and id with "&", as in "name&id", so the receiver has to split it.
        dialog.stringPickListener.onStringPicked(dialog.provinces.get(position).getProvince() + "&" + dialog.provinces.get(position).getProvinceid());
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    static void onCityItemClick(AreaDialog dialog, AdapterView parent, View view, int position, long id) {
        dialog.stringPickListener.onStringPicked(dialog.cities.get(position).getCity());
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    private void setupCityList() {
        adapter = new AreaAdapter(context, cities, "");
        lvArea.setAdapter(adapter);
        lvArea.setOnItemClickListener(CityItemClickRelay.create(this));
    }


    private void setupProvinceList() {
        adapter = new AreaAdapter(context, provinces, 1);
        lvArea.setAdapter(adapter);
        lvArea.setOnItemClickListener(ProvinceItemClickRelay.create(this));
    }

    private void setupBankList() {
        adapter = new AreaAdapter(context, banks, true);
        lvArea.setAdapter(adapter);
        lvArea.setOnItemClickListener(BankItemClickRelay.create(this));
    }


    private void setupTextList() {
        adapter = new AreaAdapter(textItems, context);
        lvArea.setAdapter(adapter);
        lvArea.setOnItemClickListener(TextItemClickRelay.create(this));
    }

    private void setupAreaList() {
        adapter = new AreaAdapter(context, areaData);
        lvArea.setAdapter(adapter);
        lvArea.setOnItemClickListener(AreaItemClickRelay.create(this));
    }


    public void setOnStringPickListener(OnStringPickListener listener) {
        this.stringPickListener = listener;
    }

    public void setOnAreaPickListener(OnAreaPickListener listener) {
        this.areaPickListener = listener;
    }

    /**
     * Null or empty data dismisses a showing dialog, but the data is still passed to the adapter.
     * adapter exists only after onCreate has run in area mode.
     */
    public void setAreaData(List<AreaData.ModelBean> areaData) {
        this.areaData = areaData;
        if ((this.areaData == null || this.areaData.size() < 1) && isShowing()) {
            dismiss();
        }
        adapter.setAreas(this.areaData);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_area);
        ButterKnife.bind(this);

        // The window takes 80% of the screen width and 50% of its height: a 1080x1920 screen gives
        // 864x960.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f), (int) (ScreenUtils.getScreenHeight() * 0.5f));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // If several lists were non-null, each later setup would replace the earlier adapter and
        // listener. The order is area, text, bank, province, city.
        if (areaData != null) {
            setupAreaList();
        }
        if (textItems != null) {
            setupTextList();
        }
        if (banks != null) {
            setupBankList();
        }

        if (provinces != null) {
            setupProvinceList();
        }

        if (cities != null) {
            setupCityList();
        }


    }

    public interface OnAreaPickListener {
        void onAreaPicked(AreaData.ModelBean data, int pickCount);
    }

    public interface OnStringPickListener {
        void onStringPicked(String data);
    }
}
