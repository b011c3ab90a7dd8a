/*
 * Minimal BaseActivity subclass: it uses activity_main, shows the title "Test" with the back
 * button, and hides tvTest.
 */
package cn.talrolor.brush.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.brush.R;

public class MainActivity extends BaseActivity {

    @BindView(R.id.tv_test)
    TextView tvTest;

    @Override
    public void initView() {
        setTitleAndBack("Test", true);
        tvTest.setVisibility(View.GONE);
    }

    public MainActivity() {
        super(R.layout.activity_main);
    }
}
