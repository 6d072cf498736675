package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. Each bind call creates a new LoginAccountActivity_ViewBinding for the given target
 * and source.
 */
public final class LoginAccountActivity_ViewBinder implements ViewBinder<LoginAccountActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginAccountActivity target, Object source) {
    return new LoginAccountActivity_ViewBinding<>(target, finder, source);
  }
}
