/*
 * Header for the home screen: an image banner, a notice image, shortcut buttons, three platform
 * filter tabs, sort controls and a horizontal list of order types that can be expanded into a
 * wrapping grid. Each constructor inflates the header layout into itself, binds the child views
 * and runs initData, which fills seven banner image URLs and ten order-type entries, registers
 * click handling and builds the banner, list and notice image. onClick routes taps by view id, and
 * the hosting screen starts and stops banner rotation through setBannerStart and
 * stopBannerTurning.
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.user.UserAccountListActivity;
import cn.talrolor.brush.adapter.OrderTypeAdapter;
import cn.talrolor.brush.bean.OrderType;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.ScreenUtils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeHeaderLayout extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.cb_banner)
    ConvenientBanner cbBanner;
    @BindView(R.id.iv_home_notice)
    ImageView ivNotice;

    @BindView(R.id.tv_eran_money)
    TextView tvEranMoney;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_snatch)
    TextView tvSnatch;

    @BindView(R.id.iv_home_tb)
    ImageView ivHomeTb;
    @BindView(R.id.tv_home_tb_summery)
    TextView tvHomeTbSummery;
    @BindView(R.id.tv_home_tb)
    TextView tvHomeTb;
    @BindView(R.id.rl_filter_tb)
    RelativeLayout rlFilterTb;

    @BindView(R.id.iv_home_jd)
    ImageView ivHomeJd;
    @BindView(R.id.tv_home_jd_summery)
    TextView tvHomeJdSummery;
    @BindView(R.id.tv_home_jd)
    TextView tvHomeJd;
    @BindView(R.id.rl_filter_jd)
    RelativeLayout rlFilterJd;

    @BindView(R.id.iv_home_ali)
    ImageView ivHomeAli;
    @BindView(R.id.tv_home_ali_summery)
    TextView tvHomeAliSummery;
    @BindView(R.id.tv_home_ali)
    TextView tvHomeAli;
    @BindView(R.id.rl_filter_ali)
    RelativeLayout rlFilterAli;

    @BindView(R.id.tv_filter_all)
    TextView tvFilterAll;
    @BindView(R.id.tv_filter_brokerage)
    TextView tvFilterBrokerage;
    @BindView(R.id.ll_sort_pay)
    LinearLayout llSortPay;
    @BindView(R.id.ll_sort_brokerage)
    LinearLayout llSortBrokerage;

    @BindView(R.id.rv_order_type)
    RecyclerView rvOrderType;
    @BindView(R.id.iv_show_all_type)
    ImageView ivShowAllType;
    @BindView(R.id.fbl_all_order_type)
    FlexboxLayout fblAllOrderType;

    private Context context;
    /**
     * One banner page per entry, in list order.
     */
    private List<String> bannerUrls;
    /**
     * Backing list shared with orderTypeAdapter and the expanded grid; selection flags are changed
     * on these objects in place.
     */
    List<OrderType> orderTypes;
    OrderTypeAdapter orderTypeAdapter;
    /**
     * Created in initData before initContent, because initOrderTypeList attaches it to the
     * RecyclerView.
     */
    private LinearLayoutManager layoutManager;

    public HomeHeaderLayout(Context context) {
        super(context);
        this.context = context;
        inflate(this.context, R.layout.layout_home_header, this);
        ButterKnife.bind(this);
        initData();
    }

    public HomeHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(this.context, R.layout.layout_home_header, this);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        orderTypes = new ArrayList<>();
        bannerUrls = new ArrayList<>();
        bannerUrls.add("http://media.example/source/banner1.jpg");
        bannerUrls.add("http://media.example/source/banner2.jpg");
        bannerUrls.add("http://media.example/source/banner3.jpg");
        bannerUrls.add("http://media.example/source/banner4.jpg");
        bannerUrls.add("http://media.example/source/banner5.jpg");
        bannerUrls.add("http://media.example/source/banner6.jpg");
        bannerUrls.add("http://media.example/source/banner7.jpg");

        // Ten entries with the same fixed name; the expanded grid fits five per row, so they fill
        // two rows.
        for (int i = 0; i < 10; i++) {
            OrderType type = new OrderType();
            type.setName("订单");
            orderTypes.add(type);
        }

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        tvEranMoney.setOnClickListener(this);
        tvRange.setOnClickListener(this);
        tvSign.setOnClickListener(this);
        tvSnatch.setOnClickListener(this);
        rlFilterTb.setOnClickListener(this);
        rlFilterJd.setOnClickListener(this);
        rlFilterAli.setOnClickListener(this);
        tvFilterAll.setOnClickListener(this);
        tvFilterBrokerage.setOnClickListener(this);
        llSortBrokerage.setOnClickListener(this);
        llSortPay.setOnClickListener(this);
        ivShowAllType.setOnClickListener(this);

        // Runs only after both lists are filled and the layout manager exists, since the banner
        // and adapter take them directly.
        initContent();

        // bannerUrls.get(0) needs at least one URL; an empty list would throw
        // IndexOutOfBoundsException.
        ImageLoader2.adjustViewHeight(bannerUrls.get(0), cbBanner);
    }

    private void initContent() {
        initBanner();
        initOrderTypeList();
        ImageLoader2.display(ivNotice, "http://media.example/source/banner8.jpg");
    }

    private void initOrderTypeList() {
        orderTypeAdapter = new OrderTypeAdapter(context, orderTypes);
        rvOrderType.setLayoutManager(layoutManager);
        rvOrderType.setAdapter(orderTypeAdapter);
        // Only the clicked entry stays selected.
        orderTypeAdapter.setOnItemClickListener(view -> {
            // Maps the tapped row back to its index in orderTypes; tapping the third row gives 2,
            // so every flag is cleared and orderTypes.get(2) is selected.
            int position = rvOrderType.getChildAdapterPosition(view);
            for (OrderType type : orderTypes) {
                type.setSelect(false);
            }
            orderTypes.get(position).setSelect(true);
            // Rebinds all rows so the previous and the new selection both redraw.
            orderTypeAdapter.notifyDataSetChanged();
        });
    }

    private void showAllOrderTypes() {
        // Clearing first makes repeated taps rebuild the grid instead of appending: two taps still
        // leave ten items, not twenty.
        fblAllOrderType.removeAllViews();
        for (OrderType type : orderTypes) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_home_order);
            // setCompoundDrawables draws at the drawable's bounds, so each item's icon gets its
            // intrinsic size here.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // Each item's basis is 19.5% of the row, so five fit (97.5%) and a sixth wraps to the
            // next row.
            lp.setFlexBasisPercent(0.195F);
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText(type.getName());
            textView.setPadding(0, ScreenUtils.dpToPx(8.0F), 0, ScreenUtils.dpToPx(8.0F));
            textView.setCompoundDrawables(null, drawable, null, null);
            fblAllOrderType.addView(textView, lp);
        }
    }

    /**
     * The factory lambda gives each page a fresh BannerImageHolder; the two drawables are the
     * indicator's default and selected states.
     */
    private void initBanner() {
        cbBanner.setPages(() -> new BannerImageHolder(), bannerUrls)
                .setPageIndicator(new int[]{R.drawable.shape_indicator_default, R.drawable.shape_indicator_select})
                .setOnItemClickListener(position -> {
                    // banner clicks are not handled
                });
    }

    /**
     * All three filters go back to white before the chosen one gets bg_bottom_select_line, so only
     * one filter is marked at a time.
     */
    private void setPlatformFilterSelect(View view) {
        rlFilterAli.setBackgroundColor(Color.WHITE);
        rlFilterTb.setBackgroundColor(Color.WHITE);
        rlFilterJd.setBackgroundColor(Color.WHITE);
        view.setBackgroundResource(R.drawable.bg_bottom_select_line);
    }

    /**
     * Only tv_eran_money, the three platform filters and iv_show_all_type act; the other
     * registered views fall through without effect. tv_eran_money starts UserAccountListActivity
     * with the constructor's context.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_eran_money:
                Intent intent = new Intent(context, UserAccountListActivity.class);
                context.startActivity(intent);
                break;
            case R.id.tv_range:
                break;
            case R.id.tv_sign:
                break;
            case R.id.tv_snatch:
                break;
            case R.id.rl_filter_tb:
                setPlatformFilterSelect(rlFilterTb);
                break;
            case R.id.rl_filter_jd:
                setPlatformFilterSelect(rlFilterJd);
                break;
            case R.id.rl_filter_ali:
                setPlatformFilterSelect(rlFilterAli);
                break;
            case R.id.tv_filter_all:
                break;
            case R.id.tv_filter_brokerage:
                break;
            case R.id.ll_sort_brokerage:
                break;
            case R.id.ll_sort_pay:
                break;
            case R.id.iv_show_all_type:
                showAllOrderTypes();
                break;
        }
    }

    /**
     * Passes the interval straight to ConvenientBanner.startTurning; stopBannerTurning is the
     * matching stop.
     */
    public void setBannerStart(int interval) {
        cbBanner.startTurning(interval);
    }

    public void stopBannerTurning() {
        cbBanner.stopTurning();
    }

    /**
     * createView makes the ImageView once and UpdateUI fills it, so UpdateUI relies on createView
     * having run on the same holder.
     */
    class BannerImageHolder implements Holder<String> {

        private ImageView imageView;

        BannerImageHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String imageUrl) {
            // Width is the screen width and height wraps; with adjustViewBounds the height follows
            // the image's aspect ratio, so a 2:1 image on a 1080 px wide screen ends up 540 px
            // tall.
            int screenWidth = ScreenUtils.getScreenWidth();
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(lp);
            ImageLoader2.display(imageView, imageUrl);
        }
    }
}
