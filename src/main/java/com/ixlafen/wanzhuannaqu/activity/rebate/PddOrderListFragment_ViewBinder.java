/*
 * Lets ButterKnife bind a PddOrderListFragment by creating a PddOrderListFragment_ViewBinding and
 * returning it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PddOrderListFragment_ViewBinder implements ViewBinder<PddOrderListFragment> {
  @Override
  public Unbinder bind(Finder finder, PddOrderListFragment target, Object source) {
    return new PddOrderListFragment_ViewBinding<>(target, finder, source);
  }
}
