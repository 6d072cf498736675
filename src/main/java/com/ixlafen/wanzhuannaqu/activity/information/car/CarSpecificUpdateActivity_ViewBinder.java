/*
 * Gives ButterKnife the ViewBinder entry point for CarSpecificUpdateActivity: bind builds a new
 * CarSpecificUpdateActivity_ViewBinding over the given finder and source and returns it.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CarSpecificUpdateActivity_ViewBinder implements ViewBinder<CarSpecificUpdateActivity> {
  @Override
  public Unbinder bind(Finder finder, CarSpecificUpdateActivity target, Object source) {
    return new CarSpecificUpdateActivity_ViewBinding<>(target, finder, source);
  }
}
