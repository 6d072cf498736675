/*
 * Lets ButterKnife bind a UsedpublishChooseActivity, returning a new binding for the target and
 * source as its Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UsedpublishChooseActivity_ViewBinder implements ViewBinder<UsedpublishChooseActivity> {
  @Override
  public Unbinder bind(Finder finder, UsedpublishChooseActivity target, Object source) {
    return new UsedpublishChooseActivity_ViewBinding<>(target, finder, source);
  }
}
