package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener tied to one AreaDialog. Every click goes to the static
 * onTextItemClick, with that dialog passed first.
 */
final class TextItemClickRelay implements AdapterView.OnItemClickListener {
	private final AreaDialog dialog;

	private TextItemClickRelay(AreaDialog dialog) {
		this.dialog = dialog;
	}

	public static AdapterView.OnItemClickListener create(AreaDialog dialog) {
		return new TextItemClickRelay(dialog);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		AreaDialog.onTextItemClick(dialog, parent, view, position, id);
	}
}
