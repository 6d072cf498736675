/*
 * Creates the view binding for InformationReleaseSuccessActivity; bind hands the target, finder
 * and source to the binding constructor, which looks up the views and wires the clicks.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationReleaseSuccessActivity_ViewBinder implements ViewBinder<InformationReleaseSuccessActivity> {
  @Override public Unbinder bind(Finder finder, InformationReleaseSuccessActivity target, Object source) {
    return new InformationReleaseSuccessActivity_ViewBinding<>(target, finder, source);
  }
}
