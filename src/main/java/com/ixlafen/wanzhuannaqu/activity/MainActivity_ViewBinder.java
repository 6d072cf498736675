/*
 * Butter Knife binder that makes a MainActivity_ViewBinding for the given MainActivity, finder and
 * source and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity;

public final class MainActivity_ViewBinder implements butterknife.internal.ViewBinder<com.ixlafen.wanzhuannaqu.activity.MainActivity> {
  @Override
  public butterknife.Unbinder bind(final butterknife.internal.Finder finder,
      final com.ixlafen.wanzhuannaqu.activity.MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
