/*
 * Creates a SelectDefaultIconActivity_ViewBinding for the given activity, and that binding does
 * all view lookups and click wiring.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectDefaultIconActivity_ViewBinder implements ViewBinder<SelectDefaultIconActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectDefaultIconActivity target, Object source) {
    return new SelectDefaultIconActivity_ViewBinding<>(target, finder, source);
  }
}
