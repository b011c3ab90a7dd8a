/*
 * Connects a BindAccountActivity to its layout. The constructor looks up each view by resource id
 * under the given root, casts it and stores it in the activity's matching field. For clickable
 * views it also attaches a debouncing listener that forwards to the activity's single
 * onViewClicked(View) handler. Views that received a listener are kept in this object's own fields
 * so that unbind() can detach them later. unbind() undoes the work once: it clears every activity
 * field it set, removes every listener it added and drops its reference to the activity; a second
 * call throws.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

/**
 * Implements Unbinder so the owner can release all view references with one unbind() call; an
 * instance serves a single bind and unbind cycle.
 */
public class BindAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets it to null and then uses that null as the sign
   * that bindings were already cleared.
   */
  private BindAccountActivity target;

  /**
   * One field per view that gets a click listener, 20 in all down to sampleTb5View. unbind() needs
   * them because it nulls the activity's fields first, and six of these views (tv_see_request and
   * the five iv_sample_tb ones) never have an activity field at all.
   */
  private View receivePrvView;

  private View myAccountView;

  private View myLevelView;

  private View myBtView;

  private View userAccountPicView;

  private View userLevelPicView;

  private View userBtPicView;

  private View submitView;

  private View addAllPicView;

  private View tb1View;

  private View tb2View;

  private View tb3View;

  private View tb4View;

  private View tb5View;

  private View seeRequestView;

  private View sampleTb1View;

  private View sampleTb2View;

  private View sampleTb3View;

  private View sampleTb4View;

  private View sampleTb5View;

  /**
   * Any missing id or wrong view type makes Utils throw while this constructor runs, and the
   * description string names the field or method involved. A layout change that drops or retypes
   * one of these ids therefore fails during binding.
   */
  public BindAccountActivity_ViewBinding(BindAccountActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs a listener, with or without an activity
    // field.
    View view;
    // findRequiredView only checks that the id is present; the castView on the next line checks
    // the type, so a tv_receive_prv that is not a TextView fails there.
    view = Utils.findRequiredView(source, R.id.tv_receive_prv, "field 'editReceivePrv' and method 'onViewClicked'");
    target.editReceivePrv = Utils.castView(view, R.id.tv_receive_prv, "field 'editReceivePrv'", TextView.class);
    // Kept separately so unbind() can still reach this view after target.editReceivePrv has been
    // nulled.
    receivePrvView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables after the previous
    // one, so a quick double tap reaches onViewClicked once. All 20 listeners forward to the same
    // method, and the activity tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the constructor's target parameter, not this.target, so
        // it keeps the activity reachable until unbind() removes it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_account, "field 'ivMyAccount' and method 'onViewClicked'");
    target.ivMyAccount = Utils.castView(view, R.id.iv_my_account, "field 'ivMyAccount'", ImageView.class);
    myAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_level, "field 'ivMyLevel' and method 'onViewClicked'");
    target.ivMyLevel = Utils.castView(view, R.id.iv_my_level, "field 'ivMyLevel'", ImageView.class);
    myLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_bt, "field 'ivMyBt' and method 'onViewClicked'");
    target.ivMyBt = Utils.castView(view, R.id.iv_my_bt, "field 'ivMyBt'", ImageView.class);
    myBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views the activity only reads or fills use findRequiredViewAsType, which looks up and casts
    // in one call and needs no listener cleanup in unbind().
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.editReceive = Utils.findRequiredViewAsType(source, R.id.edit_receive, "field 'editReceive'", EditText.class);
    target.editReceivePhone = Utils.findRequiredViewAsType(source, R.id.edit_receive_phone, "field 'editReceivePhone'", EditText.class);
    target.editReceiveDetail = Utils.findRequiredViewAsType(source, R.id.edit_receive_detail, "field 'editReceiveDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_user_account_pic, "field 'llUserAccountPic' and method 'onViewClicked'");
    target.llUserAccountPic = Utils.castView(view, R.id.ll_user_account_pic, "field 'llUserAccountPic'", LinearLayout.class);
    userAccountPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_level_pic, "field 'llUserLevelPic' and method 'onViewClicked'");
    target.llUserLevelPic = Utils.castView(view, R.id.ll_user_level_pic, "field 'llUserLevelPic'", LinearLayout.class);
    userLevelPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_bt_pic, "field 'llUserBtPic' and method 'onViewClicked'");
    target.llUserBtPic = Utils.castView(view, R.id.ll_user_bt_pic, "field 'llUserBtPic'", LinearLayout.class);
    userBtPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers plus sample and display views bound only as fields; none of them take clicks.
    target.llMyAccount = Utils.findRequiredViewAsType(source, R.id.ll_my_account, "field 'llMyAccount'", LinearLayout.class);
    target.llMyLevel = Utils.findRequiredViewAsType(source, R.id.ll_my_level, "field 'llMyLevel'", LinearLayout.class);
    target.llMyBt = Utils.findRequiredViewAsType(source, R.id.ll_my_bt, "field 'llMyBt'", LinearLayout.class);
    target.ivSample1 = Utils.findRequiredViewAsType(source, R.id.iv_sample_1, "field 'ivSample1'", ImageView.class);
    target.ivSample2 = Utils.findRequiredViewAsType(source, R.id.iv_sample_2, "field 'ivSample2'", ImageView.class);
    target.ivSample3 = Utils.findRequiredViewAsType(source, R.id.iv_sample_3, "field 'ivSample3'", ImageView.class);
    target.tvSample1 = Utils.findRequiredViewAsType(source, R.id.tv_sample_1, "field 'tvSample1'", TextView.class);
    target.tvSample2 = Utils.findRequiredViewAsType(source, R.id.tv_sample_2, "field 'tvSample2'", TextView.class);
    target.tvSample3 = Utils.findRequiredViewAsType(source, R.id.tv_sample_3, "field 'tvSample3'", TextView.class);
    target.tvMy1 = Utils.findRequiredViewAsType(source, R.id.tv_my_1, "field 'tvMy1'", TextView.class);
    target.tvMy2 = Utils.findRequiredViewAsType(source, R.id.tv_my_2, "field 'tvMy2'", TextView.class);
    target.tvMy3 = Utils.findRequiredViewAsType(source, R.id.tv_my_3, "field 'tvMy3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_all_pic, "field 'tvAddAllPic' and method 'onViewClicked'");
    target.tvAddAllPic = Utils.castView(view, R.id.tv_add_all_pic, "field 'tvAddAllPic'", TextView.class);
    addAllPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five iv_tb images share the one handler with everything else, so the activity must
    // branch on R.id.iv_tb_1 through R.id.iv_tb_5.
    view = Utils.findRequiredView(source, R.id.iv_tb_1, "field 'ivTb1' and method 'onViewClicked'");
    target.ivTb1 = Utils.castView(view, R.id.iv_tb_1, "field 'ivTb1'", ImageView.class);
    tb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tb_2, "field 'ivTb2' and method 'onViewClicked'");
    target.ivTb2 = Utils.castView(view, R.id.iv_tb_2, "field 'ivTb2'", ImageView.class);
    tb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tb_3, "field 'ivTb3' and method 'onViewClicked'");
    target.ivTb3 = Utils.castView(view, R.id.iv_tb_3, "field 'ivTb3'", ImageView.class);
    tb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tb_4, "field 'ivTb4' and method 'onViewClicked'");
    target.ivTb4 = Utils.castView(view, R.id.iv_tb_4, "field 'ivTb4'", ImageView.class);
    tb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tb_5, "field 'ivTb5' and method 'onViewClicked'");
    target.ivTb5 = Utils.castView(view, R.id.iv_tb_5, "field 'ivTb5'", ImageView.class);
    tb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rgSex is cast to RadioGroup, so the view with id rg_sex must be a RadioGroup or a subclass
    // of it.
    target.editAliName = Utils.findRequiredViewAsType(source, R.id.edit_ali_name, "field 'editAliName'", EditText.class);
    target.editAge = Utils.findRequiredViewAsType(source, R.id.edit_age, "field 'editAge'", EditText.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    // From here on, views are bound for clicks only. The description names just the method, no
    // activity field is written, and the local fields are the sole references kept for cleanup.
    view = Utils.findRequiredView(source, R.id.tv_see_request, "method 'onViewClicked'");
    seeRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sample_tb_1, "method 'onViewClicked'");
    sampleTb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sample_tb_2, "method 'onViewClicked'");
    sampleTb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sample_tb_3, "method 'onViewClicked'");
    sampleTb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sample_tb_4, "method 'onViewClicked'");
    sampleTb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sample_tb_5, "method 'onViewClicked'");
    sampleTb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call at most once per binding; afterwards every bound activity field is null, and reaching the
   * views through them throws NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local before clearing so the following steps can still write to the activity
    // after this.target is set to null.
    BindAccountActivity target = this.target;
    // A second call fails here rather than running into the already-nulled listener fields below
    // with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 33 view fields the constructor assigned, so the activity no longer holds its
    // layout's views.
    target.editReceivePrv = null;
    target.ivMyAccount = null;
    target.ivMyLevel = null;
    target.ivMyBt = null;
    target.editAccount = null;
    target.editReceive = null;
    target.editReceivePhone = null;
    target.editReceiveDetail = null;
    target.llUserAccountPic = null;
    target.llUserLevelPic = null;
    target.llUserBtPic = null;
    target.llMyAccount = null;
    target.llMyLevel = null;
    target.llMyBt = null;
    target.ivSample1 = null;
    target.ivSample2 = null;
    target.ivSample3 = null;
    target.tvSample1 = null;
    target.tvSample2 = null;
    target.tvSample3 = null;
    target.tvMy1 = null;
    target.tvMy2 = null;
    target.tvMy3 = null;
    target.tvSubmit = null;
    target.tvAddAllPic = null;
    target.ivTb1 = null;
    target.ivTb2 = null;
    target.ivTb3 = null;
    target.ivTb4 = null;
    target.ivTb5 = null;
    target.editAliName = null;
    target.editAge = null;
    target.rgSex = null;

    // Each listener is removed before its field is dropped; otherwise the view would keep the
    // listener and, through it, the activity captured in the constructor.
    receivePrvView.setOnClickListener(null);
    receivePrvView = null;
    myAccountView.setOnClickListener(null);
    myAccountView = null;
    myLevelView.setOnClickListener(null);
    myLevelView = null;
    myBtView.setOnClickListener(null);
    myBtView = null;
    userAccountPicView.setOnClickListener(null);
    userAccountPicView = null;
    userLevelPicView.setOnClickListener(null);
    userLevelPicView = null;
    userBtPicView.setOnClickListener(null);
    userBtPicView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    addAllPicView.setOnClickListener(null);
    addAllPicView = null;
    tb1View.setOnClickListener(null);
    tb1View = null;
    tb2View.setOnClickListener(null);
    tb2View = null;
    tb3View.setOnClickListener(null);
    tb3View = null;
    tb4View.setOnClickListener(null);
    tb4View = null;
    tb5View.setOnClickListener(null);
    tb5View = null;
    seeRequestView.setOnClickListener(null);
    seeRequestView = null;
    sampleTb1View.setOnClickListener(null);
    sampleTb1View = null;
    sampleTb2View.setOnClickListener(null);
    sampleTb2View = null;
    sampleTb3View.setOnClickListener(null);
    sampleTb3View = null;
    sampleTb4View.setOnClickListener(null);
    sampleTb4View = null;
    sampleTb5View.setOnClickListener(null);
    sampleTb5View = null;
  }
}
