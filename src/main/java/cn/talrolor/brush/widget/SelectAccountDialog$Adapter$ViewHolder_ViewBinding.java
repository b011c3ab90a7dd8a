/*
 * Puts a row's account TextView into an adapter ViewHolder and clears it again on unbind.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class SelectAccountDialog$Adapter$ViewHolder_ViewBinding implements Unbinder {
	private SelectAccountDialog.Adapter.ViewHolder target;

	public SelectAccountDialog$Adapter$ViewHolder_ViewBinding(SelectAccountDialog.Adapter.ViewHolder target,
			View source) {
		this.target = target;

		// Throws if the row has no tv_account view or that view is not a TextView. The quoted text
		// names the field in the error.
		target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
	}

	@Override
	public void unbind() {
		SelectAccountDialog.Adapter.ViewHolder target = this.target;
		// A second unbind throws, because the first one nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvAccount = null;
	}
}
