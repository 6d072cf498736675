/*
 * Adapter that creates the view binding for `OrderPaymentOptFragment`; the returned `Unbinder`
 * later releases those views and listeners.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderPaymentOptFragment_ViewBinder implements ViewBinder<OrderPaymentOptFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderPaymentOptFragment target, Object source) {
    return new OrderPaymentOptFragment_ViewBinding<>(target, finder, source);
  }
}
