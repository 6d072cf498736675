/*
 * Builds the view binding for ShopRentalUpdateActivity by passing the target, finder and source to
 * ShopRentalUpdateActivity_ViewBinding, returned as an Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopRentalUpdateActivity_ViewBinder implements ViewBinder<ShopRentalUpdateActivity> {
  @Override public Unbinder bind(Finder finder, ShopRentalUpdateActivity target, Object source) {
    return new ShopRentalUpdateActivity_ViewBinding<>(target, finder, source);
  }
}
