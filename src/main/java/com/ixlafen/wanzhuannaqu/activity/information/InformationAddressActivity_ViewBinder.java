/*
 * Butter Knife entry point that binds an InformationAddressActivity by creating its
 * InformationAddressActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationAddressActivity_ViewBinder implements ViewBinder<InformationAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, InformationAddressActivity target, Object source) {
    return new InformationAddressActivity_ViewBinding<>(target, finder, source);
  }
}
