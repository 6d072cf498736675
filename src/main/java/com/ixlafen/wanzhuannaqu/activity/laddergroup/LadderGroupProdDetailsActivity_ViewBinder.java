/*
 * Binds a LadderGroupProdDetailsActivity by building a LadderGroupProdDetailsActivity_ViewBinding,
 * which does all lookups and returns as the Unbinder that undoes them.
 */
package com.ixlafen.wanzhuannaqu.activity.laddergroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LadderGroupProdDetailsActivity_ViewBinder implements ViewBinder<LadderGroupProdDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, LadderGroupProdDetailsActivity target, Object source) {
    return new LadderGroupProdDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
