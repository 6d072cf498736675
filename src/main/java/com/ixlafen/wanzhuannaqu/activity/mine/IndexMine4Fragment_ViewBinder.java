/*
 * Gives ButterKnife a factory for IndexMine4Fragment that builds its ViewBinding from the finder,
 * target and source.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexMine4Fragment_ViewBinder implements ViewBinder<IndexMine4Fragment> {
  @Override
  public Unbinder bind(Finder finder, IndexMine4Fragment target, Object source) {
    return new IndexMine4Fragment_ViewBinding<>(target, finder, source);
  }
}
