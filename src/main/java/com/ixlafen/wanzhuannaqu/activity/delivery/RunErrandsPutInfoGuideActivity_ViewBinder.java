/*
 * Lets ButterKnife bind a RunErrandsPutInfoGuideActivity by creating its binding object, whose
 * Unbinder the caller keeps so it can release the binding later.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunErrandsPutInfoGuideActivity_ViewBinder implements ViewBinder<RunErrandsPutInfoGuideActivity> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsPutInfoGuideActivity target, Object source) {
    return new RunErrandsPutInfoGuideActivity_ViewBinding<>(target, finder, source);
  }
}
