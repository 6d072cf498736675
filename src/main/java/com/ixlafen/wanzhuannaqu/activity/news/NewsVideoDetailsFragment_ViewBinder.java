/*
 * Lets ButterKnife bind NewsVideoDetailsFragment: each bind call builds a new
 * NewsVideoDetailsFragment_ViewBinding, whose unbind() reverses that binding.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binder class for NewsVideoDetailsFragment.
 */
public final class NewsVideoDetailsFragment_ViewBinder implements ViewBinder<NewsVideoDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, NewsVideoDetailsFragment target, Object source) {
    return new NewsVideoDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
