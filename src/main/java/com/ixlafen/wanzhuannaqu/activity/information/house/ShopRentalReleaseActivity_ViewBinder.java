/*
 * Builds the view binding for ShopRentalReleaseActivity by handing the target, finder and source
 * to ShopRentalReleaseActivity_ViewBinding, which becomes the returned Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopRentalReleaseActivity_ViewBinder implements ViewBinder<ShopRentalReleaseActivity> {
  @Override public Unbinder bind(Finder finder, ShopRentalReleaseActivity target, Object source) {
    return new ShopRentalReleaseActivity_ViewBinding<>(target, finder, source);
  }
}
