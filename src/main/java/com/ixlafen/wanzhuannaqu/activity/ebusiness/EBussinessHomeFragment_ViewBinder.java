/*
 * Creates the binding for the shop home fragment, passes the Finder and view source through, and
 * returns it as an Unbinder for later release.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessHomeFragment_ViewBinder implements ViewBinder<EBussinessHomeFragment> {
  @Override
  public Unbinder bind(Finder finder, EBussinessHomeFragment target, Object source) {
    return new EBussinessHomeFragment_ViewBinding<>(target, finder, source);
  }
}
