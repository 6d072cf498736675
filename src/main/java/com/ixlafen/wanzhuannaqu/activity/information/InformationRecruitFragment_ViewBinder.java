/*
 * Butter Knife entry point for the recruit fragment: bind creates a binding that immediately looks
 * up the fragment's refresh layout from the given source.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationRecruitFragment_ViewBinder implements ViewBinder<com.ixlafen.wanzhuannaqu.activity.information.InformationRecruitFragment> {
  @Override
  public Unbinder bind(Finder finder, com.ixlafen.wanzhuannaqu.activity.information.InformationRecruitFragment target, Object source) {
    return new InformationRecruitFragment_ViewBinding<com.ixlafen.wanzhuannaqu.activity.information.InformationRecruitFragment>(target, finder, source);
  }
}
