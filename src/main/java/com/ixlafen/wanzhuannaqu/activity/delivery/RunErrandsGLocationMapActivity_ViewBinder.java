/*
 * Creates the view binding for RunErrandsGLocationMapActivity when ButterKnife binds it, passing
 * the target, Finder and source straight to the binding's constructor.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunErrandsGLocationMapActivity_ViewBinder implements ViewBinder<RunErrandsGLocationMapActivity> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsGLocationMapActivity target, Object source) {
    return new RunErrandsGLocationMapActivity_ViewBinding<>(target, finder, source);
  }
}
