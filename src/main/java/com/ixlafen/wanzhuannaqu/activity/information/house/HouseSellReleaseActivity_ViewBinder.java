/*
 * Builds and returns a HouseSellReleaseActivity_ViewBinding for the given activity, which wires
 * the views at construction and serves as the Unbinder the caller invokes later.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HouseSellReleaseActivity_ViewBinder implements ViewBinder<HouseSellReleaseActivity> {
  @Override
  public Unbinder bind(Finder finder, HouseSellReleaseActivity target, Object source) {
    return new HouseSellReleaseActivity_ViewBinding<>(target, finder, source);
  }
}
