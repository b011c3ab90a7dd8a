package cn.talrolor.brush.fragment;

import android.content.Intent;

import cn.talrolor.brush.activity.brush.AppealOrderActivity;
import cn.talrolor.brush.activity.brush.BrushOperatorActivity;
import cn.talrolor.brush.adapter.AppealAdapter;
import cn.talrolor.brush.bean.user.Appeal;

/**
 * Does what AppealFragment's own item-action listener does: action 2 opens the appeal details, any
 * other action the order operation screen. It holds a strong reference to the fragment.
 */
final class AppealActionListener implements AppealAdapter.OnAppealActionListener {
  private final AppealFragment fragment;

  private AppealActionListener(AppealFragment fragment) {
    this.fragment = fragment;
  }

  public static AppealAdapter.OnAppealActionListener create(AppealFragment fragment) {
    return new AppealActionListener(fragment);
  }

  @Override
  public void onAction(int position, int action) {
    Appeal.ModelBean.TableBean bean = fragment.tables.get(position);
    if (action == 2) {
      Intent intent = new Intent(fragment.context, AppealOrderActivity.class);
      intent.putExtra("bean", bean);
      fragment.startActivity(intent);
      return;
    }
    Intent intent = new Intent(fragment.context, BrushOperatorActivity.class);
    intent.putExtra("type", action);
    intent.putExtra("orderId", bean.getOrderId());
    fragment.startActivity(intent);
  }
}
