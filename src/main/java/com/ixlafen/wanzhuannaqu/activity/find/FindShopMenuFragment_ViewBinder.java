/*
 * Creates the FindShopMenuFragment_ViewBinding for a fragment from the finder and source, and
 * returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindShopMenuFragment_ViewBinder implements ViewBinder<FindShopMenuFragment> {
  @Override
  public Unbinder bind(Finder finder, FindShopMenuFragment target, Object source) {
    return new FindShopMenuFragment_ViewBinding<>(target, finder, source);
  }
}
