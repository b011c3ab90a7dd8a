/*
 * Binds eleven views of MineFragment's layout into its fields and sends clicks on eight of them to
 * onViewClicked; unbind reverses both. Views with a click handler are found with findRequiredView,
 * cast separately and kept in fields of this class so their listeners can be removed later. Views
 * without one use findRequiredViewAsType. Each lookup throws if the id is missing or the view has
 * the wrong type, and the message names the field and method concerned.
 */
package cn.talrolor.brush.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind; a null value marks the bindings as already released.
   */
  private MineFragment target;

  /**
   * The eight clickable views, kept only so unbind can detach their listeners.
   */
  private View picView;
  private View userBindView;
  private View settingView;
  private View completeView;
  private View newView;
  private View expandView;
  private View serviceView;
  private View versionView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_mine_pic, "field 'ivMinePic' and method 'onViewClicked'");
    target.ivMinePic = Utils.castView(view, R.id.iv_mine_pic, "field 'ivMinePic'", ImageView.class);
    picView = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too quickly, so a
    // double tap runs onViewClicked once. Each listener captures target, the final constructor
    // parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no click handler, so one typed lookup is enough.
    target.tvMineAccount = Utils.findRequiredViewAsType(source, R.id.tv_mine_account, "field 'tvMineAccount'", TextView.class);
    target.rlMineInfo = Utils.findRequiredViewAsType(source, R.id.rl_mine_info, "field 'rlMineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_user_bind, "field 'tvUserBind' and method 'onViewClicked'");
    target.tvUserBind = Utils.castView(view, R.id.tv_user_bind, "field 'tvUserBind'", TextView.class);
    userBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expand, "field 'tvExpand' and method 'onViewClicked'");
    target.tvExpand = Utils.castView(view, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    expandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'onViewClicked'");
    target.tvVersion = Utils.castView(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
  }

  /**
   * Must be called once: target is read and nulled first, so a second call throws before it
   * touches any view.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to the destroyed view hierarchy.
    target.ivMinePic = null;
    target.tvMineAccount = null;
    target.rlMineInfo = null;
    target.tvUserBind = null;
    target.tvSetting = null;
    target.tvComplete = null;
    target.tvNew = null;
    target.tvExpand = null;
    target.tvService = null;
    target.tvVersion = null;
    target.tvInvitationCode = null;

    // Each listener holds the fragment through the captured target. Removing the listeners keeps a
    // view that outlives the binding from keeping the fragment reachable.
    picView.setOnClickListener(null);
    picView = null;
    userBindView.setOnClickListener(null);
    userBindView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    newView.setOnClickListener(null);
    newView = null;
    expandView.setOnClickListener(null);
    expandView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    versionView.setOnClickListener(null);
    versionView = null;
  }
}
