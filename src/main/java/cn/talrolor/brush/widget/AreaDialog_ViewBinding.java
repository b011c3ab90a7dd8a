/*
 * Binds AreaDialog's list view from the given root by id, and fails if it is missing or not a
 * ListView. unbind clears the field, and a second unbind throws.
 */
package cn.talrolor.brush.widget;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class AreaDialog_ViewBinding implements Unbinder {
    private AreaDialog target;

    public AreaDialog_ViewBinding(AreaDialog target, View view) {
        this.target = target;

        target.lvArea = Utils.findRequiredViewAsType(view, R.id.lv_area, "field 'lvArea'", ListView.class);
    }

    @Override
    public void unbind() {
        AreaDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvArea = null;
    }
}
