/*
 * Provides the bind entry point for RecruitResumeReceivedActivity: every bind call creates a new
 * RecruitResumeReceivedActivity_ViewBinding, which performs the lookups and is returned as the
 * Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitResumeReceivedActivity_ViewBinder implements ViewBinder<RecruitResumeReceivedActivity> {
  @Override public Unbinder bind(Finder finder, RecruitResumeReceivedActivity target, Object source) {
    return new RecruitResumeReceivedActivity_ViewBinding<>(target, finder, source);
  }
}
