/*
 * Gives ButterKnife the binding for ForumApplyHostActivity by building a
 * ForumApplyHostActivity_ViewBinding over the given source.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumApplyHostActivity_ViewBinder implements ViewBinder<com.ixlafen.wanzhuannaqu.activity.ForumApplyHostActivity> {
  @Override
  public Unbinder bind(Finder finder, com.ixlafen.wanzhuannaqu.activity.ForumApplyHostActivity target,
      Object source) {
    return new com.ixlafen.wanzhuannaqu.activity.ForumApplyHostActivity_ViewBinding<>(target, finder, source);
  }
}
