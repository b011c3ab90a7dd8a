package cn.talrolor.brush.widget;

import android.view.View;

import com.github.chrisbanes.photoview.OnViewTapListener;

/**
 * Tap listener tied to one CheckImageDialog. It passes the tapped view and the tap coordinates to
 * the static onPhotoViewTap.
 */
final class CheckImageViewTapRelay implements OnViewTapListener {
	private final CheckImageDialog dialog;

	private CheckImageViewTapRelay(CheckImageDialog dialog) {
		this.dialog = dialog;
	}

	public static OnViewTapListener create(CheckImageDialog dialog) {
		return new CheckImageViewTapRelay(dialog);
	}

	@Override
	public void onViewTap(View view, float x, float y) {
		CheckImageDialog.onPhotoViewTap(dialog, view, x, y);
	}
}
