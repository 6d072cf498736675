/*
 * Creates the binding for an OrderListActivity's views and returns it as the Unbinder the caller
 * keeps for releasing them.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListActivity_ViewBinder implements ViewBinder<OrderListActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderListActivity target, Object source) {
    return new OrderListActivity_ViewBinding<>(target, finder, source);
  }
}
