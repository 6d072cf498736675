/*
 * Binds the topic details screen. The constructor finds each view by id inside source and puts 23
 * of them into the activity's fields. It attaches debouncing listeners to eight views, and every
 * one of them calls the activity's onClick with the tapped view, so that method must tell them
 * apart by the view it gets. Two of the clicked views, active_recyclerview_ly and more_arrow_iv,
 * are held only here and never reach the activity. unbind undoes this in a fixed order: activity
 * fields, then listeners, then target, after which another call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.widget.SwipeRefreshLayout;

public class ForumTopicDetailsActivity_ViewBinding<T extends ForumTopicDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these eight View fields keeps a clicked view so unbind can remove its listener; for
   * six of them the activity also holds the same view in a typed field.
   */
  private View topicAutherIconView;

  private View topBgIvView;

  private View activeLyView;

  private View returnIvView;

  private View moreIvView;

  private View someIvView;

  private View activeRecyclerviewLyView;

  private View moreArrowIvView;

  public ForumTopicDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Ids are resolved against source, which the Finder treats as an activity, view or dialog. A
    // missing id makes findRequiredViewAsType throw, so the layout must contain every id bound
    // here.
    target.mSwipe = finder.findRequiredViewAsType(source, R.id.main, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadview, "field 'loadDataView'", LoadDataView.class);
    target.mCoorLayout = finder.findRequiredViewAsType(source, R.id.topic_detail_coordinatorlayout, "field 'mCoorLayout'", CoordinatorLayout.class);
    // mTopContentLayout and loadLy are kept as plain View, so any view type with these ids is
    // accepted.
    target.mTopContentLayout = finder.findRequiredView(source, R.id.topic_detail_top_content, "field 'mTopContentLayout'");
    target.loadLy = finder.findRequiredView(source, R.id.topic_detail_titlebar_ly, "field 'loadLy'");
    target.mAppBarLayout = finder.findRequiredViewAsType(source, R.id.topic_detail_appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // The description passed for a clicked view names both the field and the method, so the error
    // for a missing id says what needed it.
    view = finder.findRequiredView(source, R.id.topic_auther_icon, "field 'topicAutherIcon' and method 'onClick'");
    target.topicAutherIcon = finder.castView(view, R.id.topic_auther_icon, "field 'topicAutherIcon'", CircleImageView.class);
    topicAutherIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topicAutherTv = finder.findRequiredViewAsType(source, R.id.topic_auther_tv, "field 'topicAutherTv'", TextView.class);
    target.topicDescribeTv = finder.findRequiredViewAsType(source, R.id.topic_describe_tv, "field 'topicDescribeTv'", TextView.class);
    target.topicTitleTv = finder.findRequiredViewAsType(source, R.id.topic_title_tv, "field 'topicTitleTv'", TextView.class);
    target.declarationTv = finder.findRequiredViewAsType(source, R.id.declaration_tv, "field 'declarationTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.head_top_bg_iv, "field 'topBgIv' and method 'onClick'");
    target.topBgIv = finder.castView(view, R.id.head_top_bg_iv, "field 'topBgIv'", ImageView.class);
    topBgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topLy = finder.findRequiredView(source, R.id.head_top_bg_layout, "field 'topLy'");
    view = finder.findRequiredView(source, R.id.active_layout, "field 'activeLy' and method 'onClick'");
    // activeLy is a plain View, so the found view is assigned directly with no castView step.
    target.activeLy = view;
    activeLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activeNumTv = finder.findRequiredViewAsType(source, R.id.active_num_tv, "field 'activeNumTv'", TextView.class);
    target.activeRecyLv = finder.findRequiredViewAsType(source, R.id.active_recyclerview, "field 'activeRecyLv'", RecyclerView.class);
    target.tabs = finder.findRequiredViewAsType(source, R.id.topic_detail_tablayout, "field 'tabs'", TabLayout.class);
    target.titleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'titleBarBg'");
    // The views with ids iv_left and iv_right become returnIv and moreIv; taps on both go to the
    // same onClick, which sees which view was tapped.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'returnIv' and method 'onClick'");
    target.returnIv = finder.castView(view, R.id.iv_left, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right, "field 'moreIv' and method 'onClick'");
    target.moreIv = finder.castView(view, R.id.iv_right, "field 'moreIv'", ImageView.class);
    moreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.topic_detail_titlebar, "field 'titleBarLayout'", RelativeLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.topic_detail_vp, "field 'viewPager'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.some_iv, "field 'someIv' and method 'onClick'");
    target.someIv = finder.castView(view, R.id.some_iv, "field 'someIv'", ImageView.class);
    someIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the method is bound here: the view gets a listener but the activity gets no field, so
    // unbind has nothing to null for it on the activity.
    view = finder.findRequiredView(source, R.id.active_recyclerview_ly, "method 'onClick'");
    activeRecyclerviewLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same listener-only binding as active_recyclerview_ly; taps reach onClick with the
    // more_arrow_iv view.
    view = finder.findRequiredView(source, R.id.more_arrow_iv, "method 'onClick'");
    moreArrowIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were cleared already, so a second unbind fails fast instead
    // of calling methods on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled so the activity drops its references to the view tree; code that reads
    // them after unbind sees null.
    target.mSwipe = null;
    target.loadDataView = null;
    target.mCoorLayout = null;
    target.mTopContentLayout = null;
    target.loadLy = null;
    target.mAppBarLayout = null;
    target.topicAutherIcon = null;
    target.topicAutherTv = null;
    target.topicDescribeTv = null;
    target.topicTitleTv = null;
    target.declarationTv = null;
    target.topBgIv = null;
    target.topLy = null;
    target.activeLy = null;
    target.activeNumTv = null;
    target.activeRecyLv = null;
    target.tabs = null;
    target.titleBarBg = null;
    target.returnIv = null;
    target.moreIv = null;
    target.titleBarLayout = null;
    target.viewPager = null;
    target.someIv = null;

    // Listeners are removed from all eight kept views, including the two with no activity field,
    // since each listener captures target.
    topicAutherIconView.setOnClickListener(null);
    topicAutherIconView = null;
    topBgIvView.setOnClickListener(null);
    topBgIvView = null;
    activeLyView.setOnClickListener(null);
    activeLyView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    moreIvView.setOnClickListener(null);
    moreIvView = null;
    someIvView.setOnClickListener(null);
    someIvView = null;
    activeRecyclerviewLyView.setOnClickListener(null);
    activeRecyclerviewLyView = null;
    moreArrowIvView.setOnClickListener(null);
    moreArrowIvView = null;

    // Clearing target last marks this binding as spent for the guard above.
    this.target = null;
  }
}
