/*
 * Assigns the target activity's mListView from the city_select_list_lv view on construction and
 * clears it on unbind; target is nulled, so a second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * Binds the choice list.
 */
public class UsedSecondSortListActivity_ViewBinding<T extends UsedSecondSortListActivity> implements Unbinder {
  protected T target;

  public UsedSecondSortListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
    // The required lookup fails on a missing or mistyped view.
    target.mListView = finder.findRequiredViewAsType(source, R.id.city_select_list_lv, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mListView = null;
    this.target = null;
  }
}
