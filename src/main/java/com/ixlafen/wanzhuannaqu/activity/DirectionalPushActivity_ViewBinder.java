/*
 * Creates the binding object that attaches DirectionalPushActivity's switch field to its view and
 * later detaches it.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DirectionalPushActivity_ViewBinder
    implements ViewBinder<DirectionalPushActivity> {
  @Override
  public Unbinder bind(Finder finder, DirectionalPushActivity target, Object source) {
    return new DirectionalPushActivity_ViewBinding<>(target, finder, source);
  }
}
