/*
 * Implements Butter Knife's ViewBinder for ShopCarOrderPaymentNorFragment: bind wires the
 * fragment's views immediately and returns that binding as the Unbinder for later cleanup.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopCarOrderPaymentNorFragment_ViewBinder implements ViewBinder<ShopCarOrderPaymentNorFragment> {
  @Override
  public Unbinder bind(Finder finder, ShopCarOrderPaymentNorFragment target, Object source) {
    return new ShopCarOrderPaymentNorFragment_ViewBinding<>(target, finder, source);
  }
}
