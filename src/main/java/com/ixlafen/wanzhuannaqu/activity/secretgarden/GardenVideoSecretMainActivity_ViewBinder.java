/*
 * Factory that creates the ButterKnife binding for GardenVideoSecretMainActivity by building
 * GardenVideoSecretMainActivity_ViewBinding from the finder, target and source.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GardenVideoSecretMainActivity_ViewBinder implements ViewBinder<GardenVideoSecretMainActivity> {
  @Override
  public Unbinder bind(Finder finder, GardenVideoSecretMainActivity target, Object source) {
    return new GardenVideoSecretMainActivity_ViewBinding<>(target, finder, source);
  }
}
