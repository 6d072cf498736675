/*
 * Fills ForumPublishCostSetActivity's listView and mainView from the layout and clears them again
 * on unbind. No click listeners are attached; clicks in this screen go through the activity's own
 * handlers. Binding throws if either id is missing or has the wrong type, and a second unbind
 * throws because target is already null.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class ForumPublishCostSetActivity_ViewBinding<T extends ForumPublishCostSetActivity> implements Unbinder {
  protected T target;

  public ForumPublishCostSetActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.cost_list, "field 'listView'", ListView.class);
    target.mainView = finder.findRequiredViewAsType(source, R.id.cost_main, "field 'mainView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.mainView = null;

    this.target = null;
  }
}
