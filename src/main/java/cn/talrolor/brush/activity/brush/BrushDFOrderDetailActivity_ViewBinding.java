/*
 * Connects a BrushDFOrderDetailActivity to the views inside a given root view, and later
 * disconnects it. The constructor looks up each view by resource id, checks its type and stores it
 * in a field of the activity. For 26 of these views it also attaches a debounced click listener
 * that forwards to the activity's single onViewClicked method. Those 26 views are also kept in
 * this object's own fields, because unbind needs them to detach the listeners after it has cleared
 * the activity's fields. Construction comes first, and unbind may run only once; a second call
 * throws IllegalStateException.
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
 * Bind the brush df order detail activity.
 *
 */
public class BrushDFOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set in the constructor and nulled by unbind, so
     * a null value marks this binding as already released and makes any further unbind call throw.
     */
    private BrushDFOrderDetailActivity target;

    /**
     * Views that carry a click listener, one field per listener, held here only so unbind can
     * remove those listeners. The activity keeps its own typed references to most of them, but the
     * five tutorial views are referenced only here.
     */
    private View viewOrderContactMer;
    private View viewProductImg;
    private View viewImage0;
    private View viewImage1;
    private View viewImage2;
    private View viewImage3;
    private View viewImage4;
    private View viewImage5;
    private View viewImage6;
    private View viewImage7;
    private View viewImage8;
    private View viewImage9;
    private View viewImage10;
    private View viewSave;
    private View viewSubmit;
    private View viewSubmit02;
    private View viewSubmit34;
    private View viewSubmit57;
    private View viewSubmit89;
    private View viewCompareSample;
    private View viewTargetProductSample;
    private View viewTutorial1;
    private View viewTutorial2;
    private View viewTutorial3;
    private View viewTutorial4;
    private View viewTutorial5;

    /**
     * Binds the views of the given activity and registers its click handlers.
     *
     * @param target the brush df order detail activity
     * @param source the source view
     */
    public BrushDFOrderDetailActivity_ViewBinding(BrushDFOrderDetailActivity target, View source) {
        // Stored before any lookup so unbind can reach the activity. If a later lookup throws, the
        // fields assigned up to that point stay set on the activity and the listeners attached so
        // far stay attached.
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the result to the given
        // class. It throws IllegalStateException on a missing id or a wrong type, and the quoted
        // text names the field in that message. A layout without tv_order_mer_name therefore fails
        // here instead of leaving a null field.
        target.tvOrderMerName = Utils.findRequiredViewAsType(source, R.id.tv_order_mer_name, "field 'tvOrderMerName'", TextView.class);
        target.tvOrderTargetTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_target_title, "field 'tvOrderTargetTitle'", TextView.class);
        // Single scratch variable reused for each clickable view, because each such view is needed
        // three times: for the activity's typed field, for this binding's field and for the
        // listener.
        View view;
        // The view is fetched untyped first so the same instance can also get a listener. The
        // description names both the field and the method, so a missing tv_order_contact_mer id
        // reports both in the exception text.
        view = Utils.findRequiredView(source, R.id.tv_order_contact_mer, "field 'tvOrderContactMer' and method 'onViewClicked'");
        // castView checks the view already found against TextView and throws the same kind of
        // exception if the layout declares an incompatible type.
        target.tvOrderContactMer = Utils.castView(view, R.id.tv_order_contact_mer, "field 'tvOrderContactMer'", TextView.class);
        // Kept so unbind can later call setOnClickListener(null) on exactly this instance.
        viewOrderContactMer = view;
        // DebouncingOnClickListener passes a click to doClick only while no other debounced click
        // is waiting to be re-enabled on the main thread. A quick second tap, even on another of
        // these views, is dropped rather than running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this class calls the same method with the clicked view, so
                // onViewClicked receives no other hint of which of the 26 views fired. The
                // anonymous class captures target, which keeps the activity reachable from this
                // view until unbind removes the listener.
                target.onViewClicked(clickedView);
            }
        });
        // Same three steps as the contact view: the product image is stored as an ImageView,
        // remembered here and made clickable.
        view = Utils.findRequiredView(source, R.id.iv_product_img, "field 'ivProductImg' and method 'onViewClicked'");
        target.ivProductImg = Utils.castView(view, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
        viewProductImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Display-only views follow. They get a typed field on the activity but no listener, so
        // this binding keeps no field for them.
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductNum'", TextView.class);
        target.tvProductSearchPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_search_price, "field 'tvProductSearchPrice'", TextView.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
        // Each task attribute has a TextView for its value and a LinearLayout row, and both are
        // bound as required. The layout must contain every id listed here, otherwise construction
        // throws at the first one missing.
        target.llTaskType = Utils.findRequiredViewAsType(source, R.id.ll_task_type, "field 'llTaskType'", LinearLayout.class);
        target.tvTaskSearch = Utils.findRequiredViewAsType(source, R.id.tv_task_search, "field 'tvTaskSearch'", TextView.class);
        target.llTaskSearch = Utils.findRequiredViewAsType(source, R.id.ll_task_search, "field 'llTaskSearch'", LinearLayout.class);
        target.tvTaskSort = Utils.findRequiredViewAsType(source, R.id.tv_task_sort, "field 'tvTaskSort'", TextView.class);
        target.llTaskSort = Utils.findRequiredViewAsType(source, R.id.ll_task_sort, "field 'llTaskSort'", LinearLayout.class);
        target.tvTaskPrice = Utils.findRequiredViewAsType(source, R.id.tv_task_price, "field 'tvTaskPrice'", TextView.class);
        target.llTaskPrice = Utils.findRequiredViewAsType(source, R.id.ll_task_price, "field 'llTaskPrice'", LinearLayout.class);
        target.tvTaskArea = Utils.findRequiredViewAsType(source, R.id.tv_task_area, "field 'tvTaskArea'", TextView.class);
        target.llTaskArea = Utils.findRequiredViewAsType(source, R.id.ll_task_area, "field 'llTaskArea'", LinearLayout.class);
        target.tvTaskOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_task_order_num, "field 'tvTaskOrderNum'", TextView.class);
        target.llTaskOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_task_order_num, "field 'llTaskOrderNum'", LinearLayout.class);
        target.tvTaskOrderParam = Utils.findRequiredViewAsType(source, R.id.tv_task_order_param, "field 'tvTaskOrderParam'", TextView.class);
        target.llTaskOrderParam = Utils.findRequiredViewAsType(source, R.id.ll_task_order_param, "field 'llTaskOrderParam'", LinearLayout.class);
        target.tvTaskOrderMsg = Utils.findRequiredViewAsType(source, R.id.tv_task_order_msg, "field 'tvTaskOrderMsg'", TextView.class);
        target.llTaskOrderMsg = Utils.findRequiredViewAsType(source, R.id.ll_task_order_msg, "field 'llTaskOrderMsg'", LinearLayout.class);
        target.tvTaskOrderAppraise = Utils.findRequiredViewAsType(source, R.id.tv_task_order_appraise, "field 'tvTaskOrderAppraise'", TextView.class);
        target.llTaskOrderAppraise = Utils.findRequiredViewAsType(source, R.id.ll_task_order_appraise, "field 'llTaskOrderAppraise'", LinearLayout.class);
        target.tvTaskMer = Utils.findRequiredViewAsType(source, R.id.tv_task_mer, "field 'tvTaskMer'", TextView.class);
        target.tvTaskMerCondition = Utils.findRequiredViewAsType(source, R.id.tv_task_mer_condition, "field 'tvTaskMerCondition'", TextView.class);
        target.tvTaskCare = Utils.findRequiredViewAsType(source, R.id.tv_task_care, "field 'tvTaskCare'", TextView.class);
        target.tvTaskCareContent = Utils.findRequiredViewAsType(source, R.id.tv_task_care_content, "field 'tvTaskCareContent'", TextView.class);
        target.tvTaskStep = Utils.findRequiredViewAsType(source, R.id.tv_task_step, "field 'tvTaskStep'", TextView.class);
        // Eleven image views, ivImage0 through ivImage10, are bound one after another with
        // identical handling, and all route to onViewClicked. Adding another would need the lookup
        // here, a listener field and both clearing steps in unbind.
        view = Utils.findRequiredView(source, R.id.iv_image_0, "field 'ivImage0' and method 'onViewClicked'");
        target.ivImage0 = Utils.castView(view, R.id.iv_image_0, "field 'ivImage0'", ImageView.class);
        viewImage0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The id, the description text and the cast all have to name the same view; copying a
        // block without updating all three would bind or report the wrong one.
        view = Utils.findRequiredView(source, R.id.iv_image_1, "field 'ivImage1' and method 'onViewClicked'");
        target.ivImage1 = Utils.castView(view, R.id.iv_image_1, "field 'ivImage1'", ImageView.class);
        viewImage1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_2, "field 'ivImage2' and method 'onViewClicked'");
        target.ivImage2 = Utils.castView(view, R.id.iv_image_2, "field 'ivImage2'", ImageView.class);
        viewImage2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_3, "field 'ivImage3' and method 'onViewClicked'");
        target.ivImage3 = Utils.castView(view, R.id.iv_image_3, "field 'ivImage3'", ImageView.class);
        viewImage3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_4, "field 'ivImage4' and method 'onViewClicked'");
        target.ivImage4 = Utils.castView(view, R.id.iv_image_4, "field 'ivImage4'", ImageView.class);
        viewImage4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_5, "field 'ivImage5' and method 'onViewClicked'");
        target.ivImage5 = Utils.castView(view, R.id.iv_image_5, "field 'ivImage5'", ImageView.class);
        viewImage5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_6, "field 'ivImage6' and method 'onViewClicked'");
        target.ivImage6 = Utils.castView(view, R.id.iv_image_6, "field 'ivImage6'", ImageView.class);
        viewImage6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_7, "field 'ivImage7' and method 'onViewClicked'");
        target.ivImage7 = Utils.castView(view, R.id.iv_image_7, "field 'ivImage7'", ImageView.class);
        viewImage7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_8, "field 'ivImage8' and method 'onViewClicked'");
        target.ivImage8 = Utils.castView(view, R.id.iv_image_8, "field 'ivImage8'", ImageView.class);
        viewImage8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image_9, "field 'ivImage9' and method 'onViewClicked'");
        target.ivImage9 = Utils.castView(view, R.id.iv_image_9, "field 'ivImage9'", ImageView.class);
        viewImage9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last of the image views; viewImage10 is the eleventh image listener field and is cleared
        // near the end of unbind.
        view = Utils.findRequiredView(source, R.id.iv_image_10, "field 'ivImage10' and method 'onViewClicked'");
        target.ivImage10 = Utils.castView(view, R.id.iv_image_10, "field 'ivImage10'", ImageView.class);
        viewImage10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // editPrice is an EditText without a listener, so it receives only the typed reference.
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
        // The save view is clickable and, like every other clickable view here, goes through
        // onViewClicked rather than a method of its own.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tvSubmit is bound separately from the four numbered submit views below, although all
        // five share the same handler.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tvSub03 is cast to LinearLayout, not TextView, so the element with id tv_sub_0_3 must be
        // a LinearLayout or a subclass, otherwise castView throws.
        target.tvSub03 = Utils.findRequiredViewAsType(source, R.id.tv_sub_0_3, "field 'tvSub03'", LinearLayout.class);
        target.tvStepTip = Utils.findRequiredViewAsType(source, R.id.tv_step_tip, "field 'tvStepTip'", TextView.class);
        // Four further submit views, with ids tv_submit_0_2, tv_submit_3_4, tv_submit_5_7 and
        // tv_submit_8_9, each get a typed field, a listener field and the shared handler.
        view = Utils.findRequiredView(source, R.id.tv_submit_0_2, "field 'tvSubmit02' and method 'onViewClicked'");
        target.tvSubmit02 = Utils.castView(view, R.id.tv_submit_0_2, "field 'tvSubmit02'", TextView.class);
        viewSubmit02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_3_4, "field 'tvSubmit34' and method 'onViewClicked'");
        target.tvSubmit34 = Utils.castView(view, R.id.tv_submit_3_4, "field 'tvSubmit34'", TextView.class);
        viewSubmit34 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_5_7, "field 'tvSubmit57' and method 'onViewClicked'");
        target.tvSubmit57 = Utils.castView(view, R.id.tv_submit_5_7, "field 'tvSubmit57'", TextView.class);
        viewSubmit57 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last of the numbered submit views; after this block, 19 listener fields have been set,
        // counting the contact view, the product image, eleven images, save and five submits.
        view = Utils.findRequiredView(source, R.id.tv_submit_8_9, "field 'tvSubmit89' and method 'onViewClicked'");
        target.tvSubmit89 = Utils.castView(view, R.id.tv_submit_8_9, "field 'tvSubmit89'", TextView.class);
        viewSubmit89 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Store name and compare title are plain TextViews, bound without listeners.
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvCompareTitle = Utils.findRequiredViewAsType(source, R.id.tv_compare_title, "field 'tvCompareTitle'", TextView.class);
        // The two sample views are clickable text, while the surrounding title, content and input
        // fields only receive typed references.
        view = Utils.findRequiredView(source, R.id.tv_compare_sample, "field 'tvCompareSample' and method 'onViewClicked'");
        target.tvCompareSample = Utils.castView(view, R.id.tv_compare_sample, "field 'tvCompareSample'", TextView.class);
        viewCompareSample = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCompareContent = Utils.findRequiredViewAsType(source, R.id.tv_compare_content, "field 'tvCompareContent'", TextView.class);
        // EditText fields for product and order input are bound without listeners, so unbind only
        // needs to null these fields.
        target.editProduct1 = Utils.findRequiredViewAsType(source, R.id.edit_product_1, "field 'editProduct1'", EditText.class);
        target.editProduct2 = Utils.findRequiredViewAsType(source, R.id.edit_product_2, "field 'editProduct2'", EditText.class);
        target.tvTargetProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_target_product_title, "field 'tvTargetProductTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_target_product_sample, "field 'tvTargetProductSample' and method 'onViewClicked'");
        target.tvTargetProductSample = Utils.castView(view, R.id.tv_target_product_sample, "field 'tvTargetProductSample'", TextView.class);
        viewTargetProductSample = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTargetProductTip = Utils.findRequiredViewAsType(source, R.id.tv_target_product_tip, "field 'tvTargetProductTip'", TextView.class);
        target.tvTargetProduct1 = Utils.findRequiredViewAsType(source, R.id.tv_target_product_1, "field 'tvTargetProduct1'", TextView.class);
        target.editTargetProduct1 = Utils.findRequiredViewAsType(source, R.id.edit_target_product_1, "field 'editTargetProduct1'", EditText.class);
        target.tvTargetProduct2 = Utils.findRequiredViewAsType(source, R.id.tv_target_product_2, "field 'tvTargetProduct2'", TextView.class);
        target.editTargetProduct2 = Utils.findRequiredViewAsType(source, R.id.edit_target_product_2, "field 'editTargetProduct2'", EditText.class);
        target.tvCheckSample = Utils.findRequiredViewAsType(source, R.id.tv_check_sample, "field 'tvCheckSample'", TextView.class);
        target.tvChatPic = Utils.findRequiredViewAsType(source, R.id.tv_chat_pic, "field 'tvChatPic'", TextView.class);
        target.editTaoOrderCode = Utils.findRequiredViewAsType(source, R.id.edit_tao_order_code, "field 'editTaoOrderCode'", EditText.class);
        target.editStoreName = Utils.findRequiredViewAsType(source, R.id.edit_store_name, "field 'editStoreName'", EditText.class);
        // Paired RelativeLayout and LinearLayout containers are required like the rest. If the
        // layout uses a different container type for one of these ids, the cast fails at this
        // point.
        target.rlCompare = Utils.findRequiredViewAsType(source, R.id.rl_compare, "field 'rlCompare'", RelativeLayout.class);
        target.llCompare = Utils.findRequiredViewAsType(source, R.id.ll_compare, "field 'llCompare'", LinearLayout.class);
        target.rlCheckOther = Utils.findRequiredViewAsType(source, R.id.rl_check_other, "field 'rlCheckOther'", RelativeLayout.class);
        target.llCheckOther = Utils.findRequiredViewAsType(source, R.id.ll_check_other, "field 'llCheckOther'", LinearLayout.class);
        target.rlChat = Utils.findRequiredViewAsType(source, R.id.rl_chat, "field 'rlChat'", RelativeLayout.class);
        target.llChat = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
        target.tvProductNeedPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_need_price, "field 'tvProductNeedPrice'", TextView.class);
        target.tvProductCommission = Utils.findRequiredViewAsType(source, R.id.tv_product_commission, "field 'tvProductCommission'", TextView.class);
        target.tvStoreNameTip = Utils.findRequiredViewAsType(source, R.id.tv_store_name_tip, "field 'tvStoreNameTip'", TextView.class);
        // Status TextViews for the two target products are the last typed fields; every later
        // binding only attaches listeners.
        target.tvTargetProduct1Status = Utils.findRequiredViewAsType(source, R.id.tv_target_product_1_status, "field 'tvTargetProduct1Status'", TextView.class);
        target.tvTargetProduct2Status = Utils.findRequiredViewAsType(source, R.id.tv_target_product_2_status, "field 'tvTargetProduct2Status'", TextView.class);
        // Tutorial views are found only to attach a click listener. The description mentions just
        // the method, no castView runs and the activity gets no field, so any View type is
        // accepted for these ids.
        view = Utils.findRequiredView(source, R.id.tv_tutorial_1, "method 'onViewClicked'");
        viewTutorial1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tutorial_2, "method 'onViewClicked'");
        viewTutorial2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tutorial_3, "method 'onViewClicked'");
        viewTutorial3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tutorial_4, "method 'onViewClicked'");
        viewTutorial4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last binding. Once the constructor returns, all 26 listener fields are non-null, because
        // findRequiredView throws instead of returning null.
        view = Utils.findRequiredView(source, R.id.tv_tutorial_5, "method 'onViewClicked'");
        viewTutorial5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Releases the activity by clearing its view fields, then detaches every listener this binding
     * attached. It runs once; a second call finds target null and throws.
     */
    @Override
    public void unbind() {
        // Read into a local because the field is cleared before the work that still needs the
        // activity.
        BrushDFOrderDetailActivity target = this.target;
        // Guards against a double unbind with a clear message instead of a NullPointerException
        // further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so even if a later step throws, a repeat call stops at the
        // guard instead of running the clearing again.
        this.target = null;

        // Every field the constructor set on the activity is nulled, so the activity no longer
        // refers to views of this layout. A field added to the constructor needs a matching line
        // here.
        target.tvOrderMerName = null;
        target.tvOrderTargetTitle = null;
        target.tvOrderContactMer = null;
        target.ivProductImg = null;
        target.tvProductPrice = null;
        target.tvProductNum = null;
        target.tvProductSearchPrice = null;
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
        target.tvTaskOrderNum = null;
        target.llTaskOrderNum = null;
        target.tvTaskOrderParam = null;
        target.llTaskOrderParam = null;
        target.tvTaskOrderMsg = null;
        target.llTaskOrderMsg = null;
        target.tvTaskOrderAppraise = null;
        target.llTaskOrderAppraise = null;
        target.tvTaskMer = null;
        target.tvTaskMerCondition = null;
        target.tvTaskCare = null;
        target.tvTaskCareContent = null;
        target.tvTaskStep = null;
        target.ivImage0 = null;
        target.ivImage1 = null;
        target.ivImage2 = null;
        target.ivImage3 = null;
        target.ivImage4 = null;
        target.ivImage5 = null;
        target.ivImage6 = null;
        target.ivImage7 = null;
        target.ivImage8 = null;
        target.ivImage9 = null;
        target.ivImage10 = null;
        target.editPrice = null;
        target.tvSave = null;
        target.tvSubmit = null;
        // tvSub03 is cleared like the TextView fields even though it holds a LinearLayout; the
        // null assignment does not depend on the type.
        target.tvSub03 = null;
        target.tvStepTip = null;
        target.tvSubmit02 = null;
        target.tvSubmit34 = null;
        target.tvSubmit57 = null;
        target.tvSubmit89 = null;
        target.tvStoreName = null;
        target.tvCompareTitle = null;
        target.tvCompareSample = null;
        target.tvCompareContent = null;
        target.editProduct1 = null;
        target.editProduct2 = null;
        target.tvTargetProductTitle = null;
        target.tvTargetProductSample = null;
        target.tvTargetProductTip = null;
        target.tvTargetProduct1 = null;
        target.editTargetProduct1 = null;
        target.tvTargetProduct2 = null;
        target.editTargetProduct2 = null;
        target.tvCheckSample = null;
        target.tvChatPic = null;
        target.editTaoOrderCode = null;
        target.editStoreName = null;
        target.rlCompare = null;
        target.llCompare = null;
        target.rlCheckOther = null;
        target.llCheckOther = null;
        target.rlChat = null;
        target.llChat = null;
        target.tvProductNeedPrice = null;
        target.tvProductCommission = null;
        target.tvStoreNameTip = null;
        target.tvTargetProduct1Status = null;
        target.tvTargetProduct2Status = null;

        // Listeners are removed only after the activity's fields are cleared. Each listener
        // captured target, so detaching it stops these views from keeping the activity reachable.
        // These calls rely on the constructor having completed, which guarantees every view field
        // is non-null.
        viewOrderContactMer.setOnClickListener(null);
        // Nulling the field as well lets this binding itself stop referring to the view once it is
        // released.
        viewOrderContactMer = null;
        viewProductImg.setOnClickListener(null);
        viewProductImg = null;
        viewImage0.setOnClickListener(null);
        viewImage0 = null;
        viewImage1.setOnClickListener(null);
        viewImage1 = null;
        viewImage2.setOnClickListener(null);
        viewImage2 = null;
        viewImage3.setOnClickListener(null);
        viewImage3 = null;
        viewImage4.setOnClickListener(null);
        viewImage4 = null;
        viewImage5.setOnClickListener(null);
        viewImage5 = null;
        viewImage6.setOnClickListener(null);
        viewImage6 = null;
        viewImage7.setOnClickListener(null);
        viewImage7 = null;
        viewImage8.setOnClickListener(null);
        viewImage8 = null;
        viewImage9.setOnClickListener(null);
        viewImage9 = null;
        // Last of the eleven image views, matching the order in which the constructor attached
        // them.
        viewImage10.setOnClickListener(null);
        viewImage10 = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewSubmit02.setOnClickListener(null);
        viewSubmit02 = null;
        viewSubmit34.setOnClickListener(null);
        viewSubmit34 = null;
        viewSubmit57.setOnClickListener(null);
        viewSubmit57 = null;
        viewSubmit89.setOnClickListener(null);
        viewSubmit89 = null;
        viewCompareSample.setOnClickListener(null);
        viewCompareSample = null;
        viewTargetProductSample.setOnClickListener(null);
        viewTargetProductSample = null;
        viewTutorial1.setOnClickListener(null);
        viewTutorial1 = null;
        viewTutorial2.setOnClickListener(null);
        viewTutorial2 = null;
        viewTutorial3.setOnClickListener(null);
        viewTutorial3 = null;
        viewTutorial4.setOnClickListener(null);
        viewTutorial4 = null;
        // The tutorial views are handled like the rest here, even though they never had a field on
        // the activity.
        viewTutorial5.setOnClickListener(null);
        viewTutorial5 = null;
    }
}
