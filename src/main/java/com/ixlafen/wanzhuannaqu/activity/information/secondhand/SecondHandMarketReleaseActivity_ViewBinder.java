package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new SecondHandMarketReleaseActivity_ViewBinding for the given target and source.
 */
public final class SecondHandMarketReleaseActivity_ViewBinder implements ViewBinder<SecondHandMarketReleaseActivity> {
  @Override
  public Unbinder bind(Finder finder, SecondHandMarketReleaseActivity target, Object source) {
    return new SecondHandMarketReleaseActivity_ViewBinding<>(target, finder, source);
  }
}
