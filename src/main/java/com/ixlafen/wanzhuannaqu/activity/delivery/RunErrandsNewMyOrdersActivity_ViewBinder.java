/*
 * Gives Butter Knife a factory for RunErrandsNewMyOrdersActivity: bind builds the binding below,
 * which fills the activity's view fields, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunErrandsNewMyOrdersActivity_ViewBinder implements ViewBinder<RunErrandsNewMyOrdersActivity> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsNewMyOrdersActivity target, Object source) {
    return new RunErrandsNewMyOrdersActivity_ViewBinding<>(target, finder, source);
  }
}
