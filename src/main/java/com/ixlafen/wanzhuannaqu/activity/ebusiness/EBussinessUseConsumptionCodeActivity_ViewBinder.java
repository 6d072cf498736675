/*
 * Creates the binding object for EBussinessUseConsumptionCodeActivity by passing the target,
 * finder and source to its constructor, and returns it as the Unbinder that later clears those
 * bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessUseConsumptionCodeActivity_ViewBinder implements ViewBinder<EBussinessUseConsumptionCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, EBussinessUseConsumptionCodeActivity target, Object source) {
    return new EBussinessUseConsumptionCodeActivity_ViewBinding<>(target, finder, source);  }
}
