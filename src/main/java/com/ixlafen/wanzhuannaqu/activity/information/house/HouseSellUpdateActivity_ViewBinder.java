/*
 * Builds and returns a HouseSellUpdateActivity_ViewBinding from the given finder, target and
 * source, as the Unbinder the caller keeps.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HouseSellUpdateActivity_ViewBinder implements ViewBinder<HouseSellUpdateActivity> {
  @Override
  public Unbinder bind(Finder finder, HouseSellUpdateActivity target, Object source) {
    return new HouseSellUpdateActivity_ViewBinding<>(target, finder, source);
  }
}
