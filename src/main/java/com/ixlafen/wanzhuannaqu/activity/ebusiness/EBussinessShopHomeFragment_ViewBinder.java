/*
 * Creates the binding for EBussinessShopHomeFragment and returns it as the Unbinder that later
 * releases the fragment's views and click listeners.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessShopHomeFragment_ViewBinder implements ViewBinder<EBussinessShopHomeFragment> {
  @Override public Unbinder bind(Finder finder, EBussinessShopHomeFragment target, Object source) {
    return new EBussinessShopHomeFragment_ViewBinding<>(target, finder, source);
  }
}
