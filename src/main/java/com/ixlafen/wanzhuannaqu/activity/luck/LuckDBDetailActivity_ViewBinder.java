/*
 * Hands a Finder, the activity and a view source to a new LuckDBDetailActivity_ViewBinding, whose
 * Unbinder later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LuckDBDetailActivity_ViewBinder implements ViewBinder<LuckDBDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, LuckDBDetailActivity target, Object source) {
    return new LuckDBDetailActivity_ViewBinding<>(target, finder, source);
  }
}
