/*
 * Butter Knife binder for EbussinessMerchantListFragment, with no state of its own.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EbussinessMerchantListFragment_ViewBinder implements ViewBinder<EbussinessMerchantListFragment> {
  @Override
  public Unbinder bind(Finder finder, EbussinessMerchantListFragment target, Object source) {
    // Each call returns a fresh binding, with the arguments reordered to target, finder, source;
    // the caller keeps it to unbind.
    return new EbussinessMerchantListFragment_ViewBinding<>(target, finder, source);
  }
}
