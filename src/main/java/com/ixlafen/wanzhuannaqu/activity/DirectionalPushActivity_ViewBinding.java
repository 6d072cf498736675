/*
 * Fills the activity's switch field from the view with id directional_push, failing at bind time
 * if that view is missing, and clears the field again on unbind.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;

public class DirectionalPushActivity_ViewBinding<T extends DirectionalPushActivity> implements Unbinder {
  protected T target;

  public DirectionalPushActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.DirectionalPush = finder.findRequiredViewAsType(source, R.id.directional_push, "field 'DirectionalPush'", SwitchView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.DirectionalPush = null;

    this.target = null;
  }
}
