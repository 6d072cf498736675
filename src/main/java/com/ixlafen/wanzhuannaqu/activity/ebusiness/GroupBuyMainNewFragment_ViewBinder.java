/*
 * Factory that ButterKnife calls to bind a GroupBuyMainNewFragment; it constructs the matching
 * binding, which does the view lookups, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GroupBuyMainNewFragment_ViewBinder implements ViewBinder<GroupBuyMainNewFragment> {
  @Override
  public Unbinder bind(Finder finder, GroupBuyMainNewFragment target, Object source) {
    return new GroupBuyMainNewFragment_ViewBinding<>(target, finder, source);
  }
}
