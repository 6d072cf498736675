/*
 * Binds the views of the fragment's layout into its fields and wires a click on the mean_up view
 * to menuUp, then undoes all of it in unbind. The constructor looks up each view in source through
 * the Finder and assigns it to target. unbind may run once per binding: it clears target, so a
 * second call throws.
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

public class NewsEpisodeFragment_ViewBinding<T extends NewsEpisodeFragment> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.meanUpIv so unbind can still reach the view to remove its listener.
   */
  private View meanUpView;

  public NewsEpisodeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.newsAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.news_auto_refreshlayout, "field 'newsAutoRefreshLayout'", AutoRefreshLayout.class);
    target.newsLoadView = finder.findRequiredViewAsType(source, R.id.news_load_view, "field 'newsLoadView'", LoadDataView.class);
    target.newsUpdateNumTv = finder.findRequiredViewAsType(source, R.id.news_update_num_tv, "field 'newsUpdateNumTv'", TextView.class);
    View view;
    // Found as a plain View first because it serves both the field and the click handler, and the
    // description names both uses if the view is missing.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'menuUp'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    meanUpView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not call menuUp twice.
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

    // Removing the listener drops its captured reference to target, so the view no longer keeps
    // the fragment reachable.
    meanUpView.setOnClickListener(null);
    meanUpView = null;

    this.target = null;
  }
}
