/*
 * Wires both option views of a SelectPicDialog to its onViewClicked and undoes that on unbind.
 * Each view gets a DebouncingOnClickListener, so a second click in quick succession is ignored
 * instead of reporting a choice twice.
 */
package cn.talrolor.brush.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class SelectPicDialog_ViewBinding implements Unbinder {
	private SelectPicDialog target;

	/**
	 * Both views are kept so unbind can detach their listeners.
	 */
	private View cameraView;
	private View picView;

	public SelectPicDialog_ViewBinding(SelectPicDialog target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_camera, "method 'onViewClicked'");
		cameraView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_pic, "method 'onViewClicked'");
		picView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		// A second unbind throws. The first one clears both listeners, so the views stop calling
		// into the dialog.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		cameraView.setOnClickListener(null);
		cameraView = null;
		picView.setOnClickListener(null);
		picView = null;
	}
}
