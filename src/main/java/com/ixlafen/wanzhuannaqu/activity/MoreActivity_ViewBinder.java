/*
 * Lets ButterKnife bind MoreActivity by creating a new MoreActivity_ViewBinding on each call and
 * returning it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoreActivity_ViewBinder implements ViewBinder<MoreActivity> {
  @Override
  public Unbinder bind(Finder finder, MoreActivity target, Object source) {
    return new MoreActivity_ViewBinding<>(target, finder, source);
  }
}
