package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns a binding that fills the list screen's refresh layout.
 */
public final class GardenMySecretListActivity_ViewBinder implements ViewBinder<GardenMySecretListActivity> {
  @Override
  public Unbinder bind(Finder finder, GardenMySecretListActivity target, Object source) {
    return new GardenMySecretListActivity_ViewBinding<>(target, finder, source);
  }
}
