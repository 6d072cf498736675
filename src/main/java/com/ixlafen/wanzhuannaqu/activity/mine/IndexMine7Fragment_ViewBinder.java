/*
 * Butterknife entry point for IndexMine7Fragment: bind creates an IndexMine7Fragment_ViewBinding,
 * whose constructor does all view lookups, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexMine7Fragment_ViewBinder implements ViewBinder<IndexMine7Fragment> {
  @Override
  public Unbinder bind(Finder finder, IndexMine7Fragment target, Object source) {
    return new IndexMine7Fragment_ViewBinding<>(target, finder, source);
  }
}
