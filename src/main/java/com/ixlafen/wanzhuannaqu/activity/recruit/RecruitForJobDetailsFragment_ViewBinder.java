package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new RecruitForJobDetailsFragment_ViewBinding for the given target and source.
 */
public final class RecruitForJobDetailsFragment_ViewBinder implements ViewBinder<RecruitForJobDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, RecruitForJobDetailsFragment target, Object source) {
    return new RecruitForJobDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
