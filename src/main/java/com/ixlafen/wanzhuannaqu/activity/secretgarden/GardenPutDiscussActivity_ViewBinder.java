/*
 * Lets ButterKnife bind a GardenPutDiscussActivity by building a new
 * GardenPutDiscussActivity_ViewBinding for each call and returning it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GardenPutDiscussActivity_ViewBinder implements ViewBinder<GardenPutDiscussActivity> {
  @Override
  public Unbinder bind(Finder finder, GardenPutDiscussActivity target, Object source) {
    return new GardenPutDiscussActivity_ViewBinding<>(target, finder, source);
  }
}
