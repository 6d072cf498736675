/*
 * bind builds a new InformationTopChargeActivity_ViewBinding on each call and returns it as the
 * Unbinder that later releases the bound views.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife calls bind() to attach the top-charge screen's views.
 */
public final class InformationTopChargeActivity_ViewBinder implements ViewBinder<InformationTopChargeActivity> {
  @Override
  public Unbinder bind(Finder finder, InformationTopChargeActivity target, Object source) {
    return new InformationTopChargeActivity_ViewBinding<>(target, finder, source);
  }
}
