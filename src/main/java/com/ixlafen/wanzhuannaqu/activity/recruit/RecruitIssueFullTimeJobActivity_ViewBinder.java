/*
 * Returns a new RecruitIssueFullTimeJobActivity_ViewBinding that binds the target's views from the
 * given source and can later unbind them.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitIssueFullTimeJobActivity_ViewBinder implements ViewBinder<RecruitIssueFullTimeJobActivity> {
  public Unbinder bind(Finder finder, RecruitIssueFullTimeJobActivity target, Object source) {
    return new RecruitIssueFullTimeJobActivity_ViewBinding<>(target, finder, source);
  }
}
