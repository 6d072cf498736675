package com.ixlafen.wanzhuannaqu.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. Each bind call creates a new LoginAccountFragment_ViewBinding for the given target
 * and source.
 */
public final class LoginAccountFragment_ViewBinder implements ViewBinder<LoginAccountFragment> {
  @Override
  public Unbinder bind(Finder finder, LoginAccountFragment target, Object source) {
    return new LoginAccountFragment_ViewBinding<>(target, finder, source);
  }
}
