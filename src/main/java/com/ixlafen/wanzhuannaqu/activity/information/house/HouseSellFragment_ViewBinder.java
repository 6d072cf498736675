package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new HouseSellFragment_ViewBinding for the given target and source.
 */
public final class HouseSellFragment_ViewBinder implements ViewBinder<HouseSellFragment> {
  @Override
  public Unbinder bind(Finder finder, HouseSellFragment target, Object source) {
    return new HouseSellFragment_ViewBinding<>(target, finder, source);
  }
}
