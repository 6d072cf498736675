/*
 * Creates the view binding for InformationReleaseSelOptionActivity; bind passes the target, finder
 * and source straight to the binding constructor, which wires the quick release tap.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationReleaseSelOptionActivity_ViewBinder implements ViewBinder<InformationReleaseSelOptionActivity> {
  @Override public Unbinder bind(Finder finder, InformationReleaseSelOptionActivity target, Object source) {
    return new InformationReleaseSelOptionActivity_ViewBinding<>(target, finder, source);
  }
}
