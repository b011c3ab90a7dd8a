package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener tied to one AreaDialog. Every click goes to the static onCityItemClick,
 * with that dialog passed first.
 */
final class CityItemClickRelay implements AdapterView.OnItemClickListener {
	private final AreaDialog dialog;

	private CityItemClickRelay(AreaDialog dialog) {
		this.dialog = dialog;
	}

	public static AdapterView.OnItemClickListener create(AreaDialog dialog) {
		return new CityItemClickRelay(dialog);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		AreaDialog.onCityItemClick(dialog, parent, view, position, id);
	}
}
