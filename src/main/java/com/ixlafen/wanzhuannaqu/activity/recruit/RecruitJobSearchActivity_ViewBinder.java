/*
 * Tells ButterKnife how to bind a RecruitJobSearchActivity, by creating a
 * RecruitJobSearchActivity_ViewBinding for the given activity and view source.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitJobSearchActivity_ViewBinder implements ViewBinder<RecruitJobSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, RecruitJobSearchActivity target, Object source) {
    return new RecruitJobSearchActivity_ViewBinding<>(target, finder, source);
  }
}
