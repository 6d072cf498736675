/*
 * Butter Knife's `ViewBinder` entry point for the part-time job activity: each `bind` call builds
 * a fresh binding, and that binding's constructor does all the view lookups.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitIssuePartTimeJobActivity_ViewBinder implements ViewBinder<RecruitIssuePartTimeJobActivity> {
  @Override
  public Unbinder bind(Finder finder, RecruitIssuePartTimeJobActivity target, Object source) {
    return new RecruitIssuePartTimeJobActivity_ViewBinding<>(target, finder, source);
  }
}
