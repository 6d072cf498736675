/*
 * Lets ButterKnife bind a UsedSecondSortListActivity by creating a binding for the given target
 * and source and returning it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UsedSecondSortListActivity_ViewBinder implements ViewBinder<UsedSecondSortListActivity> {
  @Override
  public Unbinder bind(Finder finder, UsedSecondSortListActivity target, Object source) {
    return new UsedSecondSortListActivity_ViewBinding<>(target, finder, source);
  }
}
