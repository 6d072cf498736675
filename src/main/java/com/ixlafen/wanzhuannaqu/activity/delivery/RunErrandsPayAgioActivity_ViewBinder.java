package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new RunErrandsPayAgioActivity_ViewBinding for the given target and source.
 */
public final class RunErrandsPayAgioActivity_ViewBinder implements ViewBinder<RunErrandsPayAgioActivity> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsPayAgioActivity target, Object source) {
    return new RunErrandsPayAgioActivity_ViewBinding<>(target, finder, source);
  }
}
