/*
 * Butter Knife binder for RecruitPersonHuntingInfoActivity; it has no fields, so one instance
 * serves every target.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitPersonHuntingInfoActivity_ViewBinder implements ViewBinder<RecruitPersonHuntingInfoActivity> {
  /**
   * The parameters are only passed on to the binding's constructor, which takes target first; a
   * new binding comes back each call.
   */
  @Override public Unbinder bind(final Finder finder, final RecruitPersonHuntingInfoActivity target,
      Object source) {
    return new RecruitPersonHuntingInfoActivity_ViewBinding<>(target, finder, source);
  }
}
