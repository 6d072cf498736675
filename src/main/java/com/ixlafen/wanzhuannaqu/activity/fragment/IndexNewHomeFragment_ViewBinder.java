/*
 * Entry point for binding IndexNewHomeFragment: bind builds its ViewBinding over source and
 * returns it as the Unbinder that later releases the views.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexNewHomeFragment_ViewBinder implements ViewBinder<IndexNewHomeFragment> {
  @Override
  public Unbinder bind(Finder finder, IndexNewHomeFragment target, Object source) {
    return new IndexNewHomeFragment_ViewBinding<>(target, finder, source);
  }
}
