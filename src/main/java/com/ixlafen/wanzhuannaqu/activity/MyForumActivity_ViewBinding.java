/*
 * Binds MyForumActivity's one view field, mAutoRefreshLayout, from the source at construction and
 * clears it in unbind.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class MyForumActivity_ViewBinding<T extends MyForumActivity> implements Unbinder {
  protected T target;

  public MyForumActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;

    // Nulling target last makes any second unbind call throw.
    this.target = null;
  }
}
