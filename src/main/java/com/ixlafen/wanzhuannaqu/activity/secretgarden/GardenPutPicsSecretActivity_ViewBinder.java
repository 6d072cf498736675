/*
 * Lets ButterKnife bind a GardenPutPicsSecretActivity by creating a new
 * GardenPutPicsSecretActivity_ViewBinding for each call and returning it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GardenPutPicsSecretActivity_ViewBinder implements ViewBinder<GardenPutPicsSecretActivity> {
  @Override
  public Unbinder bind(Finder finder, GardenPutPicsSecretActivity target, Object source) {
    return new GardenPutPicsSecretActivity_ViewBinding<>(target, finder, source);
  }
}
