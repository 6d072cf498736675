/*
 * Creates the EbPublicOrderDetailsFragment binding by passing target, finder and source to its
 * constructor, and returns it as the Unbinder that later releases the bound views and listeners.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EbPublicOrderDetailsFragment_ViewBinder implements ViewBinder<com.ixlafen.wanzhuannaqu.activity.ebusiness.EbPublicOrderDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, com.ixlafen.wanzhuannaqu.activity.ebusiness.EbPublicOrderDetailsFragment target, Object source) {
    return new com.ixlafen.wanzhuannaqu.activity.ebusiness.EbPublicOrderDetailsFragment_ViewBinding<>(target, finder, source);  }
}
