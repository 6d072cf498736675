/*
 * Wires ForumPostMain2Fragment's views: the constructor looks up required views in source through
 * the Finder, stores them in the fragment's fields, and gives four of them a debouncing click
 * listener. Each listener forwards the clicked view to the fragment's single onClick(View), which
 * must tell the views apart. The four clicked views are also kept in private fields so unbind can
 * detach their listeners after nulling the fragment's fields. The constructor runs once, and
 * unbind may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.forum2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class ForumPostMain2Fragment_ViewBinding<T extends ForumPostMain2Fragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener from go_to_top; the next three fields do the same
   * for release_post_iv, rlayout_banned and search_forum_iv.
   */
  private View view2131298265;

  private View view2131301266;

  private View view2131301385;

  private View view2131301545;

  public ForumPostMain2Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.parent_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.forumScreenTypeFrame = finder.findRequiredViewAsType(source, R.id.forum_screen_type_frame, "field 'forumScreenTypeFrame'", FrameLayout.class);
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the same
    // view also needs a listener; a missing view makes the lookup fail with this description.
    view = finder.findRequiredView(source, R.id.go_to_top, "field 'goToTopIv' and method 'onClick'");
    target.goToTopIv = finder.castView(view, R.id.go_to_top, "field 'goToTopIv'", ImageView.class);
    view2131298265 = view;
    // The debouncing wrapper drops clicks that follow too quickly; the clicked view is passed on
    // so onClick can switch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'onClick'");
    target.releasePostIv = finder.castView(view, R.id.release_post_iv, "field 'releasePostIv'", ImageView.class);
    view2131301266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannedTv = finder.findRequiredViewAsType(source, R.id.banned_tv, "field 'bannedTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.rlayout_banned, "field 'bannedLayout' and method 'onClick'");
    target.bannedLayout = finder.castView(view, R.id.rlayout_banned, "field 'bannedLayout'", RelativeLayout.class);
    view2131301385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // search_forum_iv has no field in the fragment, so only this saved reference lets unbind reach
    // its listener.
    view = finder.findRequiredView(source, R.id.search_forum_iv, "method 'onClick'");
    view2131301545 = view;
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
    // A second unbind fails here, because the first one nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.forumScreenTypeFrame = null;
    target.goToTopIv = null;
    target.releasePostIv = null;
    target.bannedTv = null;
    target.bannedLayout = null;

    // Clearing listeners drops the anonymous classes, which capture target, so the views no longer
    // hold the fragment.
    view2131298265.setOnClickListener(null);
    view2131298265 = null;
    view2131301266.setOnClickListener(null);
    view2131301266 = null;
    view2131301385.setOnClickListener(null);
    view2131301385 = null;
    view2131301545.setOnClickListener(null);
    view2131301545 = null;

    this.target = null;
  }
}
