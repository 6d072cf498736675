/*
 * Returns a new RecruitInvateInfoActivity_ViewBinding for the given target and source; the
 * Unbinder it returns later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitInvateInfoActivity_ViewBinder implements ViewBinder<RecruitInvateInfoActivity> {
  public Unbinder bind(Finder finder, RecruitInvateInfoActivity target, Object source) {
    return new RecruitInvateInfoActivity_ViewBinding<>(target, finder, source);
  }
}
