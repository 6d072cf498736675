package com.ixlafen.wanzhuannaqu.activity.find;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new FindShopListActivity_ViewBinding for the given target and source.
 */
public final class FindShopListActivity_ViewBinder implements ViewBinder<FindShopListActivity> {
  @Override
  public Unbinder bind(Finder finder, FindShopListActivity target, Object source) {
    return new FindShopListActivity_ViewBinding<>(target, finder, source);
  }
}
