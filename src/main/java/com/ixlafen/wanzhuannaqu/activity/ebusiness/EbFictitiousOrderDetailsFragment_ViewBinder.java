/*
 * Builds the binding for EbFictitiousOrderDetailsFragment by passing target, finder and source to
 * its constructor. The returned Unbinder is what later clears the fragment's view fields and click
 * listeners.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EbFictitiousOrderDetailsFragment_ViewBinder implements ViewBinder<com.ixlafen.wanzhuannaqu.activity.ebusiness.EbFictitiousOrderDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, com.ixlafen.wanzhuannaqu.activity.ebusiness.EbFictitiousOrderDetailsFragment target, Object source) {
    return new com.ixlafen.wanzhuannaqu.activity.ebusiness.EbFictitiousOrderDetailsFragment_ViewBinding<>(target, finder, source);  }
}
