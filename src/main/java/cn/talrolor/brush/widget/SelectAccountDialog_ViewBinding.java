/*
 * Assigns the dialog's lvAccounts from the content view and nulls it on unbind. unbind may run
 * only once, and a second call throws.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class SelectAccountDialog_ViewBinding implements Unbinder {
	private SelectAccountDialog target;

	public SelectAccountDialog_ViewBinding(SelectAccountDialog target, View source) {
		this.target = target;

		// Fails with an error naming lvAccounts if lv_accounts is missing or is not a ListView.
		target.lvAccounts = Utils.findRequiredViewAsType(source, R.id.lv_accounts, "field 'lvAccounts'", ListView.class);
	}

	@Override
	public void unbind() {
		SelectAccountDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lvAccounts = null;
	}
}
