package com.ixlafen.wanzhuannaqu.activity.find;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new ProductOrdinaryCommentInfoFragment_ViewBinding for the given target
 * and source.
 */
public final class ProductOrdinaryCommentInfoFragment_ViewBinder implements ViewBinder<ProductOrdinaryCommentInfoFragment> {
  @Override
  public Unbinder bind(Finder finder, ProductOrdinaryCommentInfoFragment target, Object source) {
    return new ProductOrdinaryCommentInfoFragment_ViewBinding<>(target, finder, source);
  }
}
