/*
 * Gives ButterKnife a binder for InformationTopSuccessActivity: each bind call creates an
 * InformationTopSuccessActivity_ViewBinding, which does the lookups and serves as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationTopSuccessActivity_ViewBinder implements ViewBinder<InformationTopSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, InformationTopSuccessActivity target, Object source) {
    return new InformationTopSuccessActivity_ViewBinding<>(target, finder, source);
  }
}
