/*
 * Creates the binding object that attaches EvaluateOrderActivity's view fields and click handler,
 * and later detaches them.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EvaluateOrderActivity_ViewBinder
    implements ViewBinder<EvaluateOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, EvaluateOrderActivity target, Object source) {
    return new EvaluateOrderActivity_ViewBinding<>(target, finder, source);
  }
}
