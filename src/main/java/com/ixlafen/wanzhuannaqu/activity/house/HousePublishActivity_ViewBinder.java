/*
 * Creates the publish screen's binding; the returned Unbinder must be kept by the caller to
 * release the views later.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HousePublishActivity_ViewBinder implements ViewBinder<HousePublishActivity> {
  @Override
  public Unbinder bind(Finder finder, HousePublishActivity target, Object source) {
    return new HousePublishActivity_ViewBinding<>(target, finder, source);
  }
}
