/*
 * Butter Knife entry point that binds an InformationBatteryPayActivity by creating its
 * InformationBatteryPayActivity_ViewBinding as the returned Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationBatteryPayActivity_ViewBinder implements ViewBinder<InformationBatteryPayActivity> {
  @Override
  public Unbinder bind(Finder finder, InformationBatteryPayActivity target, Object source) {
    return new InformationBatteryPayActivity_ViewBinding<>(target, finder, source);
  }
}
