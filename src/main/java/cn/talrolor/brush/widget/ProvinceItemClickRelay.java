package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener tied to one AreaDialog. Every click goes to the static
 * onProvinceItemClick, with that dialog passed first.
 */
final class ProvinceItemClickRelay implements AdapterView.OnItemClickListener {
	private final AreaDialog dialog;

	private ProvinceItemClickRelay(AreaDialog dialog) {
		this.dialog = dialog;
	}

	public static AdapterView.OnItemClickListener create(AreaDialog dialog) {
		return new ProvinceItemClickRelay(dialog);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		AreaDialog.onProvinceItemClick(dialog, parent, view, position, id);
	}
}
