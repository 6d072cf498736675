/*
 * Gives ButterKnife a new OrderListDetailsOptGpinFragment_ViewBinding for each bind call; all
 * lookups happen in that constructor, and the returned Unbinder releases them.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListDetailsOptGpinFragment_ViewBinder implements ViewBinder<OrderListDetailsOptGpinFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderListDetailsOptGpinFragment target, Object source) {
    return new OrderListDetailsOptGpinFragment_ViewBinding<>(target, finder, source);
  }
}
