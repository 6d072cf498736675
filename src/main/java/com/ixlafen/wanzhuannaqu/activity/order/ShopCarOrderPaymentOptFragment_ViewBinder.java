/*
 * Implements Butter Knife's ViewBinder for ShopCarOrderPaymentOptFragment: bind constructs the
 * binding, which wires views at once, and hands it back as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopCarOrderPaymentOptFragment_ViewBinder implements ViewBinder<ShopCarOrderPaymentOptFragment> {
  @Override
  public Unbinder bind(Finder finder, ShopCarOrderPaymentOptFragment target, Object source) {
    return new ShopCarOrderPaymentOptFragment_ViewBinding<>(target, finder, source);
  }
}
