/*
 * Creates the IndexMine5Fragment_ViewBinding for a given target and source, which does all of the
 * view lookup and click wiring.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexMine5Fragment_ViewBinder implements ViewBinder<IndexMine5Fragment> {
  @Override
  public Unbinder bind(Finder finder, IndexMine5Fragment target, Object source) {
    return new IndexMine5Fragment_ViewBinding<>(target, finder, source);
  }
}
