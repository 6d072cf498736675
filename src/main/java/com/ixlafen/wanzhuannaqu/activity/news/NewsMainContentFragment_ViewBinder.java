/*
 * Supplies Butter Knife's ViewBinder for NewsMainContentFragment by building a
 * NewsMainContentFragment_ViewBinding, whose Unbinder the caller keeps to clear the views later.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsMainContentFragment_ViewBinder implements ViewBinder<NewsMainContentFragment> {
  @Override
  public Unbinder bind(Finder finder, NewsMainContentFragment target, Object source) {
    return new NewsMainContentFragment_ViewBinding<>(target, finder, source);
  }
}
