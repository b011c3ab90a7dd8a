/*
 * A bottom navigation bar of five text tabs with top icons that reports the chosen tab number to a
 * listener and, after each selection, highlights only that tab. Each constructor inflates the
 * bar's layout into itself and then runs initViews, which binds the child views, loads a normal
 * and a selected icon per tab and registers this class as the click handler for every tab. A tap
 * or a call to setTabSelect ends in onClick, which maps the view to a number from 1 to 5, restyles
 * the tabs through setSelectTab and then calls the listener.
 */
package cn.talrolor.brush.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;

public class HomeBottomLayout extends LinearLayout implements View.OnClickListener {

    /**
     * The tab views are package-private so HomeBottomLayout_ViewBinding can assign them during
     * ButterKnife.bind; they stay null until initViews runs.
     */
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_make_money)
    TextView tvMakeMoney;
    @BindView(R.id.tv_order_progress)
    TextView tvOrderProgress;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.tv_info_msg)
    TextView tvMsg;

    /**
     * Count badge that takes no clicks; it changes only through setMsgCount or through callers
     * holding it from getTvMsgCount.
     */
    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;

    private Context context;
    private OnBottomTabClickListener tabClickListener;
    /**
     * Paired normal and selected icons per tab, loaded once in initViews and reused on every
     * selection change.
     */
    private Drawable homeIcon, homeIconSelected, appealIcon, appealIconSelected, orderIcon, orderIconSelected,
            mineIcon, mineIconSelected, msgIcon, msgIconSelected;

    public HomeBottomLayout(Context context) {
        super(context);
        this.context = context;
        inflate(this.context, R.layout.layout_home_bottom, this);
        initViews();
    }

    public HomeBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(this.context, R.layout.layout_home_bottom, this);
        initViews();
    }

    public HomeBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(this.context, R.layout.layout_home_bottom, this);
        initViews();
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, hence the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HomeBottomLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        inflate(this.context, R.layout.layout_home_bottom, this);
        initViews();
    }

    private void initViews() {
        // Binding must follow inflate, since it looks the tab views up among the children inflate
        // just added.
        ButterKnife.bind(this);
        homeIcon = ContextCompat.getDrawable(context, R.drawable.ic_home);
        homeIconSelected = ContextCompat.getDrawable(context, R.drawable.ic_home_select);
        // Bounds are set here because setCompoundDrawables draws each drawable at its current
        // bounds, and a freshly loaded drawable has empty bounds.
        homeIcon.setBounds(0, 0, homeIcon.getIntrinsicWidth(), homeIcon.getIntrinsicWidth());
        homeIconSelected.setBounds(0, 0, homeIconSelected.getIntrinsicWidth(), homeIconSelected.getIntrinsicWidth());

        appealIcon = ContextCompat.getDrawable(context, R.drawable.ic_appeal_default);
        appealIconSelected = ContextCompat.getDrawable(context, R.drawable.ic_appeal_select);
        appealIcon.setBounds(0, 0, appealIcon.getIntrinsicWidth(), appealIcon.getIntrinsicWidth());
        appealIconSelected.setBounds(0, 0, appealIconSelected.getIntrinsicWidth(), appealIconSelected.getIntrinsicWidth());

        orderIcon = ContextCompat.getDrawable(context, R.drawable.ic_order);
        orderIconSelected = ContextCompat.getDrawable(context, R.drawable.ic_order_select);
        orderIcon.setBounds(0, 0, orderIcon.getIntrinsicWidth(), orderIcon.getIntrinsicWidth());
        orderIconSelected.setBounds(0, 0, orderIconSelected.getIntrinsicWidth(), orderIconSelected.getIntrinsicWidth());

        mineIcon = ContextCompat.getDrawable(context, R.drawable.ic_mine);
        mineIconSelected = ContextCompat.getDrawable(context, R.drawable.ic_mine_select);
        mineIcon.setBounds(0, 0, mineIcon.getIntrinsicWidth(), mineIcon.getIntrinsicWidth());
        mineIconSelected.setBounds(0, 0, mineIconSelected.getIntrinsicWidth(), mineIconSelected.getIntrinsicWidth());

        msgIcon = ContextCompat.getDrawable(context, R.drawable.ic_msg_default);
        msgIconSelected = ContextCompat.getDrawable(context, R.drawable.ic_msg_select);
        msgIcon.setBounds(0, 0, msgIcon.getIntrinsicWidth(), msgIcon.getIntrinsicWidth());
        msgIconSelected.setBounds(0, 0, msgIconSelected.getIntrinsicWidth(), msgIconSelected.getIntrinsicWidth());

        // All five tabs share this one listener; onClick tells them apart by view id.
        tvHome.setOnClickListener(this);
        tvMakeMoney.setOnClickListener(this);
        tvOrderProgress.setOnClickListener(this);
        tvMine.setOnClickListener(this);
        tvMsg.setOnClickListener(this);
    }

    /**
     * Tab numbers do not follow field order: home 1, make money 2, message 3, order progress 4,
     * mine 5, the same numbering setSelectTab and setTabSelect use. Any other id returns early, so
     * neither the style nor the listener changes.
     */
    @Override
    public void onClick(View v) {
        int selectTab;
        switch (v.getId()) {
            case R.id.tv_home:
                selectTab = 1;
                break;
            case R.id.tv_make_money:
                selectTab = 2;
                break;
            case R.id.tv_order_progress:
                selectTab = 4;
                break;
            case R.id.tv_mine:
                selectTab = 5;
                break;
            case R.id.tv_info_msg:
                selectTab = 3;
                break;
            default:
                return;
        }
        setSelectTab(selectTab);
        // Called without a null check, so a listener must be registered before any tab is clicked
        // or selected from code; it runs after the restyle.
        tabClickListener.onTabClick(selectTab);
    }

    private void setSelectTab(int selectTab) {
        // Resetting first returns the previous selection to its plain icon and text colour;
        // without it two tabs would stay highlighted.
        resetTabColors();
        Drawable drawable;
        TextView textView;
        switch (selectTab) {
            case 1:
                drawable = homeIconSelected;
                textView = tvHome;
                break;
            case 2:
                drawable = appealIconSelected;
                textView = tvMakeMoney;
                break;
            case 3:
                drawable = msgIconSelected;
                textView = tvMsg;
                break;
            case 4:
                drawable = orderIconSelected;
                textView = tvOrderProgress;
                break;
            case 5:
                drawable = mineIconSelected;
                textView = tvMine;
                break;
            default:
                return;
        }
        applyTabStyle(drawable, textView);
    }

    private void applyTabStyle(Drawable iconSelectTab, TextView textViewTab) {
        textViewTab.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textViewTab.setCompoundDrawables(null, iconSelectTab, null, null);
    }

    private void resetTabColors() {
        tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorTextMain));
        tvMakeMoney.setTextColor(ContextCompat.getColor(context, R.color.colorTextMain));
        tvOrderProgress.setTextColor(ContextCompat.getColor(context, R.color.colorTextMain));
        tvMine.setTextColor(ContextCompat.getColor(context, R.color.colorTextMain));
        tvMsg.setTextColor(ContextCompat.getColor(context, R.color.colorTextMain));

        tvHome.setCompoundDrawables(null, homeIcon, null, null);
        tvMakeMoney.setCompoundDrawables(null, appealIcon, null, null);
        tvOrderProgress.setCompoundDrawables(null, orderIcon, null, null);
        tvMine.setCompoundDrawables(null, mineIcon, null, null);
        tvMsg.setCompoundDrawables(null, msgIcon, null, null);
    }

    /**
     * Selects a tab by simulating a click, so it also notifies the listener. For example,
     * setTabSelect(3) clicks tvMsg, onClick maps tv_info_msg back to 3, tvMsg gets the selected
     * message icon and primary colour, and onTabClick(3) fires. Values outside 1 to 5 do nothing.
     */
    public void setTabSelect(int tab) {
        switch (tab) {
            case 1:
                tvHome.performClick();
                break;
            case 2:
                tvMakeMoney.performClick();
                break;
            case 3:
                tvMsg.performClick();
                break;
            case 4:
                tvOrderProgress.performClick();
                break;
            case 5:
                tvMine.performClick();
                break;
            default:
                return;
        }
    }

    public void setOnBottomTabClickListener(OnBottomTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public interface OnBottomTabClickListener {
        void onTabClick(int position);
    }

    /**
     * Shows the count as plain decimal text, so 0 displays as "0"; the badge's visibility is left
     * unchanged.
     */
    public void setMsgCount(int msgCount) {
        tvMsgCount.setText(String.valueOf(msgCount));
    }

    public TextView getTvMsgCount() {
        return tvMsgCount;
    }
}
