/*
 * Hands ButterKnife the binder for RecruitJobInfoDatabaseActivity: each bind call builds a new
 * RecruitJobInfoDatabaseActivity_ViewBinding from the target, finder and source, and returns it as
 * the Unbinder to release later.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** Finder-based binder for RecruitJobInfoDatabaseActivity. */
public final class RecruitJobInfoDatabaseActivity_ViewBinder implements ViewBinder<RecruitJobInfoDatabaseActivity> {
  @Override
  public Unbinder bind(Finder finder, RecruitJobInfoDatabaseActivity target, Object source) {
    return new RecruitJobInfoDatabaseActivity_ViewBinding<>(target, finder, source);
  }
}
