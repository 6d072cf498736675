/*
 * Binds ForumPostMainFragment's views and clicks through Butterknife, in the same way as the
 * activity binding but without the upload_ly view. The constructor finds each required view in the
 * source and assigns typed target fields. It routes four views' clicks to target.onClick, keeping
 * those views so that unbind can detach the listeners, null the target's fields and release the
 * target. A second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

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

public class ForumPostMainFragment_ViewBinding<T extends ForumPostMainFragment> implements Unbinder {
  /**
   * Null after unbind; that state is how a repeated unbind is detected.
   */
  protected T target;

  private View goToTopView;

  private View releasePostView;

  private View bannedLayoutView;

  /**
   * Only a listener is bound here, so the fragment has no field for search_forum_iv, yet the id
   * must exist in the layout.
   */
  private View searchForumIvView;

  public ForumPostMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.parent_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.forumScreenTypeFrame = finder.findRequiredViewAsType(source, R.id.forum_screen_type_frame, "field 'forumScreenTypeFrame'", FrameLayout.class);
    // Found once, cast into goToTopIv, and then given the debounced listener, so field and click
    // source are the same view.
    view = finder.findRequiredView(source, R.id.go_to_top, "field 'goToTopIv' and method 'onClick'");
    target.goToTopIv = finder.castView(view, R.id.go_to_top, "field 'goToTopIv'", ImageView.class);
    goToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'onClick'");
    target.releasePostIv = finder.castView(view, R.id.release_post_iv, "field 'releasePostIv'", ImageView.class);
    releasePostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only view: no listener is attached, so unbind just nulls the field.
    target.bannedTv = finder.findRequiredViewAsType(source, R.id.banned_tv, "field 'bannedTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.rlayout_banned, "field 'bannedLayout' and method 'onClick'");
    target.bannedLayout = finder.castView(view, R.id.rlayout_banned, "field 'bannedLayout'", RelativeLayout.class);
    bannedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_forum_iv, "method 'onClick'");
    searchForumIvView = view;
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
    // Guards against a double unbind, which would otherwise call setOnClickListener on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.forumScreenTypeFrame = null;
    target.goToTopIv = null;
    target.releasePostIv = null;
    target.bannedTv = null;
    target.bannedLayout = null;

    // Removing listeners releases the anonymous listener classes, which capture the final target.
    goToTopView.setOnClickListener(null);
    goToTopView = null;
    releasePostView.setOnClickListener(null);
    releasePostView = null;
    bannedLayoutView.setOnClickListener(null);
    bannedLayoutView = null;
    searchForumIvView.setOnClickListener(null);
    searchForumIvView = null;

    this.target = null;
  }
}
