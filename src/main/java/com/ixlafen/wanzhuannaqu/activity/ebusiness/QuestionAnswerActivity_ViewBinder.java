/*
 * Creates a QuestionAnswerActivity_ViewBinding for ButterKnife; that object performs the view
 * lookups and is the Unbinder returned to the caller.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuestionAnswerActivity_ViewBinder implements ViewBinder<QuestionAnswerActivity> {
  @Override
  public Unbinder bind(Finder finder, QuestionAnswerActivity target, Object source) {
    return new QuestionAnswerActivity_ViewBinding<>(target, finder, source);
  }
}
