/*
 * Butter Knife binder for PanicBuyingMainNewFragment, with no fields of its own.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PanicBuyingMainNewFragment_ViewBinder implements ViewBinder<PanicBuyingMainNewFragment> {
  @Override
  public Unbinder bind(Finder finder, PanicBuyingMainNewFragment target, Object source) {
    // Each call creates its own binding, so binding the same fragment twice gives two separate
    // unbinders.
    return new PanicBuyingMainNewFragment_ViewBinding<>(target, finder, source);
  }
}
