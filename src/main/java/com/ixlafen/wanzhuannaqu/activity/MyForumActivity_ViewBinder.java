/*
 * Gives ButterKnife the binder for MyForumActivity; bind builds a MyForumActivity_ViewBinding,
 * whose constructor does every lookup.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyForumActivity_ViewBinder implements ViewBinder<MyForumActivity> {
  @Override public Unbinder bind(Finder finder, MyForumActivity target, Object source) {
    return new MyForumActivity_ViewBinding<>(target, finder, source);
  }
}
