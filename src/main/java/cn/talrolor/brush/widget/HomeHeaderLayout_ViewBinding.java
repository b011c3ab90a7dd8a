/*
 * Assigns HomeHeaderLayout's twenty-five view fields from the inflated header and clears them on
 * unbind. ButterKnife.bind(this) in the header's constructors passes the header as both target and
 * source, so every lookup searches the header's own children. The fields are package-private in
 * HomeHeaderLayout, which is how this class in the same package writes them directly.
 */
package cn.talrolor.brush.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.flexbox.FlexboxLayout;

public class HomeHeaderLayout_ViewBinding implements Unbinder {
  private HomeHeaderLayout target;

  /**
   * Each findRequiredViewAsType call finds the view by id under source and casts it to the given
   * class; a missing id or a different view type throws, with the quoted text naming the field in
   * the message. The header layout must therefore contain all twenty-five ids before a header can
   * be built.
   */
  public HomeHeaderLayout_ViewBinding(HomeHeaderLayout target, View source) {
    this.target = target;

    // The banner is cast to ConvenientBanner, so the layout must declare that class for this id
    // rather than a plain view.
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'cbBanner'", ConvenientBanner.class);
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_home_notice, "field 'ivNotice'", ImageView.class);
    target.tvEranMoney = Utils.findRequiredViewAsType(source, R.id.tv_eran_money, "field 'tvEranMoney'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvSnatch = Utils.findRequiredViewAsType(source, R.id.tv_snatch, "field 'tvSnatch'", TextView.class);
    target.ivHomeTb = Utils.findRequiredViewAsType(source, R.id.iv_home_tb, "field 'ivHomeTb'", ImageView.class);
    target.tvHomeTbSummery = Utils.findRequiredViewAsType(source, R.id.tv_home_tb_summery, "field 'tvHomeTbSummery'", TextView.class);
    target.tvHomeTb = Utils.findRequiredViewAsType(source, R.id.tv_home_tb, "field 'tvHomeTb'", TextView.class);
    target.rlFilterTb = Utils.findRequiredViewAsType(source, R.id.rl_filter_tb, "field 'rlFilterTb'", RelativeLayout.class);
    target.ivHomeJd = Utils.findRequiredViewAsType(source, R.id.iv_home_jd, "field 'ivHomeJd'", ImageView.class);
    target.tvHomeJdSummery = Utils.findRequiredViewAsType(source, R.id.tv_home_jd_summery, "field 'tvHomeJdSummery'", TextView.class);
    target.tvHomeJd = Utils.findRequiredViewAsType(source, R.id.tv_home_jd, "field 'tvHomeJd'", TextView.class);
    target.rlFilterJd = Utils.findRequiredViewAsType(source, R.id.rl_filter_jd, "field 'rlFilterJd'", RelativeLayout.class);
    target.ivHomeAli = Utils.findRequiredViewAsType(source, R.id.iv_home_ali, "field 'ivHomeAli'", ImageView.class);
    target.tvHomeAliSummery = Utils.findRequiredViewAsType(source, R.id.tv_home_ali_summery, "field 'tvHomeAliSummery'", TextView.class);
    target.tvHomeAli = Utils.findRequiredViewAsType(source, R.id.tv_home_ali, "field 'tvHomeAli'", TextView.class);
    target.rlFilterAli = Utils.findRequiredViewAsType(source, R.id.rl_filter_ali, "field 'rlFilterAli'", RelativeLayout.class);
    target.tvFilterAll = Utils.findRequiredViewAsType(source, R.id.tv_filter_all, "field 'tvFilterAll'", TextView.class);
    target.tvFilterBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_filter_brokerage, "field 'tvFilterBrokerage'", TextView.class);
    target.llSortPay = Utils.findRequiredViewAsType(source, R.id.ll_sort_pay, "field 'llSortPay'", LinearLayout.class);
    target.llSortBrokerage = Utils.findRequiredViewAsType(source, R.id.ll_sort_brokerage, "field 'llSortBrokerage'", LinearLayout.class);
    // These must be a RecyclerView and a FlexboxLayout, since the header sets an adapter on one
    // and adds child views to the other.
    target.rvOrderType = Utils.findRequiredViewAsType(source, R.id.rv_order_type, "field 'rvOrderType'", RecyclerView.class);
    target.ivShowAllType = Utils.findRequiredViewAsType(source, R.id.iv_show_all_type, "field 'ivShowAllType'", ImageView.class);
    target.fblAllOrderType = Utils.findRequiredViewAsType(source, R.id.fbl_all_order_type, "field 'fblAllOrderType'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    HomeHeaderLayout target = this.target;
    // Guards against a second unbind: target is cleared just below, so any later call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the header's references to its views; afterwards header methods
    // that touch them, such as onClick or setBannerStart, would throw NullPointerException.
    target.cbBanner = null;
    target.ivNotice = null;
    target.tvEranMoney = null;
    target.tvRange = null;
    target.tvSign = null;
    target.tvSnatch = null;
    target.ivHomeTb = null;
    target.tvHomeTbSummery = null;
    target.tvHomeTb = null;
    target.rlFilterTb = null;
    target.ivHomeJd = null;
    target.tvHomeJdSummery = null;
    target.tvHomeJd = null;
    target.rlFilterJd = null;
    target.ivHomeAli = null;
    target.tvHomeAliSummery = null;
    target.tvHomeAli = null;
    target.rlFilterAli = null;
    target.tvFilterAll = null;
    target.tvFilterBrokerage = null;
    target.llSortPay = null;
    target.llSortBrokerage = null;
    target.rvOrderType = null;
    target.ivShowAllType = null;
    target.fblAllOrderType = null;
  }
}
