/*
 * Hands a Finder, the record activity and a view source to a new
 * LuckCjRecordAccersActivity_ViewBinding, whose Unbinder later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LuckCjRecordAccersActivity_ViewBinder implements ViewBinder<LuckCjRecordAccersActivity> {
  @Override
  public Unbinder bind(Finder finder, LuckCjRecordAccersActivity target, Object source) {
    return new LuckCjRecordAccersActivity_ViewBinding<>(target, finder, source);
  }
}
