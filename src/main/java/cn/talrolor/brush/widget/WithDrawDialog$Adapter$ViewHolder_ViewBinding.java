/*
 * Puts a row's TextView into a WithDrawDialog adapter ViewHolder and clears it again on unbind.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class WithDrawDialog$Adapter$ViewHolder_ViewBinding implements Unbinder {
	private WithDrawDialog.Adapter.ViewHolder target;

	public WithDrawDialog$Adapter$ViewHolder_ViewBinding(WithDrawDialog.Adapter.ViewHolder target, View source) {
		this.target = target;

		// Throws if the row has no tv_area view or that view is not a TextView, and the error
		// names the field.
		target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
	}

	@Override
	public void unbind() {
		WithDrawDialog.Adapter.ViewHolder target = this.target;
		// A second unbind throws, because the first one nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvArea = null;
	}
}
