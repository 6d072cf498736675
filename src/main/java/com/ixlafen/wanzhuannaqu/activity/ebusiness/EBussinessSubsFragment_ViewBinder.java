/*
 * Creates the binding that wires EBussinessSubsFragment's views from source and returns the
 * Unbinder that later clears them.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessSubsFragment_ViewBinder implements ViewBinder<EBussinessSubsFragment> {
  @Override public Unbinder bind(Finder finder, EBussinessSubsFragment target, Object source) {
    return new EBussinessSubsFragment_ViewBinding<>(target, finder, source);
  }
}
