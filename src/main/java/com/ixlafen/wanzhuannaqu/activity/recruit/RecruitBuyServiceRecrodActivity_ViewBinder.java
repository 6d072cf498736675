/*
 * Factory that ButterKnife calls to create the RecruitBuyServiceRecrodActivity_ViewBinding, which
 * fills the activity's view fields and serves as its Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitBuyServiceRecrodActivity_ViewBinder implements ViewBinder<RecruitBuyServiceRecrodActivity> {
  @Override public Unbinder bind(Finder finder, RecruitBuyServiceRecrodActivity target, Object source
  ) {
    return new RecruitBuyServiceRecrodActivity_ViewBinding<>(target, finder, source);
  }
}
