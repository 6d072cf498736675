/*
 * Factory that creates the ButterKnife binding for GardenWatchSecretActivity by building
 * GardenWatchSecretActivity_ViewBinding from the finder, target and source.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GardenWatchSecretActivity_ViewBinder implements ViewBinder<GardenWatchSecretActivity> {
  @Override
  public Unbinder bind(Finder finder, GardenWatchSecretActivity target, Object source) {
    return new GardenWatchSecretActivity_ViewBinding<>(target, finder, source);
  }
}
