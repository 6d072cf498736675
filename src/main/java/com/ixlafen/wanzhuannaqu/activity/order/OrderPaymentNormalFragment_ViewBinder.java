/*
 * Adapter that creates the view binding for `OrderPaymentNormalFragment`; the returned `Unbinder`
 * later releases those views and listeners.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderPaymentNormalFragment_ViewBinder implements ViewBinder<OrderPaymentNormalFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderPaymentNormalFragment target, Object source) {
    return new OrderPaymentNormalFragment_ViewBinding<>(target, finder, source);
  }
}
