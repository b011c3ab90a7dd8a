/*
 * A single shared click listener with no state, so one instance serves every task button.
 */
package cn.talrolor.brush.adapter;

import android.view.View;

final class BrushListClickListener implements View.OnClickListener {
    /**
     * Created once, eagerly; getInstance always returns this same object.
     */
    private static final BrushListClickListener INSTANCE = new BrushListClickListener();

    private BrushListClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
        // clicks on the task button do nothing
    }
}
