package com.ixlafen.wanzhuannaqu.activity.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new HouseListActivity_ViewBinding for the given target and source.
 */
public final class HouseListActivity_ViewBinder implements ViewBinder<HouseListActivity> {
  @Override
  public Unbinder bind(Finder finder, HouseListActivity target, Object source) {
    return new HouseListActivity_ViewBinding<>(target, finder, source);
  }
}
