/*
 * Connects a GardenMySecretListActivity to its AutoRefreshLayout. The constructor looks the view
 * up by id in the source and fails if it is absent or of another type, and unbind clears the field
 * and the target.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class GardenMySecretListActivity_ViewBinding<T extends GardenMySecretListActivity> implements Unbinder {
  protected T target;

  public GardenMySecretListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.autorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'autorefreshLayout'", AutoRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.autorefreshLayout = null;

    this.target = null;
  }
}
