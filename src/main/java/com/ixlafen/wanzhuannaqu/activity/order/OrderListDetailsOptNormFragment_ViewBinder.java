/*
 * Supplies ButterKnife with a fresh OrderListDetailsOptNormFragment_ViewBinding for each bind
 * call; the constructor does the lookups and the returned Unbinder releases them.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListDetailsOptNormFragment_ViewBinder implements ViewBinder<OrderListDetailsOptNormFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderListDetailsOptNormFragment target, Object source) {
    return new OrderListDetailsOptNormFragment_ViewBinding<>(target, finder, source);
  }
}
