/*
 * Lets ButterKnife bind an OptimizationIndexActivity by creating its binding, which is also
 * returned as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OptimizationIndexActivity_ViewBinder
  implements ViewBinder<OptimizationIndexActivity>
{
  public Unbinder bind(Finder finder, OptimizationIndexActivity activity, Object source)
  {
    return new OptimizationIndexActivity_ViewBinding<>(activity, finder, source);
  }
}
