/*
 * Binds thirteen ICCartAuthActivity fields to their views by id and wires six views to the one
 * onViewClicked, which switches on the view id. unbind clears those fields and detaches each
 * listener.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class ICCartAuthActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so a repeated unbind can be detected.
   */
  private ICCartAuthActivity target;

  /**
   * These six references exist only so unbind can remove the click listeners.
   */
  private View viewIvIcPic;
  private View viewTvOpenBank;
  private View viewTvOpenBankName;
  private View viewTvOpenBankC;
  private View viewTvOpenBankP;
  private View viewTvSubmitInfo;

  public ICCartAuthActivity_ViewBinding(final ICCartAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description when the id is absent or the view
    // has another type.
    target.editIcName = Utils.findRequiredViewAsType(source, R.id.edit_ic_name, "field 'editIcName'", EditText.class);
    target.editIcCode = Utils.findRequiredViewAsType(source, R.id.edit_ic_code, "field 'editIcCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_ic_pic, "field 'ivIcPic' and method 'onViewClicked'");
    target.ivIcPic = Utils.castView(view, R.id.iv_ic_pic, "field 'ivIcPic'", ImageView.class);
    viewIvIcPic = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvSubmitUserInfo is bound as a field only, with no listener. The click handled as submit
    // comes from the separate id tv_submit_info.
    target.tvSubmitUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo'", TextView.class);
    target.editBankName = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'editBankName'", EditText.class);
    target.editBankCode = Utils.findRequiredViewAsType(source, R.id.edit_bank_code, "field 'editBankCode'", EditText.class);
    target.editBankOpenAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_open_account, "field 'editBankOpenAccount'", EditText.class);
    // editQqName is bound as a field only, with no click handling.
    target.editQqName = Utils.findRequiredViewAsType(source, R.id.edit_qq_name, "field 'editQqName'", EditText.class);
    target.editQqCode = Utils.findRequiredViewAsType(source, R.id.edit_qq_code, "field 'editQqCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_open_bank, "field 'tvOpenBank' and method 'onViewClicked'");
    target.tvOpenBank = Utils.castView(view, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    viewTvOpenBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_bank_name, "field 'tvOpenBankName' and method 'onViewClicked'");
    target.tvOpenBankName = Utils.castView(view, R.id.tv_open_bank_name, "field 'tvOpenBankName'", TextView.class);
    viewTvOpenBankName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_bank_p, "field 'tvOpenBankP' and method 'onViewClicked'");
    target.tvOpenBankP = Utils.castView(view, R.id.tv_open_bank_p, "field 'tvOpenBankP'", TextView.class);
    viewTvOpenBankP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_bank_c, "field 'tvOpenBankC' and method 'onViewClicked'");
    target.tvOpenBankC = Utils.castView(view, R.id.tv_open_bank_c, "field 'tvOpenBankC'", TextView.class);
    viewTvOpenBankC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_submit_info gets a listener but no field, so the activity reaches it only through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_submit_info, "method 'onViewClicked'");
    viewTvSubmitInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ICCartAuthActivity target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.editIcName = null;
    target.editIcCode = null;
    target.ivIcPic = null;
    target.tvSubmitUserInfo = null;
    target.editBankName = null;
    target.editBankCode = null;
    target.editBankOpenAccount = null;
    target.editQqName = null;
    target.editQqCode = null;
    target.tvOpenBank = null;
    target.tvOpenBankName = null;
    target.tvOpenBankP = null;
    target.tvOpenBankC = null;

    // Removing the listeners stops these views from calling back into the released activity.
    viewIvIcPic.setOnClickListener(null);
    viewIvIcPic = null;
    viewTvOpenBank.setOnClickListener(null);
    viewTvOpenBank = null;
    viewTvOpenBankName.setOnClickListener(null);
    viewTvOpenBankName = null;
    viewTvOpenBankP.setOnClickListener(null);
    viewTvOpenBankP = null;
    viewTvOpenBankC.setOnClickListener(null);
    viewTvOpenBankC = null;
    viewTvSubmitInfo.setOnClickListener(null);
    viewTvSubmitInfo = null;
  }
}
