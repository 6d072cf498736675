package com.ixlafen.wanzhuannaqu.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. Each bind call creates a new NicknameIconActivity_ViewBinding for the given target
 * and source.
 */
public final class NicknameIconActivity_ViewBinder implements ViewBinder<NicknameIconActivity> {
  @Override
  public Unbinder bind(Finder finder, NicknameIconActivity target, Object source) {
    return new NicknameIconActivity_ViewBinding<>(target, finder, source);
  }
}
