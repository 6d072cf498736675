/*
 * Binds one required AutoRefreshLayout into the recruit fragment and clears it on unbind. No
 * listeners are attached, so target need not be final.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class InformationRecruitFragment_ViewBinding<T extends InformationRecruitFragment> implements Unbinder {
  protected T target;

  public InformationRecruitFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.autorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'autorefreshLayout'", AutoRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a repeated unbind throw at the null check.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autorefreshLayout = null;
  }
}
