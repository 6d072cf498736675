/*
 * Lets ButterKnife bind NewsVideoFragment by creating a NewsVideoFragment_ViewBinding for the
 * given target and source; the returned Unbinder reverses it.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binder class for NewsVideoFragment.
 */
public final class NewsVideoFragment_ViewBinder implements ViewBinder<NewsVideoFragment> {
  @Override
  public Unbinder bind(Finder finder, NewsVideoFragment target, Object source) {
    return new NewsVideoFragment_ViewBinding<>(target, finder, source);
  }
}
