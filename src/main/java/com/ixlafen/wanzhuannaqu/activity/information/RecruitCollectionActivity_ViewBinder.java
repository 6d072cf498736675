/*
 * Butter Knife binder for RecruitCollectionActivity; the constructor of the binding it returns
 * looks up every view at once.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitCollectionActivity_ViewBinder implements ViewBinder<RecruitCollectionActivity> {
  @Override
  public Unbinder bind(Finder finder, RecruitCollectionActivity target, Object source) {
    // Calling unbind twice on the returned binding throws IllegalStateException, because the first
    // call clears its target.
    return new RecruitCollectionActivity_ViewBinding<RecruitCollectionActivity>(target, finder, source);
  }
}
