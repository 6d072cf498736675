/*
 * Sets NewsVideoPayActivity's container frame and load view from source and clears both in
 * unbind(); with no click listeners attached, unbind() only nulls fields.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class NewsVideoPayActivity_ViewBinding<T extends NewsVideoPayActivity> implements Unbinder {
  protected T target;

  public NewsVideoPayActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.newsDetailsFrameLayout = finder.findRequiredViewAsType(source, R.id.news_details_frame_layout, "field 'newsDetailsFrameLayout'", FrameLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.news_loaddata_view, "field 'mLoadDataView'", LoadDataView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() sees the null left by the first and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newsDetailsFrameLayout = null;
    target.mLoadDataView = null;

    this.target = null;
  }
}
