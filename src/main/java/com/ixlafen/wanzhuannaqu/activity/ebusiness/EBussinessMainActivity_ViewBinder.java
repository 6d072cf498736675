/*
 * Creates the binding that wires the shop main activity's tab views and returns an Unbinder that
 * the caller keeps to release them.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessMainActivity_ViewBinder implements ViewBinder<EBussinessMainActivity> {
  @Override
  public Unbinder bind(Finder finder, EBussinessMainActivity target, Object source) {
    return new EBussinessMainActivity_ViewBinding<>(target, finder, source);
  }
}
