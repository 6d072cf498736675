/*
 * Factory that ButterKnife uses for InformationHouseMainActivity: it passes target, finder and
 * source to a new InformationHouseMainActivity_ViewBinding and returns that binding as the
 * Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationHouseMainActivity_ViewBinder implements ViewBinder<InformationHouseMainActivity> {
  @Override
  public Unbinder bind(Finder finder, InformationHouseMainActivity target, Object source) {
    return new InformationHouseMainActivity_ViewBinding<>(target, finder, source);
  }
}
