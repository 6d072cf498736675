/*
 * Lets ButterKnife bind NewsVideoPayActivity; each call returns a fresh
 * NewsVideoPayActivity_ViewBinding whose unbind() clears the two view fields it sets.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binder class for NewsVideoPayActivity.
 */
public final class NewsVideoPayActivity_ViewBinder implements ViewBinder<NewsVideoPayActivity> {
  @Override
  public Unbinder bind(Finder finder, NewsVideoPayActivity target, Object source) {
    return new NewsVideoPayActivity_ViewBinding<>(target, finder, source);
  }
}
