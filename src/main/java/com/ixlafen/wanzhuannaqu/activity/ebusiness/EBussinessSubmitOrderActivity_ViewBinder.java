/*
 * Creates the binding for EBussinessSubmitOrderActivity and returns it as the Unbinder that
 * releases its views and the submit listener.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessSubmitOrderActivity_ViewBinder implements ViewBinder<EBussinessSubmitOrderActivity> {
  @Override public Unbinder bind(Finder finder, EBussinessSubmitOrderActivity target, Object source) {
    return new EBussinessSubmitOrderActivity_ViewBinding<>(target, finder, source);
  }
}
