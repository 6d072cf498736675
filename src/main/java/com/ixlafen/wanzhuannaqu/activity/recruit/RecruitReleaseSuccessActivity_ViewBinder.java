/*
 * ButterKnife calls this for the activity. bind builds the generated view binding, and that
 * binding is the Unbinder the activity releases in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitReleaseSuccessActivity_ViewBinder implements ViewBinder<RecruitReleaseSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, RecruitReleaseSuccessActivity target, Object source) {
    return new RecruitReleaseSuccessActivity_ViewBinding<>(target, finder, source);
  }
}
