/*
 * Implements Butter Knife's ViewBinder for HouseLeaseUpdateActivity, constructing
 * HouseLeaseUpdateActivity_ViewBinding with the same target, finder and source and returning it
 * for later unbinding.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HouseLeaseUpdateActivity_ViewBinder implements ViewBinder<HouseLeaseUpdateActivity> {
  @Override
  public Unbinder bind(Finder finder, HouseLeaseUpdateActivity target, Object source) {
    return new HouseLeaseUpdateActivity_ViewBinding<>(target, finder, source);
  }
}
