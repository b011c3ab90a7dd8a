/*
 * Connects BankDetailAdapter's row holder to its one text view by id, throwing if the row lacks
 * it, and clears the reference in unbind, which may only run once.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class BankDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BankDetailAdapter.ViewHolder target;

    public BankDetailAdapter$ViewHolder_ViewBinding(BankDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    }

    @Override
    public void unbind() {
        BankDetailAdapter.ViewHolder target = this.target;
        // Target is nulled first so a repeated call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvArea = null;
    }
}
