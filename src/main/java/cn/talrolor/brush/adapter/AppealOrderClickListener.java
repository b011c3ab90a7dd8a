/*
 * Click handler tied to one list row, which forwards that row's position and action code 2 to the
 * adapter's listener.
 */
package cn.talrolor.brush.adapter;

import android.view.View;

final class AppealOrderClickListener implements View.OnClickListener {
    private final AppealAdapter adapter;
    private final int position;

    private AppealOrderClickListener(AppealAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(AppealAdapter adapter, int position) {
        return new AppealOrderClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time rather than when the handler is created, so
        // a listener assigned after binding still receives the call.
        adapter.listener.onAction(position, 2);
    }
}
