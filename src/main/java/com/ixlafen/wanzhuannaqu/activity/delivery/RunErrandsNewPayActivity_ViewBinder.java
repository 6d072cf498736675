/*
 * Gives Butter Knife a factory for RunErrandsNewPayActivity: bind builds the binding below, which
 * fills the activity's view fields, and returns it.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunErrandsNewPayActivity_ViewBinder implements ViewBinder<RunErrandsNewPayActivity> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsNewPayActivity target, Object source) {
    return new RunErrandsNewPayActivity_ViewBinding<>(target, finder, source);
  }
}
