/*
 * ButterKnife factory for the ordinary product fragment. bind creates the binding, which does all
 * view lookups in its constructor, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OptimizationProductOrdinaryFragment_ViewBinder implements ViewBinder<OptimizationProductOrdinaryFragment> {
  @Override
  public Unbinder bind(Finder finder, OptimizationProductOrdinaryFragment target, Object source) {
    return new OptimizationProductOrdinaryFragment_ViewBinding<>(target, finder, source);
  }
}
