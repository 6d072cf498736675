package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new MineSelfSettingActivity_ViewBinding for the given target and source.
 */
public final class MineSelfSettingActivity_ViewBinder implements ViewBinder<MineSelfSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, MineSelfSettingActivity target, Object source) {
    return new MineSelfSettingActivity_ViewBinding<>(target, finder, source);
  }
}
