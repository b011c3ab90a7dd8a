package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.AdapterView;

import cn.talrolor.brush.bean.user.MemberEAccountOutputModel;

/**
 * Relays the item click to the listener it is given; the model and position fixed at creation
 * are not passed on.
 */
final class AccountItemClickListener implements AdapterView.OnItemClickListener {
	private final AdapterView.OnItemClickListener owner;
	private final MemberEAccountOutputModel model;
	private final int position;

	private AccountItemClickListener(AdapterView.OnItemClickListener owner,
									 MemberEAccountOutputModel model, int position) {
		this.owner = owner;
		this.model = model;
		this.position = position;
	}

	public static AdapterView.OnItemClickListener create(AdapterView.OnItemClickListener owner,
											 MemberEAccountOutputModel model, int position) {
		return new AccountItemClickListener(owner, model, position);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		owner.onItemClick(parent, view, position, id);
	}
}
