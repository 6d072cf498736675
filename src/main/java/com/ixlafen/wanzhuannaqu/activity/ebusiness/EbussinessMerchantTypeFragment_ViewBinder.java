/*
 * Tells ButterKnife how to bind EbussinessMerchantTypeFragment: it creates an
 * EbussinessMerchantTypeFragment_ViewBinding for the fragment.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EbussinessMerchantTypeFragment_ViewBinder implements ViewBinder<EbussinessMerchantTypeFragment> {
  @Override
  public Unbinder bind(Finder finder, EbussinessMerchantTypeFragment target, Object source) {
    return new EbussinessMerchantTypeFragment_ViewBinding<>(target, finder, source);
  }
}
