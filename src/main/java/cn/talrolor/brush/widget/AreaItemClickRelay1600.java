package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener tied to one AreaDialog. Every click goes to the static
 * onTextItemClick, with that dialog passed first.
 */
final class AreaItemClickRelay1600  implements AdapterView.OnItemClickListener {
	private final AreaDialog dialog;

	private AreaItemClickRelay1600(AreaDialog dialog) {
		this.dialog = dialog;
	}

	public static AdapterView.OnItemClickListener create(AreaDialog dialog) {
		return new AreaItemClickRelay1600(dialog);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		AreaDialog.onTextItemClick(dialog, parent, view, position, id);
	}
}
