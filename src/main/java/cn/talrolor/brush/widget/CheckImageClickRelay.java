package cn.talrolor.brush.widget;

import android.view.View;

/**
 * Click listener tied to one CheckImageDialog. It forwards each click to the static onDownloadClick.
 */
final class CheckImageClickRelay implements View.OnClickListener {
	private final CheckImageDialog dialog;

	private CheckImageClickRelay(CheckImageDialog dialog) {
		this.dialog = dialog;
	}

	public static View.OnClickListener create(CheckImageDialog dialog) {
		return new CheckImageClickRelay(dialog);
	}

	@Override
	public void onClick(View view) {
		CheckImageDialog.onDownloadClick(dialog, view);
	}
}
