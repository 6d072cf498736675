/*
 * Lets ButterKnife bind a RunErrandsVipCostExplainActivity. bind passes the target, finder and
 * source to a new RunErrandsVipCostExplainActivity_ViewBinding, which does the lookups and is
 * returned as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunErrandsVipCostExplainActivity_ViewBinder implements ViewBinder<RunErrandsVipCostExplainActivity> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsVipCostExplainActivity target, Object source) {
    return new RunErrandsVipCostExplainActivity_ViewBinding<>(target, finder, source);
  }
}
