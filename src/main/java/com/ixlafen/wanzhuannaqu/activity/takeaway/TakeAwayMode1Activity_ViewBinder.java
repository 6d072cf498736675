/*
 * Creates a TakeAwayMode1Activity_ViewBinding for the target and returns it as the Unbinder that
 * later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayMode1Activity_ViewBinder implements ViewBinder<TakeAwayMode1Activity> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayMode1Activity target, Object source) {
    return new TakeAwayMode1Activity_ViewBinding<>(target, finder, source);
  }
}
