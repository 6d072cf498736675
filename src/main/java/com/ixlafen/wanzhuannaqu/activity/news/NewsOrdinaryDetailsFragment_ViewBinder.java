/*
 * Binds a NewsOrdinaryDetailsFragment by building a NewsOrdinaryDetailsFragment_ViewBinding over
 * the source, which the caller later unbinds through the returned Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsOrdinaryDetailsFragment_ViewBinder implements ViewBinder<NewsOrdinaryDetailsFragment> {
  @Override
  public Unbinder bind(final Finder finder, final NewsOrdinaryDetailsFragment target,
      Object source) {
    return new NewsOrdinaryDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
