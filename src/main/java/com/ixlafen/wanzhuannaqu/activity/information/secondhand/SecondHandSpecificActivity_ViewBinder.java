package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new SecondHandSpecificActivity_ViewBinding for the given target and source.
 */
public final class SecondHandSpecificActivity_ViewBinder implements ViewBinder<SecondHandSpecificActivity> {
  @Override
  public Unbinder bind(Finder finder, SecondHandSpecificActivity target, Object source) {
    return new SecondHandSpecificActivity_ViewBinding<>(target, finder, source);
  }
}
