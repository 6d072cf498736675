/*
 * Creates a CarSpecificMainActivity_ViewBinding for the given activity and source, whose
 * constructor does all view lookups and whose unbind undoes them.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CarSpecificMainActivity_ViewBinder implements ViewBinder<CarSpecificMainActivity> {
  @Override
  public Unbinder bind(Finder finder, CarSpecificMainActivity target, Object source) {
    return new CarSpecificMainActivity_ViewBinding<>(target, finder, source);
  }
}
