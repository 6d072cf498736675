/*
 * Implements ButterKnife's ViewBinder for TakeAwayLocationManuallyActivity. bind only constructs
 * the ViewBinding, whose constructor does every lookup and sets every listener.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayLocationManuallyActivity_ViewBinder implements ViewBinder<TakeAwayLocationManuallyActivity> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayLocationManuallyActivity target, Object source) {
    return new TakeAwayLocationManuallyActivity_ViewBinding<>(target, finder, source);
  }
}
