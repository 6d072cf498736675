/*
 * Factory for the basic-info fragment's binding. The Unbinder it returns must be kept so unbind
 * can be called when the fragment's views go away.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OptimizationProductOrdinaryBasicInfoFragment_ViewBinder implements ViewBinder<OptimizationProductOrdinaryBasicInfoFragment> {
  @Override
  public Unbinder bind(Finder finder, OptimizationProductOrdinaryBasicInfoFragment target, Object source) {
    return new OptimizationProductOrdinaryBasicInfoFragment_ViewBinding<>(target, finder, source);
  }
}
