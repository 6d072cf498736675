/*
 * Implements Butter Knife's ViewBinder for HouseLeaseReleaseActivity by building the matching
 * _ViewBinding, whose unbind later releases every binding.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HouseLeaseReleaseActivity_ViewBinder implements ViewBinder<HouseLeaseReleaseActivity> {
  @Override
  public Unbinder bind(Finder finder, HouseLeaseReleaseActivity target, Object source) {
    return new HouseLeaseReleaseActivity_ViewBinding<>(target, finder, source);
  }
}
