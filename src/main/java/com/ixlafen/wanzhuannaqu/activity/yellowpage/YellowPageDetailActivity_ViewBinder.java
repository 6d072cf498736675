/*
 * Lets ButterKnife bind YellowPageDetailActivity: bind creates a
 * YellowPageDetailActivity_ViewBinding, which looks up and wires every view at once.
 */
package com.ixlafen.wanzhuannaqu.activity.yellowpage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YellowPageDetailActivity_ViewBinder implements ViewBinder<YellowPageDetailActivity> {
  @Override public Unbinder bind(Finder finder, YellowPageDetailActivity target, Object source) {
    return new YellowPageDetailActivity_ViewBinding<>(target, finder, source);
  }
}
