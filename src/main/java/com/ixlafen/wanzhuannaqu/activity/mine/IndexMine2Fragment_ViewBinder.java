/*
 * Creates the view binding for an IndexMine2Fragment and returns it as the Unbinder that the
 * caller later uses to release it.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexMine2Fragment_ViewBinder implements ViewBinder<IndexMine2Fragment> {
  @Override
  public Unbinder bind(Finder finder, IndexMine2Fragment target, Object source) {
    return new IndexMine2Fragment_ViewBinding<>(target, finder, source);
  }
}
