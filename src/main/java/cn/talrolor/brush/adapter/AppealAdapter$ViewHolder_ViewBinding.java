/*
 * Connects the appeal row holder of AppealAdapter to the eight text and image views of its row by
 * id. The constructor fills each holder field, and unbind clears them so the holder stops
 * referencing the row's views.
 */
package cn.talrolor.brush.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class AppealAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AppealAdapter.ViewHolder target;

    public AppealAdapter$ViewHolder_ViewBinding(AppealAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup throws if its id is missing from the row or the view has another class, so
        // the row layout must define all eight ids.
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.ivAppealImg = Utils.findRequiredViewAsType(source, R.id.iv_appeal_img, "field 'ivAppealImg'", ImageView.class);
        target.tvAppealReason = Utils.findRequiredViewAsType(source, R.id.tv_appeal_reason, "field 'tvAppealReason'", TextView.class);
        target.tvAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_appeal_time, "field 'tvAppealTime'", TextView.class);
        target.tvGotoOrder = Utils.findRequiredViewAsType(source, R.id.tv_goto_order, "field 'tvGotoOrder'", TextView.class);
        target.tvGotoAppeal = Utils.findRequiredViewAsType(source, R.id.tv_goto_appeal, "field 'tvGotoAppeal'", TextView.class);
        target.tvAppealReasonType = Utils.findRequiredViewAsType(source, R.id.tv_appeal_reason_type, "field 'tvAppealReasonType'", TextView.class);
        target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
    }

    @Override
    public void unbind() {
        AppealAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is cleared on the first call before the fields
        // are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderCode = null;
        target.ivAppealImg = null;
        target.tvAppealReason = null;
        target.tvAppealTime = null;
        target.tvGotoOrder = null;
        target.tvGotoAppeal = null;
        target.tvAppealReasonType = null;
        target.ivNewMsg = null;
    }
}
