/*
 * Builds a TakeAwayPayActivity_ViewBinding for the given activity, finder and source, and returns
 * it as the Unbinder that releases those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayPayActivity_ViewBinder implements ViewBinder<TakeAwayPayActivity> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayPayActivity target, Object source) {
    return new TakeAwayPayActivity_ViewBinding<>(target, finder, source);
  }
}
