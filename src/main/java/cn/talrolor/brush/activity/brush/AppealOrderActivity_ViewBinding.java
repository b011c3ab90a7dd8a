/*
 * Wires AppealOrderActivity's view fields and its onViewClicked handler to views under the given
 * root. The three clickable views are found, cast, kept in fields and given a debouncing listener
 * that forwards to onViewClicked. The other views are only looked up by type. unbind clears every
 * field and removes the three listeners. Because the target is cleared first, the bindings can be
 * torn down once only.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class AppealOrderActivity_ViewBinding implements Unbinder {
    private AppealOrderActivity target;
    /**
     * These three are kept only so that unbind can detach their click listeners.
     */
    private View selectTypeView;
    private View uploadView;
    private View submitView;

    public AppealOrderActivity_ViewBinding(AppealOrderActivity appealOrderActivity, View view) {
        this.target = appealOrderActivity;
        // The description string names both the field and the method in the error raised if the
        // view is missing.
        View selectType = Utils.findRequiredView(view, R.id.tv_select_type, "field 'tvSelectType' and method 'onViewClicked'");
        appealOrderActivity.tvSelectType = Utils.castView(selectType, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
        this.selectTypeView = selectType;
        // DebouncingOnClickListener drops repeated clicks that come in quick succession before it
        // calls doClick.
        selectType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                appealOrderActivity.onViewClicked(view);
            }
        });
        appealOrderActivity.editDetail = Utils.findRequiredViewAsType(view, R.id.edit_detail, "field 'editDetail'", EditText.class);
        appealOrderActivity.tvFeedback = Utils.findRequiredViewAsType(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
        View upload = Utils.findRequiredView(view, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
        appealOrderActivity.ivUpload = Utils.castView(upload, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
        this.uploadView = upload;
        upload.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                appealOrderActivity.onViewClicked(view);
            }
        });
        View submit = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        appealOrderActivity.tvSubmit = Utils.castView(submit, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.submitView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                appealOrderActivity.onViewClicked(view);
            }
        });
        // Views that are not clickable are found and cast in one step.
        appealOrderActivity.ivFeedback = Utils.findRequiredViewAsType(view, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
        appealOrderActivity.llFeedback = Utils.findRequiredViewAsType(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
        appealOrderActivity.llTextFeedback = Utils.findRequiredViewAsType(view, R.id.ll_text_feedback, "field 'llTextFeedback'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AppealOrderActivity appealOrderActivity = this.target;
        // A second unbind throws, because the first one set the target to null.
        if (appealOrderActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        appealOrderActivity.tvSelectType = null;
        appealOrderActivity.editDetail = null;
        appealOrderActivity.tvFeedback = null;
        appealOrderActivity.ivUpload = null;
        appealOrderActivity.tvSubmit = null;
        appealOrderActivity.ivFeedback = null;
        appealOrderActivity.llFeedback = null;
        appealOrderActivity.llTextFeedback = null;
        // Removing the listeners stops these views from keeping a reference to the activity
        // through the forwarding listeners.
        this.selectTypeView.setOnClickListener(null);
        this.selectTypeView = null;
        this.uploadView.setOnClickListener(null);
        this.uploadView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
