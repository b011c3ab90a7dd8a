/*
 * Looks up views in an inflated hierarchy by resource id, stores them in fields of a
 * BrushLLOrderDetailActivity, and sends clicks on ten of them to that activity's single
 * onViewClicked(View) method. The constructor does every lookup and every listener hookup in one
 * pass, so the activity's fields are usable only after it returns. unbind undoes this: it nulls
 * each activity field, then removes each click listener through the binding's own saved copies of
 * the clickable views. A second unbind throws, so an owner must call it exactly once.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

/**
 * Implements ButterKnife's Unbinder so whoever created the binding can later release the
 * activity's view references through unbind.
 */
public class BrushLLOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs. A null value marks a binding that was already cleared,
     * and unbind checks it to reject a second call.
     */
    private BrushLLOrderDetailActivity target;

    /**
     * Each of the ten view fields on this class keeps the clickable view behind one activity
     * field. unbind nulls the activity fields first, so it can only reach these views through
     * these copies when it detaches their listeners.
     */
    private View viewTvCheckTip;

    private View viewTvSubmit;

    private View viewIvImage5;

    private View viewIvImage6;

    private View viewIvImage7;

    private View viewTvTutorial4;

    private View viewIvImage8;

    /**
     * Holds the view with id tv_submit_5_8, which is a separate clickable from the one in
     * viewTvSubmit (id tv_submit), though both go to the same handler.
     */
    private View viewTvSubmit58;

    private View viewIvImage0;

    private View viewTvTargetProductSample;

    /**
     * source is the root to search, usually the activity's decor view, and target receives the
     * results. If any id is missing under source, or the view found is not of the requested class,
     * ButterKnife's Utils throws an IllegalStateException whose message includes the quoted
     * description string.
     */
    public BrushLLOrderDetailActivity_ViewBinding(final BrushLLOrderDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each of the ten clickable lookups. It holds the untyped View
        // long enough to cast it, save it and attach its listener.
        View view;
        // The third argument is used only to build the error message when the lookup fails. It has
        // no effect on the binding itself.
        target.tvContactTitle = Utils.findRequiredViewAsType(source, R.id.tv_contact_title, "field 'tvContactTitle'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
        target.llTaskType = Utils.findRequiredViewAsType(source, R.id.ll_task_type, "field 'llTaskType'", LinearLayout.class);
        target.tvTaskSearch = Utils.findRequiredViewAsType(source, R.id.tv_task_search, "field 'tvTaskSearch'", TextView.class);
        target.llTaskSearch = Utils.findRequiredViewAsType(source, R.id.ll_task_search, "field 'llTaskSearch'", LinearLayout.class);
        target.tvTaskSort = Utils.findRequiredViewAsType(source, R.id.tv_task_sort, "field 'tvTaskSort'", TextView.class);
        target.llTaskSort = Utils.findRequiredViewAsType(source, R.id.ll_task_sort, "field 'llTaskSort'", LinearLayout.class);
        target.tvTaskPrice = Utils.findRequiredViewAsType(source, R.id.tv_task_price, "field 'tvTaskPrice'", TextView.class);
        target.llTaskPrice = Utils.findRequiredViewAsType(source, R.id.ll_task_price, "field 'llTaskPrice'", LinearLayout.class);
        target.tvTaskArea = Utils.findRequiredViewAsType(source, R.id.tv_task_area, "field 'tvTaskArea'", TextView.class);
        target.llTaskArea = Utils.findRequiredViewAsType(source, R.id.ll_task_area, "field 'llTaskArea'", LinearLayout.class);
        target.tvTaskMer = Utils.findRequiredViewAsType(source, R.id.tv_task_mer, "field 'tvTaskMer'", TextView.class);
        target.tvTaskMerCondition = Utils.findRequiredViewAsType(source, R.id.tv_task_mer_condition, "field 'tvTaskMerCondition'", TextView.class);
        target.tvTaskCare = Utils.findRequiredViewAsType(source, R.id.tv_task_care, "field 'tvTaskCare'", TextView.class);
        target.tvTaskCareContent = Utils.findRequiredViewAsType(source, R.id.tv_task_care_content, "field 'tvTaskCareContent'", TextView.class);
        target.tvTaskStep = Utils.findRequiredViewAsType(source, R.id.tv_task_step, "field 'tvTaskStep'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        // Clickable views are found in two steps, an untyped findRequiredView and then castView,
        // because the plain View is also needed for the listener and for the saved field. castView
        // checks the type against TextView here.
        view = Utils.findRequiredView(source, R.id.tv_check_tip, "field 'tvCheckTip' and method 'onViewClicked'");
        target.tvCheckTip = Utils.castView(view, R.id.tv_check_tip, "field 'tvCheckTip'", TextView.class);
        viewTvCheckTip = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread runs the
        // re-enable task it posts. A fast double tap therefore reaches onViewClicked once. The
        // anonymous class captures target, so the activity stays reachable from this view until
        // unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same method and passes the clicked view. The
                // activity must tell the sources apart, for example by v.getId(), and a new
                // clickable must be handled there as well.
                target.onViewClicked(v);
            }
        });
        target.tvTaskCondition = Utils.findRequiredViewAsType(source, R.id.tv_task_condition, "field 'tvTaskCondition'", TextView.class);
        target.tvTaskUrl = Utils.findRequiredViewAsType(source, R.id.tv_task_url, "field 'tvTaskUrl'", TextView.class);
        target.editTaskUrl = Utils.findRequiredViewAsType(source, R.id.edit_task_url, "field 'editTaskUrl'", EditText.class);
        target.tvPasteTaskUrl = Utils.findRequiredViewAsType(source, R.id.tv_paste_task_url, "field 'tvPasteTaskUrl'", TextView.class);
        target.tvTaskAnswerTip = Utils.findRequiredViewAsType(source, R.id.tv_task_answer_tip, "field 'tvTaskAnswerTip'", TextView.class);
        target.tvTaskFindAnswer = Utils.findRequiredViewAsType(source, R.id.tv_task_find_answer, "field 'tvTaskFindAnswer'", TextView.class);
        target.tvTaskAnswerTop = Utils.findRequiredViewAsType(source, R.id.tv_task_answer_top, "field 'tvTaskAnswerTop'", TextView.class);
        target.editTaskAnswer = Utils.findRequiredViewAsType(source, R.id.edit_task_answer, "field 'editTaskAnswer'", EditText.class);
        target.tvTaskVerify = Utils.findRequiredViewAsType(source, R.id.tv_task_verify, "field 'tvTaskVerify'", TextView.class);
        // Submit control, wired like the check-tip view above: fetched untyped, cast to TextView,
        // saved for unbind, and given a debounced listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Non-clickable views are bound in one call. They get no listener and no saved copy, so
        // unbind only has to null the activity's field.
        target.tvTaskSale = Utils.findRequiredViewAsType(source, R.id.tv_task_sale, "field 'tvTaskSale'", TextView.class);
        target.rlBuyCart = Utils.findRequiredViewAsType(source, R.id.rl_buy_cart, "field 'rlBuyCart'", RelativeLayout.class);
        // The three image views with ids iv_image_5, iv_image_6 and iv_image_7 are each bound
        // separately, and all three report to onViewClicked. Each clicked view arrives as its own
        // View argument.
        view = Utils.findRequiredView(source, R.id.iv_image_5, "field 'ivImage5' and method 'onViewClicked'");
        target.ivImage5 = Utils.castView(view, R.id.iv_image_5, "field 'ivImage5'", ImageView.class);
        viewIvImage5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_6, "field 'ivImage6' and method 'onViewClicked'");
        target.ivImage6 = Utils.castView(view, R.id.iv_image_6, "field 'ivImage6'", ImageView.class);
        viewIvImage6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_7, "field 'ivImage7' and method 'onViewClicked'");
        target.ivImage7 = Utils.castView(view, R.id.iv_image_7, "field 'ivImage7'", ImageView.class);
        viewIvImage7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTaskSale = Utils.findRequiredViewAsType(source, R.id.ll_task_sale, "field 'llTaskSale'", LinearLayout.class);
        target.tvBuyCart = Utils.findRequiredViewAsType(source, R.id.tv_buy_cart, "field 'tvBuyCart'", TextView.class);
        // Tutorial text view with id tv_tutorial_4. It is clickable and ends up in the shared
        // handler like the others.
        view = Utils.findRequiredView(source, R.id.tv_tutorial_4, "field 'tvTutorial4' and method 'onViewClicked'");
        target.tvTutorial4 = Utils.castView(view, R.id.tv_tutorial_4, "field 'tvTutorial4'", TextView.class);
        viewTvTutorial4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llImage5 = Utils.findRequiredViewAsType(source, R.id.ll_image_5, "field 'llImage5'", LinearLayout.class);
        target.llImage6 = Utils.findRequiredViewAsType(source, R.id.ll_image_6, "field 'llImage6'", LinearLayout.class);
        target.llImage7 = Utils.findRequiredViewAsType(source, R.id.ll_image_7, "field 'llImage7'", LinearLayout.class);
        // Fourth image in the 5–8 group. Its container view, llImage8, is bound a few lines later
        // by plain lookup.
        view = Utils.findRequiredView(source, R.id.iv_image_8, "field 'ivImage8' and method 'onViewClicked'");
        target.ivImage8 = Utils.castView(view, R.id.iv_image_8, "field 'ivImage8'", ImageView.class);
        viewIvImage8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llImage8 = Utils.findRequiredViewAsType(source, R.id.ll_image_8, "field 'llImage8'", LinearLayout.class);
        target.llBuyImage = Utils.findRequiredViewAsType(source, R.id.ll_buy_image, "field 'llBuyImage'", LinearLayout.class);
        // The id tv_submit_5_8 is different from tv_submit. Both submit views share onViewClicked,
        // so the handler must use the view id to separate them.
        view = Utils.findRequiredView(source, R.id.tv_submit_5_8, "field 'tvSubmit58' and method 'onViewClicked'");
        target.tvSubmit58 = Utils.castView(view, R.id.tv_submit_5_8, "field 'tvSubmit58'", TextView.class);
        viewTvSubmit58 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Image with id iv_image_0 is bound and given a listener in the same way as images 5 to 8.
        view = Utils.findRequiredView(source, R.id.iv_image_0, "field 'ivImage0' and method 'onViewClicked'");
        target.ivImage0 = Utils.castView(view, R.id.iv_image_0, "field 'ivImage0'", ImageView.class);
        viewIvImage0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreNameTip = Utils.findRequiredViewAsType(source, R.id.tv_store_name_tip, "field 'tvStoreNameTip'", TextView.class);
        target.editStoreName = Utils.findRequiredViewAsType(source, R.id.edit_store_name, "field 'editStoreName'", EditText.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.tvTargetProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_target_product_title, "field 'tvTargetProductTitle'", TextView.class);
        // Sample link for the target product. It is the last clickable view wired here, matching
        // the last of the ten saved fields.
        view = Utils.findRequiredView(source, R.id.tv_target_product_sample, "field 'tvTargetProductSample' and method 'onViewClicked'");
        target.tvTargetProductSample = Utils.castView(view, R.id.tv_target_product_sample, "field 'tvTargetProductSample'", TextView.class);
        viewTvTargetProductSample = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTargetProductTip = Utils.findRequiredViewAsType(source, R.id.tv_target_product_tip, "field 'tvTargetProductTip'", TextView.class);
        target.tvTargetProduct1Tip = Utils.findRequiredViewAsType(source, R.id.tv_target_product_1_tip, "field 'tvTargetProduct1Tip'", TextView.class);
        target.tvTargetProduct1Status = Utils.findRequiredViewAsType(source, R.id.tv_target_product_1_status, "field 'tvTargetProduct1Status'", TextView.class);
        target.tvTargetProduct1 = Utils.findRequiredViewAsType(source, R.id.tv_target_product_1, "field 'tvTargetProduct1'", TextView.class);
        target.editTargetProduct1 = Utils.findRequiredViewAsType(source, R.id.edit_target_product_1, "field 'editTargetProduct1'", EditText.class);
        target.tvTargetProduct2Tip = Utils.findRequiredViewAsType(source, R.id.tv_target_product_2_tip, "field 'tvTargetProduct2Tip'", TextView.class);
        target.tvTargetProduct2Status = Utils.findRequiredViewAsType(source, R.id.tv_target_product_2_status, "field 'tvTargetProduct2Status'", TextView.class);
        target.tvTargetProduct2 = Utils.findRequiredViewAsType(source, R.id.tv_target_product_2, "field 'tvTargetProduct2'", TextView.class);
        target.editTargetProduct2 = Utils.findRequiredViewAsType(source, R.id.edit_target_product_2, "field 'editTargetProduct2'", EditText.class);
        // Last lookup. If any earlier lookup throws, the constructor stops there: fields and
        // listeners set before the failure stay on the activity, and this binding is never
        // returned to call unbind on.
        target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    }

    /**
     * Must run at most once and after the constructor has finished. Afterward the activity's bound
     * fields read as null, so code that runs later, such as callbacks, must not touch them.
     */
    @Override
    public void unbind() {
        // Copies the field into a local first, because this.target is set to null below while the
        // local is still needed to clear the activity's fields.
        BrushLLOrderDetailActivity target = this.target;
        // A null target means unbind already ran. Throwing here makes a double release show up
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first makes any later call, even one after a failure further down, hit the
        // check above.
        this.target = null;

        // Nulls every view field the constructor set, in the same order, so the activity no longer
        // holds the view hierarchy. Adding a binding in the constructor requires a matching null
        // here.
        target.tvContactTitle = null;
        target.tvContact = null;
        target.ivProductImg = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.tvTaskTitle = null;
        target.tvTaskType = null;
        target.llTaskType = null;
        target.tvTaskSearch = null;
        target.llTaskSearch = null;
        target.tvTaskSort = null;
        target.llTaskSort = null;
        target.tvTaskPrice = null;
        target.llTaskPrice = null;
        target.tvTaskArea = null;
        target.llTaskArea = null;
        target.tvTaskMer = null;
        target.tvTaskMerCondition = null;
        target.tvTaskCare = null;
        target.tvTaskCareContent = null;
        target.tvTaskStep = null;
        target.tvTip = null;
        target.tvCheckTip = null;
        target.tvTaskCondition = null;
        target.tvTaskUrl = null;
        target.editTaskUrl = null;
        target.tvPasteTaskUrl = null;
        target.tvTaskAnswerTip = null;
        target.tvTaskFindAnswer = null;
        target.tvTaskAnswerTop = null;
        target.editTaskAnswer = null;
        target.tvTaskVerify = null;
        target.tvSubmit = null;
        target.tvTaskSale = null;
        target.rlBuyCart = null;
        target.ivImage5 = null;
        target.ivImage6 = null;
        target.ivImage7 = null;
        target.llTaskSale = null;
        target.tvBuyCart = null;
        target.tvTutorial4 = null;
        target.llImage5 = null;
        target.llImage6 = null;
        target.llImage7 = null;
        target.ivImage8 = null;
        target.llImage8 = null;
        target.llBuyImage = null;
        target.tvSubmit58 = null;
        target.ivImage0 = null;
        target.tvStoreName = null;
        target.tvStoreNameTip = null;
        target.editStoreName = null;
        target.rlSearch = null;
        target.tvTargetProductTitle = null;
        target.tvTargetProductSample = null;
        target.tvTargetProductTip = null;
        target.tvTargetProduct1Tip = null;
        target.tvTargetProduct1Status = null;
        target.tvTargetProduct1 = null;
        target.editTargetProduct1 = null;
        target.tvTargetProduct2Tip = null;
        target.tvTargetProduct2Status = null;
        target.tvTargetProduct2 = null;
        target.editTargetProduct2 = null;
        target.rlCheck = null;

        // Uses the binding's saved copy because target.tvCheckTip is already null. Removing the
        // listener drops the anonymous listener object and its captured reference to the activity.
        viewTvCheckTip.setOnClickListener(null);
        viewTvCheckTip = null;
        // Each of the other nine clickable views is handled the same way: detach the listener,
        // then drop the saved reference, so the binding keeps no view alive.
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewIvImage5.setOnClickListener(null);
        viewIvImage5 = null;
        viewIvImage6.setOnClickListener(null);
        viewIvImage6 = null;
        viewIvImage7.setOnClickListener(null);
        viewIvImage7 = null;
        viewTvTutorial4.setOnClickListener(null);
        viewTvTutorial4 = null;
        viewIvImage8.setOnClickListener(null);
        viewIvImage8 = null;
        // Detaches the listener from the tv_submit_5_8 view. This is separate from the tv_submit
        // listener cleared just above.
        viewTvSubmit58.setOnClickListener(null);
        viewTvSubmit58 = null;
        viewIvImage0.setOnClickListener(null);
        viewIvImage0 = null;
        // Last of the ten detachments. After this line the binding holds neither the activity nor
        // any view.
        viewTvTargetProductSample.setOnClickListener(null);
        viewTvTargetProductSample = null;
    }
}
