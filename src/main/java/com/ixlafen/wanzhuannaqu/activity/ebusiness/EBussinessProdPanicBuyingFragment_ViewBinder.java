/*
 * Supplies the binder for `EBussinessProdPanicBuyingFragment`. `bind` builds its `_ViewBinding`
 * from `target`, `finder` and `source`, and returns it as the `Unbinder` for later cleanup.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessProdPanicBuyingFragment_ViewBinder implements ViewBinder<EBussinessProdPanicBuyingFragment> {
  @Override
  public Unbinder bind(Finder finder, EBussinessProdPanicBuyingFragment target, Object source) {
    return new EBussinessProdPanicBuyingFragment_ViewBinding<>(target, finder, source);
  }
}
