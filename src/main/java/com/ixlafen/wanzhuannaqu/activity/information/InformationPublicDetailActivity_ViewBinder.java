/*
 * ButterKnife calls bind() with a view finder, the target activity and a view source; it returns a
 * new binding object as the Unbinder that releases those views.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife calls bind() to attach the information detail screen's views.
 */
public final class InformationPublicDetailActivity_ViewBinder implements ViewBinder<InformationPublicDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, InformationPublicDetailActivity target, Object source) {
    return new InformationPublicDetailActivity_ViewBinding<>(target, finder, source);
  }
}
