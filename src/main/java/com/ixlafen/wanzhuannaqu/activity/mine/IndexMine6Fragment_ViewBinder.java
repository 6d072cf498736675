/*
 * Creates an IndexMine6Fragment_ViewBinding for the given fragment. It passes on the finder and
 * view source in the order that class's constructor takes them.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexMine6Fragment_ViewBinder implements ViewBinder<IndexMine6Fragment> {
  @Override
  public Unbinder bind(Finder finder, IndexMine6Fragment target, Object source) {
    return new IndexMine6Fragment_ViewBinding<>(target, finder, source);
  }
}
