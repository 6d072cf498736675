/*
 * Butter Knife entry point for ShopTransferReleaseActivity: bind builds a
 * ShopTransferReleaseActivity_ViewBinding, whose constructor does all the view lookups, and
 * returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopTransferReleaseActivity_ViewBinder implements ViewBinder<ShopTransferReleaseActivity> {
  @Override
  public Unbinder bind(Finder finder, ShopTransferReleaseActivity target, Object source) {
    return new ShopTransferReleaseActivity_ViewBinding<>(target, finder, source);
  }
}
