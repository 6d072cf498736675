/*
 * Gives ButterKnife the binding for ForumDetailActivity by building its
 * ForumDetailActivity_ViewBinding.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumDetailActivity_ViewBinder implements ViewBinder<ForumDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumDetailActivity target, Object source) {
    return new ForumDetailActivity_ViewBinding<>(target, finder, source);
  }
}
