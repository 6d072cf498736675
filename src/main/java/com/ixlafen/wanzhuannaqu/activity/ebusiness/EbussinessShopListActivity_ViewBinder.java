/*
 * Butter Knife binder for EbussinessShopListActivity; it keeps no state between calls.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EbussinessShopListActivity_ViewBinder implements ViewBinder<EbussinessShopListActivity> {
  @Override
  public Unbinder bind(Finder finder, EbussinessShopListActivity target, Object source) {
    // Hands back a new binding each time; unbinding it is left to the caller.
    return new EbussinessShopListActivity_ViewBinding<>(target, finder, source);
  }
}
