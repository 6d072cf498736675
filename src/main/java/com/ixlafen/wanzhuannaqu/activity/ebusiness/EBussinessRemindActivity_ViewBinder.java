/*
 * Creates the binding that fills EBussinessRemindActivity's view field from source and returns the
 * Unbinder that later clears it.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessRemindActivity_ViewBinder implements ViewBinder<EBussinessRemindActivity> {
  @Override public Unbinder bind(Finder finder, EBussinessRemindActivity target, Object source) {
    return new EBussinessRemindActivity_ViewBinding<>(target, finder, source);
  }
}
