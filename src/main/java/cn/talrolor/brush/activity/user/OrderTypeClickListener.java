/*
 * Routes save clicks to a static handler on UserOrderTypeActivity. Because it holds no state, one
 * shared instance serves every registration.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;

final class OrderTypeClickListener implements View.OnClickListener {
	/**
	 * Built eagerly when the class loads, so instance() never returns null.
	 */
	private static final OrderTypeClickListener INSTANCE =
			new OrderTypeClickListener();

	private OrderTypeClickListener() {
	}

	public static View.OnClickListener instance() {
		return INSTANCE;
	}

	@Override
	public void onClick(View view) {
		UserOrderTypeActivity.onSaveClicked(view);
	}
}
