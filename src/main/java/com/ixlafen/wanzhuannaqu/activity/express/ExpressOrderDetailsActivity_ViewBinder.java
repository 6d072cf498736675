/*
 * Gives ButterKnife the binder for ExpressOrderDetailsActivity: bind returns a new
 * ExpressOrderDetailsActivity_ViewBinding, which does the view lookups and serves as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpressOrderDetailsActivity_ViewBinder implements ViewBinder<ExpressOrderDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, ExpressOrderDetailsActivity target, Object source) {
    return new ExpressOrderDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
