/*
 * Hosts the five main pages in a ViewPager driven by a bottom tab bar. Pages are indexed 0 to 4
 * while tabs are numbered 1 to 5. Every page change is mirrored onto the tab bar, and every tab
 * click moves the pager. Selecting the order or message page makes that fragment reload, and
 * returning to the activity while on the order page reloads orders again. A second back press
 * within two seconds closes all activities tracked by the application.
 */
package cn.talrolor.brush.activity.index;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.fragment.AppealFragment;
import cn.talrolor.brush.fragment.HomeFragmentV2;
import cn.talrolor.brush.fragment.MessageFragment;
import cn.talrolor.brush.fragment.MineFragment;
import cn.talrolor.brush.fragment.OrderFragment;
import cn.talrolor.brush.sys.MyApplication;
import cn.talrolor.brush.util.PrefsUtils;
import cn.talrolor.brush.widget.DeleteConfirmDialog;
import cn.talrolor.brush.widget.HomeBottomLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {
    @BindView(R.id.vp_home)
    ViewPager vpHome;
    @BindView(R.id.hbl_action)
    HomeBottomLayout hblAction;

    private Context context;
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    private MessageFragment messageFragment;
    private HomeFragmentV2 homeFragment;
    private MineFragment mineFragment;
    private OrderFragment orderFragment;
    private AppealFragment appealFragment;
    private cn.talrolor.brush.adapter.FragmentPagerAdapter pagerAdapter;
    private MemberLoginModel memberInfo;
    private DeleteConfirmDialog loadingDialog;

    /**
     * Must run after ButterKnife.bind, because it uses vpHome and hblAction.
     */
    private void initPages() {
        loadingDialog = new DeleteConfirmDialog(context);
        loadingDialog.setCancelable(false);
        String userAccount = PrefsUtils.getString(context, "user_account", "");
        // memberInfo is parsed here but not read anywhere else in this class.
        memberInfo = new Gson().fromJson(userAccount, MemberLoginModel.class);

        fragments = new ArrayList<>();
        messageFragment = new MessageFragment();
        homeFragment = new HomeFragmentV2();
        appealFragment = new AppealFragment();
        orderFragment = new OrderFragment();
        mineFragment = new MineFragment();

        // This insertion order fixes the page indices: 0 home, 1 appeal, 2 message, 3 order, 4
        // mine. The checks in onPageSelected and onResume depend on it.
        fragments.add(homeFragment);
        fragments.add(appealFragment);
        fragments.add(messageFragment);
        fragments.add(orderFragment);
        fragments.add(mineFragment);

        pagerAdapter = new cn.talrolor.brush.adapter.FragmentPagerAdapter(fragmentManager, context, fragments);
        vpHome.setAdapter(pagerAdapter);
        // With five pages, a limit of 5 covers every other page, so all fragments stay alive and
        // switching never recreates them.
        vpHome.setOffscreenPageLimit(5);
        vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    onPageSelectedHook();
                } else if ((position + 1) == 4) {
                    orderFragment.loadOrders();
                } else if ((position + 1) == 3) {
                    messageFragment.loadMessages();
                }
                // Keeps the tab bar in step when the page changes by swiping as well as by tab
                // clicks.
                hblAction.setTabSelect(position + 1);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bottom tabs are numbered from 1, pages from 0
        hblAction.setOnBottomTabClickListener(tab -> vpHome.setCurrentItem(tab - 1));
    }

    /**
     * Called for page 0 and once at creation, but its body is empty.
     */
    private void onPageSelectedHook() {

    }

    /**
     * Public so code holding this activity can update or read the unread badge on the bottom bar.
     */
    public void setMessageCount(int count) {
        hblAction.setMsgCount(count);
    }

    public TextView getMessageCountView() {
        return hblAction.getTvMsgCount();
    }

    private long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        // lastBackPressTime starts at 0, so the first press always shows the toast. A second press
        // within 2000 ms of the recorded time closes everything.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(context, "再按一次退出APP", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            ((MyApplication) getApplication()).finishAllActivities();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) getApplication()).pushActivity(this);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        context = this;
        fragmentManager = getSupportFragmentManager();
        initPages();
        onPageSelectedHook();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog only while it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        int currentItem = vpHome.getCurrentItem();
        // Same tab-number check as onPageSelected: page index 3 is the order page. It is never
        // true on the first resume after onCreate, because the pager starts at page 0.
        if ((currentItem + 1) == 4 && orderFragment != null) {
            orderFragment.loadOrders();
        }
    }
}
