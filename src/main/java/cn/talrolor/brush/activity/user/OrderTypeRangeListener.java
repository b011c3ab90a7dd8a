/*
 * Forwards range bar changes to a static handler on UserOrderTypeActivity. It passes the activity
 * captured at creation along with the bar, both pin indexes and both pin labels.
 */
package cn.talrolor.brush.activity.user;

import com.appyvet.materialrangebar.RangeBar;

final class OrderTypeRangeListener implements RangeBar.OnRangeBarChangeListener {
	private final UserOrderTypeActivity activity;

	private OrderTypeRangeListener(UserOrderTypeActivity activity) {
		this.activity = activity;
	}

	public static RangeBar.OnRangeBarChangeListener create(UserOrderTypeActivity activity) {
		return new OrderTypeRangeListener(activity);
	}

	@Override
	public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
							   int rightPinIndex, String leftPinValue, String rightPinValue) {
		// The arguments keep the bar's order: left index, right index, then the left and right
		// value strings.
		UserOrderTypeActivity.onPriceRangeChanged(
				activity, rangeBar, leftPinIndex, rightPinIndex, leftPinValue,
				rightPinValue);
	}
}
