/*
 * Factory that ButterKnife calls to create the RecruitCertificationInfoActivity_ViewBinding, which
 * binds the activity's views and click handlers and serves as its Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitCertificationInfoActivity_ViewBinder implements ViewBinder<RecruitCertificationInfoActivity> {
  @Override public Unbinder bind(Finder finder, RecruitCertificationInfoActivity target, Object source
  ) {
    return new RecruitCertificationInfoActivity_ViewBinding<>(target, finder, source);
  }
}
