package com.ixlafen.wanzhuannaqu.activity.rebate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Builds the binding that looks up this fragment's views and wires their clicks at once.
 */
public final class TaoBaoListFragment_ViewBinder implements ViewBinder<TaoBaoListFragment> {
  @Override
  public Unbinder bind(Finder finder, TaoBaoListFragment target, Object source) {
    return new TaoBaoListFragment_ViewBinding<>(target, finder, source);
  }
}
