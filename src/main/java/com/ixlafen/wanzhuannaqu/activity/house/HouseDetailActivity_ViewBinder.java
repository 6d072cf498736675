package com.ixlafen.wanzhuannaqu.activity.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new HouseDetailActivity_ViewBinding for the given target and source.
 */
public final class HouseDetailActivity_ViewBinder implements ViewBinder<HouseDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, HouseDetailActivity target, Object source) {
    return new HouseDetailActivity_ViewBinding<>(target, finder, source);
  }
}
