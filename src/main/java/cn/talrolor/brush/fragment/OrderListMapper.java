/*
 * RxJava step that chains a second order query: apply keeps the incoming result on the fragment as
 * payOrderResult, then reruns queryFirstLevelList with taskViewPay set to 2.
 */
package cn.talrolor.brush.fragment;

import cn.talrolor.brush.bean.user.FirstLevelListOutputModel;

import io.reactivex.functions.Function;

import java.util.Map;

final class OrderListMapper implements Function {
  private final OrderFragment fragment;
  private final Map params;

  private OrderListMapper(OrderFragment fragment, Map params) {
    this.fragment = fragment;
    this.params = params;
  }

  public static Function create(OrderFragment fragment, Map params) {
    return new OrderListMapper(fragment, params);
  }

  @Override
  public Object apply(Object input) {
    fragment.payOrderResult = (FirstLevelListOutputModel) input;
    // Written into the caller's map itself, so params keeps this value afterwards.
    params.put("taskViewPay", 2);
    return fragment.orderService.queryFirstLevelList(params);
  }
}
