/*
 * bind builds a new CarSpecificClassificationActivity_ViewBinding for each target and returns it
 * as the Unbinder that onDestroy later calls.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife calls bind() to attach the car classification screen's views.
 */
public final class CarSpecificClassificationActivity_ViewBinder implements ViewBinder<CarSpecificClassificationActivity> {
  @Override
  public Unbinder bind(Finder finder, CarSpecificClassificationActivity target, Object source) {
    return new CarSpecificClassificationActivity_ViewBinding<>(target, finder, source);
  }
}
