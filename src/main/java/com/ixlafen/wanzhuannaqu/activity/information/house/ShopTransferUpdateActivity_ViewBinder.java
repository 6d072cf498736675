/*
 * Hands ButterKnife a factory for ShopTransferUpdateActivity: bind builds a
 * ShopTransferUpdateActivity_ViewBinding, which does every view lookup and listener wiring.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopTransferUpdateActivity_ViewBinder implements ViewBinder<ShopTransferUpdateActivity> {
  @Override public Unbinder bind(Finder finder, ShopTransferUpdateActivity target, Object source) {
    return new ShopTransferUpdateActivity_ViewBinding<>(target, finder, source);
  }
}
