/*
 * Builds the TakeAwayNewOrderEvaluationActivity view binding from finder, target and source,
 * returning it as the Unbinder for later release.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayNewOrderEvaluationActivity_ViewBinder implements ViewBinder<TakeAwayNewOrderEvaluationActivity> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayNewOrderEvaluationActivity target, Object source) {
    return new TakeAwayNewOrderEvaluationActivity_ViewBinding<>(target, finder, source);
  }
}
