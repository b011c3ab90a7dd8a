package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener tied to one AreaDialog. Every click goes to the static onAreaItemClick,
 * with that dialog passed first.
 */
final class AreaItemClickRelay implements AdapterView.OnItemClickListener {
	private final AreaDialog dialog;

	private AreaItemClickRelay(AreaDialog dialog) {
		this.dialog = dialog;
	}

	public static AdapterView.OnItemClickListener create(AreaDialog dialog) {
		return new AreaItemClickRelay(dialog);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		AreaDialog.onAreaItemClick(dialog, parent, view, position, id);
	}
}
