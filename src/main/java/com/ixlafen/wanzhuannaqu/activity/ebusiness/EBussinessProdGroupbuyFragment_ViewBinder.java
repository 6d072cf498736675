/*
 * Butter Knife binder for EBussinessProdGroupbuyFragment, holding no fields of its own.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessProdGroupbuyFragment_ViewBinder implements ViewBinder<EBussinessProdGroupbuyFragment> {
  @Override
  public Unbinder bind(Finder finder, EBussinessProdGroupbuyFragment target, Object source) {
    // Returns a new binding on each call; the caller keeps it to unbind later.
    return new EBussinessProdGroupbuyFragment_ViewBinding<>(target, finder, source);
  }
}
