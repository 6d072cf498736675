/*
 * Gives Butter Knife a factory for RunErrandsNewOrderDetailsActivity: bind constructs the binding
 * below, which fills the activity's view fields, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunErrandsNewOrderDetailsActivity_ViewBinder implements ViewBinder<RunErrandsNewOrderDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsNewOrderDetailsActivity target, Object source) {
    return new RunErrandsNewOrderDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
