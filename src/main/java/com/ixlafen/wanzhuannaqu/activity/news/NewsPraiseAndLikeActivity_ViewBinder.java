/*
 * Binds a NewsPraiseAndLikeActivity by building a NewsPraiseAndLikeActivity_ViewBinding over the
 * source; the caller releases it through the returned Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsPraiseAndLikeActivity_ViewBinder implements ViewBinder<NewsPraiseAndLikeActivity> {
  @Override
  public Unbinder bind(final Finder finder, final NewsPraiseAndLikeActivity target, Object source) {
    return new NewsPraiseAndLikeActivity_ViewBinding<>(target, finder, source);
  }
}
