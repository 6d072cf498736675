package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new HouseLeaseFragment_ViewBinding for the given target and source.
 */
public final class HouseLeaseFragment_ViewBinder implements ViewBinder<HouseLeaseFragment> {
  @Override
  public Unbinder bind(Finder finder, HouseLeaseFragment target, Object source) {
    return new HouseLeaseFragment_ViewBinding<>(target, finder, source);
  }
}
