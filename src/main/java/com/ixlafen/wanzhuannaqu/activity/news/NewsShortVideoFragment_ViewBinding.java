/*
 * Wires NewsShortVideoFragment's refresh layout, load view, update-count text and mean_up image to
 * the views in source, and undoes it in unbind(). Each required lookup throws, naming the quoted
 * field, if the id is missing or the view has another type. The constructor must run first, and
 * unbind() only once: it nulls the four fields, detaches the listener and then clears target.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class NewsShortVideoFragment_ViewBinding<T extends NewsShortVideoFragment> implements Unbinder {
  protected T target;

  /**
   * Held so unbind() can remove the click listener, which captures the target and would otherwise
   * keep the fragment reachable from the view.
   */
  private View view2131232038;

  public NewsShortVideoFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mNewsAutoRefreshlayout = finder.findRequiredViewAsType(source, R.id.news_auto_refreshlayout, "field 'mNewsAutoRefreshlayout'", AutoRefreshLayout.class);
    target.newsLoadView = finder.findRequiredViewAsType(source, R.id.news_load_view, "field 'newsLoadView'", LoadDataView.class);
    target.newsUpdateNumTv = finder.findRequiredViewAsType(source, R.id.news_update_num_tv, "field 'newsUpdateNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'menuUp'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    view2131232038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuUp();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNewsAutoRefreshlayout = null;
    target.newsLoadView = null;
    target.newsUpdateNumTv = null;
    target.meanUpIv = null;

    view2131232038.setOnClickListener(null);
    view2131232038 = null;

    this.target = null;
  }
}
