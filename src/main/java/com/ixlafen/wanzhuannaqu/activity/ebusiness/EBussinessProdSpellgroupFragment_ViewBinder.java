/*
 * Builds the spell-group fragment's binding by passing the finder, target and source to its
 * binding constructor, and returns it as the Unbinder that later reverses the binding.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EBussinessProdSpellgroupFragment_ViewBinder implements ViewBinder<EBussinessProdSpellgroupFragment> {
  @Override
  public Unbinder bind(Finder finder, EBussinessProdSpellgroupFragment target, Object source) {
    return new EBussinessProdSpellgroupFragment_ViewBinding<>(target, finder, source);
  }
}
