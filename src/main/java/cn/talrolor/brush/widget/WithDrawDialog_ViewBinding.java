/*
 * Assigns the dialog's lvArea from the content view and nulls it on unbind, which may run only
 * once.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class WithDrawDialog_ViewBinding implements Unbinder {
	private WithDrawDialog target;

	public WithDrawDialog_ViewBinding(WithDrawDialog target, View source) {
		this.target = target;

		// Fails with an error naming lvArea if lv_area is missing or is not a ListView.
		target.lvArea = Utils.findRequiredViewAsType(source, R.id.lv_area, "field 'lvArea'", ListView.class);
	}

	@Override
	public void unbind() {
		WithDrawDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lvArea = null;
	}
}
