/*
 * Entry point for binding IndexNewHomeFragment1: bind builds its ViewBinding over source and
 * returns it as the Unbinder that later releases the views.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexNewHomeFragment1_ViewBinder implements ViewBinder<IndexNewHomeFragment1> {
  @Override
  public Unbinder bind(Finder finder, IndexNewHomeFragment1 target, Object source) {
    return new IndexNewHomeFragment1_ViewBinding<>(target, finder, source);
  }
}
