/*
 * Binds MainActivity's three layout views by id when constructed and clears them again on unbind.
 * findRequiredViewAsType fails, naming the field, if a view is missing or has the wrong type.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mContentLayout = finder.findRequiredViewAsType(source, R.id.main_content, "field 'mContentLayout'", FrameLayout.class);
    target.mTabBar = finder.findRequiredViewAsType(source, R.id.main_tab_bar, "field 'mTabBar'", LinearLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.main_load_data_view, "field 'mLoadDataView'", LoadDataView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentLayout = null;
    target.mTabBar = null;
    target.mLoadDataView = null;

    this.target = null;
  }
}
