/*
 * Binds IndexForumFragment's top-bar, tab and pager views from a source through a Finder, and
 * sends clicks on four of them to the fragment's widgetClick. The constructor fills the fragment's
 * fields and keeps each clickable view so unbind can remove its listener. unbind must be called
 * only once; afterwards the fragment's bound fields are null. Lookups are required, so a missing
 * id or a wrong view type fails in the constructor rather than later.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;

public class IndexForumFragment_ViewBinding<T extends IndexForumFragment> implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131297958;

  private View view2131298975;

  private View view2131297956;

  private View view2131297971;

  public IndexForumFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description strings name the field and method, and are used in the error message if a
    // lookup fails.
    target.mForumTopBarLayout = finder.findRequiredView(source, R.id.forum_index_tmp3_topbar, "field \'mForumTopBarLayout\'");
    target.mForumTopBarLineView = finder.findRequiredView(source, R.id.topnav_line, "field \'mForumTopBarLineView\'");
    target.mForumHeadIv = finder.findRequiredViewAsType(source, R.id.forum_index_top_head_iv, "field \'mForumHeadIv\'", CircleImageView.class);
    target.mMessageNumberTv = finder.findRequiredViewAsType(source, R.id.forum_index_top_message_number_tv, "field \'mMessageNumberTv\'", TextView.class);
    // Each clickable view is found once, cast to its field type, stored for unbind and given a
    // debouncing listener that drops rapid repeat clicks; all four share widgetClick, which
    // receives the clicked view.
    view = finder.findRequiredView(source, R.id.forum_index_top_head_layout, "field \'mHeadLayout\' and method \'widgetClick\'");
    target.mHeadLayout = finder.castView(view, R.id.forum_index_top_head_layout, "field \'mHeadLayout\'", FrameLayout.class);
    view2131297956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_jump_left_back, "field \'forumJumpLeftBackIv\' and method \'widgetClick\'");
    target.forumJumpLeftBackIv = finder.castView(view, R.id.forum_jump_left_back, "field \'forumJumpLeftBackIv\'", ImageView.class);
    view2131297971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forum_index_top_publish_iv, "field \'mPublishPostIv\' and method \'widgetClick\'");
    target.mPublishPostIv = finder.castView(view, R.id.forum_index_top_publish_iv, "field \'mPublishPostIv\'", ImageView.class);
    view2131297958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_forum_search, "field \'iv_forum_search\' and method \'widgetClick\'");
    target.iv_forum_search = finder.castView(view, R.id.iv_forum_search, "field \'iv_forum_search\'", ImageView.class);
    view2131298975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // Tab and pager are bound without click handling.
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tablayout, "field \'tabLayout\'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field \'viewPager\'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the fragment's references to views that may outlive it.
    target.mForumTopBarLayout = null;
    target.mForumTopBarLineView = null;
    target.mForumHeadIv = null;
    target.mMessageNumberTv = null;
    target.mHeadLayout = null;
    target.forumJumpLeftBackIv = null;
    target.mPublishPostIv = null;
    target.iv_forum_search = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing each listener stops the views from holding the fragment through the click
    // callbacks.
    view2131297956.setOnClickListener(null);
    view2131297956 = null;
    view2131297971.setOnClickListener(null);
    view2131297971 = null;
    view2131297958.setOnClickListener(null);
    view2131297958 = null;
    view2131298975.setOnClickListener(null);
    view2131298975 = null;

    // Marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
