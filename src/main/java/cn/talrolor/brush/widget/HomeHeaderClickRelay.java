package cn.talrolor.brush.widget;

import android.view.View;

/**
 * Click listener tied to one HomeHeaderLayout. It forwards each click to the layout's onClick.
 */
final class HomeHeaderClickRelay implements View.OnClickListener {
	private final HomeHeaderLayout layout;

	private HomeHeaderClickRelay(HomeHeaderLayout layout) {
		this.layout = layout;
	}

	public static View.OnClickListener create(HomeHeaderLayout layout) {
		return new HomeHeaderClickRelay(layout);
	}

	@Override
	public void onClick(View view) {
		layout.onClick(view);
	}
}
