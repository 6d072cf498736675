/*
 * Creates the binding that attaches a TimelimitProListActivity's views and returns it as the
 * Unbinder the caller later uses to release them.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TimelimitProListActivity_ViewBinder implements ViewBinder<TimelimitProListActivity> {
  @Override
  public Unbinder bind(Finder finder, TimelimitProListActivity target, Object source) {
    return new TimelimitProListActivity_ViewBinding<>(target, finder, source);
  }
}
