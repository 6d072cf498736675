/*
 * Tells ButterKnife how to bind EbussinessMerchantPtypeActivity: it builds an
 * EbussinessMerchantPtypeActivity_ViewBinding, which does the field lookups.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EbussinessMerchantPtypeActivity_ViewBinder implements ViewBinder<EbussinessMerchantPtypeActivity> {
  @Override
  public Unbinder bind(Finder finder, EbussinessMerchantPtypeActivity target, Object source) {
    return new EbussinessMerchantPtypeActivity_ViewBinding<>(target, finder, source);
  }
}
