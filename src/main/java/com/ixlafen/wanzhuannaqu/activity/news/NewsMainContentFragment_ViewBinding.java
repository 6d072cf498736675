/*
 * Fills NewsMainContentFragment's view fields from source through the Finder and routes clicks on
 * mean_up to menuUp, then reverses this in unbind. The constructor assigns each required view, and
 * keeps the clickable view so unbind can detach its listener. Each binding supports one unbind,
 * since the cleared target makes a repeat call throw.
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

public class NewsMainContentFragment_ViewBinding<T extends NewsMainContentFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable view for unbind, which clears target.meanUpIv before removing the
   * listener.
   */
  private View meanUpView;

  public NewsMainContentFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.newsAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.news_auto_refreshlayout, "field 'newsAutoRefreshLayout'", AutoRefreshLayout.class);
    target.newsLoadView = finder.findRequiredViewAsType(source, R.id.news_load_view, "field 'newsLoadView'", LoadDataView.class);
    target.newsUpdateNumTv = finder.findRequiredViewAsType(source, R.id.news_update_num_tv, "field 'newsUpdateNumTv'", TextView.class);
    View view;
    // Cast in a separate step because the same view is both stored in a field and given a
    // listener.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'menuUp'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    meanUpView = view;
    // Repeated clicks in quick succession are ignored, so menuUp runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.menuUp();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newsAutoRefreshLayout = null;
    target.newsLoadView = null;
    target.newsUpdateNumTv = null;
    target.meanUpIv = null;

    // Clearing the listener releases the anonymous class's hold on target.
    meanUpView.setOnClickListener(null);
    meanUpView = null;

    this.target = null;
  }
}
