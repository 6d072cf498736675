/*
 * Creates the binding for an OrderListDetailsNormFragment's views inside source and returns it as
 * the Unbinder used to release them.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListDetailsNormFragment_ViewBinder implements ViewBinder<OrderListDetailsNormFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderListDetailsNormFragment target, Object source) {
    return new OrderListDetailsNormFragment_ViewBinding<>(target, finder, source);
  }
}
