/*
 * Gives ButterKnife the entry point for RecruitPostedJobActivity: bind creates the binding that
 * performs every lookup and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitPostedJobActivity_ViewBinder implements ViewBinder<RecruitPostedJobActivity> {
  @Override
  public Unbinder bind(Finder finder, RecruitPostedJobActivity target, Object source) {
    return new RecruitPostedJobActivity_ViewBinding<>(target, finder, source);
  }
}
