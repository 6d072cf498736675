/*
 * Butter Knife binder for RebateSearchResultActivity, with no state of its own.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RebateSearchResultActivity_ViewBinder implements ViewBinder<RebateSearchResultActivity> {
  @Override
  public Unbinder bind(Finder finder, RebateSearchResultActivity target, Object source) {
    // Returns a new binding on each call, with target passed before finder; the caller keeps it to
    // unbind.
    return new RebateSearchResultActivity_ViewBinding<>(target, finder, source);
  }
}
