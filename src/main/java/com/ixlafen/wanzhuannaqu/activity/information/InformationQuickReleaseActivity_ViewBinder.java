/*
 * Butter Knife entry point for the quick-release activity: bind passes the Finder, activity and
 * source to a new binding, whose constructor performs all lookups and whose unbind reverses them.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationQuickReleaseActivity_ViewBinder implements ViewBinder<com.ixlafen.wanzhuannaqu.activity.information.InformationQuickReleaseActivity> {
  @Override
  public Unbinder bind(Finder finder, com.ixlafen.wanzhuannaqu.activity.information.InformationQuickReleaseActivity target, Object source) {
    return new InformationQuickReleaseActivity_ViewBinding<com.ixlafen.wanzhuannaqu.activity.information.InformationQuickReleaseActivity>(target, finder, source);
  }
}
