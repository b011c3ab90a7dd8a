/*
 * Click listener that finishes the BaseActivity it holds. BaseActivity attaches one to the toolbar
 * back button.
 */
package cn.talrolor.brush.activity;

import android.view.View;

final class ToolbarBackListener implements View.OnClickListener {
    private final BaseActivity activity;

    private ToolbarBackListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public static View.OnClickListener create(BaseActivity baseActivity) {
        return new ToolbarBackListener(baseActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
