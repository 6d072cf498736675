/*
 * Binds the activity's refresh list and loading view by id through the Finder, and unbind nulls
 * both fields and then target. Either view being missing or of the wrong type fails during
 * construction. A second unbind throws IllegalStateException because target is already null.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class NewsPraiseAndLikeActivity_ViewBinding<T extends NewsPraiseAndLikeActivity> implements Unbinder {
  protected T target;

  public NewsPraiseAndLikeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mNewsLayout = finder.findRequiredViewAsType(source, R.id.actor_active_autorefreshlayout, "field 'mNewsLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNewsLayout = null;
    target.mLoadDataView = null;

    this.target = null;
  }
}
