/*
 * Factory that ButterKnife calls with a finder, target fragment and source; it builds the binding,
 * whose constructor does every view lookup, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EbussinessShopListFragment_ViewBinder implements ViewBinder<EbussinessShopListFragment> {
  @Override
  public Unbinder bind(Finder finder, EbussinessShopListFragment target, Object source) {
    return new EbussinessShopListFragment_ViewBinding<>(target, finder, source);
  }
}
