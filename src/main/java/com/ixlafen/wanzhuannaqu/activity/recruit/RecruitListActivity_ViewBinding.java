/*
 * Looks up the sort bar, divider, refresh list and load view of RecruitListActivity by id and
 * stores them in its fields. It also sends clicks on both sort rows to the activity's onClick, and
 * unbind reverses all of this.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class RecruitListActivity_ViewBinding<T extends RecruitListActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable rows are kept here so that unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View sortCatoryLyView;

  private View sortTimeLyView;

  public RecruitListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.recruit_sort_catory_rl, "field 'sortCatoryLy' and method 'onClick'");
    target.sortCatoryLy = finder.castView(view, R.id.recruit_sort_catory_rl, "field 'sortCatoryLy'", RelativeLayout.class);
    sortCatoryLyView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sortCatoryTv = finder.findRequiredViewAsType(source, R.id.recruit_sort_catory_tv, "field 'sortCatoryTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.recruit_sort_time_rl, "field 'sortTimeLy' and method 'onClick'");
    target.sortTimeLy = finder.castView(view, R.id.recruit_sort_time_rl, "field 'sortTimeLy'", RelativeLayout.class);
    sortTimeLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sortTimetTv = finder.findRequiredViewAsType(source, R.id.recruit_sort_time_tv, "field 'sortTimetTv'", TextView.class);
    target.house_divider = finder.findRequiredView(source, R.id.recruit_divider, "field 'house_divider'");
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
  }


  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sortCatoryLy = null;
    target.sortCatoryTv = null;
    target.sortTimeLy = null;
    target.sortTimetTv = null;
    target.house_divider = null;
    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;

    // Removing the listeners drops the anonymous classes' hold on target.
    sortCatoryLyView.setOnClickListener(null);
    sortCatoryLyView = null;
    sortTimeLyView.setOnClickListener(null);
    sortTimeLyView = null;

    this.target = null;
  }
}
