/*
 * Base screen for the app's activities. onCreate loads a shared layout with a toolbar, a refresh
 * layout and a content frame, inflates the subclass's own layout into that frame, binds views, and
 * then calls the subclass's initView. Subclasses use the toolbar helpers to set the title, the
 * right-hand text and the back button, and use showToast or showToastById to show messages through
 * one reused Toast. Each created activity is pushed onto MyApplication. On every pause, disposeAll
 * is called on the SubscriptionManager instance.
 */
package cn.talrolor.brush.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.core.net.SubscriptionManager;
import cn.talrolor.brush.core.subscriber.LoadingConsumer;
import cn.talrolor.brush.sys.MyApplication;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate, so it is null until then. Toasts and the request helper use it.
     */
    public Context context;
    /**
     * Layout that the subclass passes through its no-argument constructor. onCreate inflates it
     * into fl_main.
     */
    private int layoutId;
    private SubscriptionManager disposableManager;
    /**
     * Created in onCreate just before initView, so subclasses can use it from initView onward.
     */
    public LoadingConsumer requestHelper;
    protected SwipeRefreshLayout refreshLayout;
    protected FrameLayout contentLayout;
    protected View contentView;
    /**
     * Inflated with the same parent as the content view but never added to fl_main here.
     */
    protected View badNetworkView;
    protected Toolbar toolbar;
    protected View backButton;
    protected TextView titleView;
    protected TextView rightTextView;
    private Toast toast;

    public abstract void initView();

    /**
     * Only records the layout. No views exist until onCreate, so the view fields start out null.
     */
    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
        this.disposableManager = SubscriptionManager.getInstance();
        this.refreshLayout = null;
        this.contentLayout = null;
        this.toolbar = null;
    }

    /**
     * Runs after setContentView, so these ids resolve inside the shared base layout.
     * Pull-to-refresh starts disabled.
     */
    private void bindViews() {
        this.refreshLayout = findViewById(R.id.srl_main);
        this.contentLayout = findViewById(R.id.fl_main);
        this.toolbar = findViewById(R.id.toolbar);
        this.titleView = findViewById(R.id.tv_toolbar_title);
        this.rightTextView = findViewById(R.id.tv_toolbar_right);
        this.refreshLayout.setEnabled(false);
    }

    /**
     * Makes the toolbar visible only when the layout has one. The back button then finishes the
     * activity through ToolbarBackListener.
     */
    private void setupBackButton() {
        if (this.toolbar != null) {
            this.toolbar.setVisibility(View.VISIBLE);
            this.backButton.setOnClickListener(ToolbarBackListener.create(this));
        }
    }

    public void setRightClickListener(View.OnClickListener listener) {
        if (this.rightTextView != null) {
            this.rightTextView.setOnClickListener(listener);
        }
    }

    /**
     * A single Toast is reused and only its text updated, so rapid calls don't stack separate
     * toasts.
     */
    public void showToast(String text) {
        if (this.toast == null) {
            this.toast = Toast.makeText(this.context, text, Toast.LENGTH_SHORT);
        } else {
            this.toast.setText(text);
        }
        this.toast.show();
    }

    /**
     * The right text is hidden (GONE) when rightText is null or empty. Nothing changes when the layout
     * has no toolbar.
     */
    public void setToolbar(String title, String rightText, boolean visible) {
        if (this.toolbar != null) {
            this.titleView.setText(title);
            if (TextUtils.isEmpty(rightText)) {
                this.rightTextView.setVisibility(View.GONE);
            } else {
                this.rightTextView.setVisibility(View.VISIBLE);
                this.rightTextView.setText(rightText);
            }
            if (visible) {
                this.backButton.setVisibility(View.VISIBLE);
            } else {
                this.backButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same as setToolbar except that the right-hand text is left as it is.
     */
    public void setTitleAndBack(String title, boolean visible) {
        if (this.toolbar != null) {
            this.titleView.setText(title);
            if (visible) {
                this.backButton.setVisibility(View.VISIBLE);
            } else {
                this.backButton.setVisibility(View.GONE);
            }
        }
    }

    public void setBackClickListener(View.OnClickListener listener) {
        if (this.backButton != null) {
            this.backButton.setOnClickListener(listener);
        }
    }

    /**
     * Uses the same reuse rule as showToast, but takes a string resource id instead of text.
     */
    public void showToastById(int resourceId) {
        if (this.toast == null) {
            this.toast = Toast.makeText(this.context, resourceId, Toast.LENGTH_SHORT);
        } else {
            this.toast.setText(resourceId);
        }
        this.toast.show();
    }

    /**
     * The order matters. The content view must be added before ButterKnife.bind so that subclass
     * fields in the content layout are found. backButton must be looked up before setupBackButton.
     * requestHelper must exist before initView uses it.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        setContentView(R.layout.activity_base_shop);
        FrameLayout fl_main = findViewById(R.id.fl_main);
        this.backButton = findViewById(R.id.iv_toolbar_back);
        // attachToRoot is false, so the layout params come from fl_main but the view is added
        // explicitly on the next lines.
        this.contentView = LayoutInflater.from(this).inflate(this.layoutId, fl_main, false);
        this.badNetworkView = LayoutInflater.from(this).inflate(R.layout.layout_network_bad, fl_main, false);
        fl_main.addView(this.contentView);
        ButterKnife.bind(this);
        bindViews();
        setupBackButton();
        // An exception from creating the helper or from initView is only printed. onCreate still
        // goes on to register the activity with the application.
        try {
            this.requestHelper = new LoadingConsumer(this.context);
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((MyApplication) getApplication()).pushActivity(this);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    protected void onPause() {
        // Disposal happens before the superclass pause, so pending requests end whenever the
        // screen leaves the foreground.
        this.disposableManager.disposeAll();
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }
}
