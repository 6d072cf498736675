/*
 * Hands a RecruitBussinessCardInfoActivity and its view source to a new
 * RecruitBussinessCardInfoActivity_ViewBinding, whose constructor does all lookups and listener
 * setup.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitBussinessCardInfoActivity_ViewBinder implements ViewBinder<RecruitBussinessCardInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, RecruitBussinessCardInfoActivity target, Object source) {
    return new RecruitBussinessCardInfoActivity_ViewBinding<>(target, finder, source);
  }
}
