/*
 * Butter Knife binder for EBussinessFirstTypeShopListFragment; it has no fields, so one instance
 * can serve any number of targets.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessFirstTypeShopListFragment_ViewBinder implements ViewBinder<EBussinessFirstTypeShopListFragment> {
  @Override
  public Unbinder bind(Finder finder, EBussinessFirstTypeShopListFragment target, Object source) {
    // Each call builds a fresh binding, with target passed before finder.
    return new EBussinessFirstTypeShopListFragment_ViewBinding<>(target, finder, source);
  }
}
