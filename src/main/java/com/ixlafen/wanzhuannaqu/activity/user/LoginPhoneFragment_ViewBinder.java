package com.ixlafen.wanzhuannaqu.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. Each bind call creates a new LoginPhoneFragment_ViewBinding for the given target
 * and source.
 */
public final class LoginPhoneFragment_ViewBinder implements ViewBinder<LoginPhoneFragment> {
  @Override
  public Unbinder bind(Finder finder, LoginPhoneFragment target, Object source) {
    return new LoginPhoneFragment_ViewBinding<>(target, finder, source);
  }
}
