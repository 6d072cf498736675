/*
 * Creates the TakeAwayNewSalesCommitOrderActivity view binding from finder, target and source,
 * returning it as the Unbinder used to release it.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayNewSalesCommitOrderActivity_ViewBinder implements ViewBinder<TakeAwayNewSalesCommitOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayNewSalesCommitOrderActivity target, Object source) {
    return new TakeAwayNewSalesCommitOrderActivity_ViewBinding<>(target, finder, source);
  }
}
