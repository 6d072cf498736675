/*
 * Supplies the factory that creates an EBussinessProdOrdinaryFragment_ViewBinding, passing the
 * Finder, target fragment and source through, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessProdOrdinaryFragment_ViewBinder implements ViewBinder<EBussinessProdOrdinaryFragment> {
  @Override
  public Unbinder bind(Finder finder, EBussinessProdOrdinaryFragment target, Object source) {
    return new EBussinessProdOrdinaryFragment_ViewBinding<>(target, finder, source);
  }
}
