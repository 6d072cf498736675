/*
 * Creates an IndexMine3Fragment_ViewBinding for target from source and returns it as the Unbinder
 * the caller keeps to release the binding later.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexMine3Fragment_ViewBinder implements ViewBinder<IndexMine3Fragment> {
  @Override
  public Unbinder bind(Finder finder, IndexMine3Fragment target, Object source) {
    return new IndexMine3Fragment_ViewBinding<>(target, finder, source);
  }
}
