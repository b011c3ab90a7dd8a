package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener tied to one AreaDialog. Every click goes to the static onBankItemClick,
 * with that dialog passed first.
 */
final class BankItemClickRelay implements AdapterView.OnItemClickListener {
	private final AreaDialog dialog;

	private BankItemClickRelay(AreaDialog dialog) {
		this.dialog = dialog;
	}

	public static AdapterView.OnItemClickListener create(AreaDialog dialog) {
		return new BankItemClickRelay(dialog);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		AreaDialog.onBankItemClick(dialog, parent, view, position, id);
	}
}
