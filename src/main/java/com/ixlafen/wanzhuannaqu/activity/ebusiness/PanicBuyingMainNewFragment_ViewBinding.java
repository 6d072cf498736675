/*
 * Binds PanicBuyingMainNewFragment's views from a source through a Finder. Each required view is
 * looked up by resource id and cast into the fragment's fields. Four of them (the left,
 * right-more, search and remind icons) also get debounced click listeners. Each of those listeners
 * passes the clicked view to the same target.onViewClicked(View), which has to tell them apart by
 * that view. The four clickable views are kept in private fields so unbind() can later detach
 * their listeners. unbind() clears every bound field and the target, so it can run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class PanicBuyingMainNewFragment_ViewBinding<T extends PanicBuyingMainNewFragment> implements Unbinder {
  protected T target;

  private View view2131299137;

  private View view2131301341;

  private View view2131301550;

  private View view2131301283;

  /**
   * All lookups run in the constructor, so the fragment's view hierarchy must already exist in
   * source when this binding is created.
   */
  public PanicBuyingMainNewFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails rather than returning null when the id is absent, and the description
    // string names the field and method for that error.
    view = finder.findRequiredView(source, R.id.left_iv, "field 'mLeftIv' and method 'onViewClicked'");
    target.mLeftIv = finder.castView(view, R.id.left_iv, "field 'mLeftIv'", ImageView.class);
    view2131299137 = view;
    // The debouncing listener drops rapid repeated clicks, so one tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_more_iv, "field 'mRightMoreIv' and method 'onViewClicked'");
    target.mRightMoreIv = finder.castView(view, R.id.right_more_iv, "field 'mRightMoreIv'", ImageView.class);
    view2131301341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step and keeps no extra reference.
    target.mRlRight = finder.findRequiredViewAsType(source, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.search_iv, "field 'mSearchIv' and method 'onViewClicked'");
    target.mSearchIv = finder.castView(view, R.id.search_iv, "field 'mSearchIv'", ImageView.class);
    view2131301550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // These targets are plain View fields, so no cast to a widget class is needed.
    target.mLlTitleBar = finder.findRequiredView(source, R.id.ll_title_bar, "field 'mLlTitleBar'");
    target.mTitleBgBar = finder.findRequiredView(source, R.id.title_bg_view, "field 'mTitleBgBar'");
    view = finder.findRequiredView(source, R.id.remind_iv, "field 'mRemindIv' and method 'onViewClicked'");
    target.mRemindIv = finder.castView(view, R.id.remind_iv, "field 'mRemindIv'", ImageView.class);
    view2131301283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mHeadSpaceView = finder.findRequiredView(source, R.id.head_space_view, "field 'mHeadSpaceView'");
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.conditionHeadView = finder.findRequiredViewAsType(source, R.id.head_condition, "field 'conditionHeadView'", LinearLayout.class);
    target.mHeadLineSpaceView = finder.findRequiredView(source, R.id.head_space_line_view, "field 'mHeadLineSpaceView'");
    target.mSubHeadView = finder.findRequiredView(source, R.id.home_bg_head_bar, "field 'mSubHeadView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftIv = null;
    target.mRightMoreIv = null;
    target.mRlRight = null;
    target.mSearchIv = null;
    target.mTitleTv = null;
    target.mLlTitleBar = null;
    target.mTitleBgBar = null;
    target.mRemindIv = null;
    target.mLoadDataView = null;
    target.mHeadSpaceView = null;
    target.mAutoRefreshLayout = null;
    target.conditionHeadView = null;
    target.mHeadLineSpaceView = null;
    target.mSubHeadView = null;

    // Listeners are removed so the views no longer hold anonymous classes that capture the target.
    view2131299137.setOnClickListener(null);
    view2131299137 = null;
    view2131301341.setOnClickListener(null);
    view2131301341 = null;
    view2131301550.setOnClickListener(null);
    view2131301550 = null;
    view2131301283.setOnClickListener(null);
    view2131301283 = null;

    // Clearing the target is what the guard above checks on any later call.
    this.target = null;
  }
}
