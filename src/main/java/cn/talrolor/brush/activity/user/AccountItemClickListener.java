package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.AdapterView;

import cn.talrolor.brush.bean.user.MemberEAccountOutputModel;

/**
 * Fixes the model and position at creation time, and they travel together with the clicked
 * position.
 */
final class AccountItemClickListener implements AdapterView.OnItemClickListener {
	private final UserAccountListActivity$3 owner;
	private final MemberEAccountOutputModel model;
	private final int position;

	private AccountItemClickListener(UserAccountListActivity$3 owner,
									 MemberEAccountOutputModel model, int position) {
		this.owner = owner;
		this.model = model;
		this.position = position;
	}

	public static AdapterView.OnItemClickListener create(UserAccountListActivity$3 owner,
											 MemberEAccountOutputModel model, int position) {
		return new AccountItemClickListener(owner, model, position);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// this.position, captured at creation, goes before the clicked position; the two can
		// differ, so keep their order.
		UserAccountListActivity$3.access$1300(
				owner, model, this.position, parent, view, position, id);
	}
}
