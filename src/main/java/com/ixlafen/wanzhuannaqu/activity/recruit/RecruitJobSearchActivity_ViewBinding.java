/*
 * Assigns the four layout views used by RecruitJobSearchActivity to its package-visible fields:
 * the history list, the history container, the hot-keyword area and its FlowLayout. unbind clears
 * them again; a second unbind throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;

public class RecruitJobSearchActivity_ViewBinding<T extends RecruitJobSearchActivity> implements Unbinder {
  protected T target;

  public RecruitJobSearchActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // All four lookups are required, so the activity's layout must contain each of these ids or
    // binding fails.
    target.recruitSearchHistoryLv = finder.findRequiredViewAsType(source, R.id.recruit_search_history_lv, "field 'recruitSearchHistoryLv'", ListView.class);
    target.recruitSearchHistoryLayout = finder.findRequiredViewAsType(source, R.id.recruit_search_history_layout, "field 'recruitSearchHistoryLayout'", LinearLayout.class);
    target.mHotSearchLy = finder.findRequiredView(source, R.id.gv_host_search_ly, "field 'mHotSearchLy'");
    target.mHotSearchFl = finder.findRequiredViewAsType(source, R.id.host_search_fl, "field 'mHotSearchFl'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, which triggers the exception.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recruitSearchHistoryLv = null;
    target.recruitSearchHistoryLayout = null;
    target.mHotSearchLy = null;
    target.mHotSearchFl = null;

    this.target = null;
  }
}
