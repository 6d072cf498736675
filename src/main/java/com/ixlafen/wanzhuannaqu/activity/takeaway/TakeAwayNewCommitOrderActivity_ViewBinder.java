/*
 * Creates the TakeAwayNewCommitOrderActivity view binding from the finder, target and source, and
 * returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayNewCommitOrderActivity_ViewBinder implements ViewBinder<TakeAwayNewCommitOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayNewCommitOrderActivity target, Object source) {
    return new TakeAwayNewCommitOrderActivity_ViewBinding<>(target, finder, source);
  }
}
