/*
 * Connects AreaAdapter's row holder to its single text view by id and clears that reference in
 * unbind; a second unbind throws because target is nulled on the first.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class AreaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AreaAdapter.ViewHolder target;

    public AreaAdapter$ViewHolder_ViewBinding(AreaAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the row has no view with that id or it is not a TextView.
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    }

    @Override
    public void unbind() {
        AreaAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvArea = null;
    }
}
