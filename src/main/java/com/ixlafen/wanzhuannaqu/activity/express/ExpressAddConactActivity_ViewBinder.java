/*
 * Creates the view binding for ExpressAddConactActivity and returns it as the Unbinder that the
 * activity later uses to release its views.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpressAddConactActivity_ViewBinder implements ViewBinder<ExpressAddConactActivity> {
  @Override
  public Unbinder bind(Finder finder, ExpressAddConactActivity target, Object source) {
    return new ExpressAddConactActivity_ViewBinding<>(target, finder, source);
  }
}
