package cn.talrolor.brush.activity.user;

import android.view.View;

/**
 * Passes the clicked view to the income listener, which this listener holds while it is
 * registered.
 */
final class MineIncomeClickListener implements View.OnClickListener {
	private final View.OnClickListener listener;

	private MineIncomeClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public static View.OnClickListener create(View.OnClickListener
												 listener) {
		return new MineIncomeClickListener(listener);
	}

	@Override
	public void onClick(View view) {
		listener.onClick(view);
	}
}
