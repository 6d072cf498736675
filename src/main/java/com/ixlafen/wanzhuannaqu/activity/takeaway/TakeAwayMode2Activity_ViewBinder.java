/*
 * Creates a TakeAwayMode2Activity_ViewBinding for the target and returns it as the Unbinder that
 * later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayMode2Activity_ViewBinder implements ViewBinder<TakeAwayMode2Activity> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayMode2Activity target, Object source) {
    return new TakeAwayMode2Activity_ViewBinding<>(target, finder, source);
  }
}
