/*
 * Passes the finder, activity and source to a new CarSpecificReleaseActivity_ViewBinding and
 * returns it as the Unbinder for that activity's bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CarSpecificReleaseActivity_ViewBinder implements ViewBinder<CarSpecificReleaseActivity> {
  @Override
  public Unbinder bind(Finder finder, CarSpecificReleaseActivity target, Object source) {
    return new CarSpecificReleaseActivity_ViewBinding<>(target, finder, source);
  }
}
