/*
 * Connects the package fragment to its binding: bind builds an
 * EBussinessProdPackageFragment_ViewBinding from the finder, the target and the source, and
 * returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessProdPackageFragment_ViewBinder implements ViewBinder<EBussinessProdPackageFragment> {
  @Override
  public Unbinder bind(Finder finder, EBussinessProdPackageFragment target, Object source) {
    return new EBussinessProdPackageFragment_ViewBinding<>(target, finder, source);
  }
}
