/*
 * Routes list item clicks to WithdrawActivity's static cash-pick handler. The activity captured at
 * creation is added in front of the usual parent, view, position and id arguments.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.AdapterView;

final class WithdrawItemClickListener implements AdapterView.OnItemClickListener {
	private final WithdrawActivity activity;

	private WithdrawItemClickListener(WithdrawActivity activity) {
		this.activity = activity;
	}

	public static AdapterView.OnItemClickListener create(WithdrawActivity
															 activity) {
		return new WithdrawItemClickListener(activity);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// Position and id come straight from the AdapterView, with no adjustment, so the handler
		// works in the adapter's own indexing.
		WithdrawActivity.onCashPicked(
				activity, parent, view, position, id);
	}
}
