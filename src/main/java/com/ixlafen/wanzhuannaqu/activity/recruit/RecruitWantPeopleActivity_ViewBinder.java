package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * This creates the binding that wires the activity's views and click handlers.
 */
public final class RecruitWantPeopleActivity_ViewBinder implements ViewBinder<RecruitWantPeopleActivity> {
  @Override
  public Unbinder bind(Finder finder, RecruitWantPeopleActivity target, Object source) {
    return new RecruitWantPeopleActivity_ViewBinding<>(target, finder, source);
  }
}
