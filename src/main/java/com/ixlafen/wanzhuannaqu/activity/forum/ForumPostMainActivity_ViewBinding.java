/*
 * Wires ForumPostMainActivity's views and click handling through Butterknife. The constructor
 * looks up each required view in the source and stores typed references in the target's fields. It
 * also attaches listeners to five views, and all of them forward to the one target.onClick method,
 * which must tell them apart by view id. The view references are kept here so that unbind can
 * detach those listeners, clear the target's fields and then drop the target. After that, any
 * further unbind call fails.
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

public class ForumPostMainActivity_ViewBinding<T extends ForumPostMainActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  protected T target;

  /**
   * Holds the clickable views only so unbind can remove their listeners; upload_ly and
   * search_forum_iv have no matching field on the target.
   */
  private View goToTopView;

  private View releasePostView;

  private View bannedLayoutView;

  private View uploadLyView;

  private View searchForumIvView;

  public ForumPostMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source layout or the view is not
    // the given type, so layout and field must agree.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.parent_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.forumScreenTypeFrame = finder.findRequiredViewAsType(source, R.id.forum_screen_type_frame, "field 'forumScreenTypeFrame'", FrameLayout.class);
    // This view is both a field and a click source, so it is found once and then cast, and the
    // same instance gets the listener.
    view = finder.findRequiredView(source, R.id.go_to_top, "field 'goToTopIv' and method 'onClick'");
    target.goToTopIv = finder.castView(view, R.id.go_to_top, "field 'goToTopIv'", ImageView.class);
    goToTopView = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a double
    // tap reaches onClick once.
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
    // Only a listener is bound for upload_ly, so the activity declares no field for it, but the
    // layout must still contain the id or binding throws.
    view = finder.findRequiredView(source, R.id.upload_ly, "method 'onClick'");
    uploadLyView = view;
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
    // A second unbind finds target already null and throws rather than touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.forumScreenTypeFrame = null;
    target.goToTopIv = null;
    target.releasePostIv = null;
    target.bannedTv = null;
    target.bannedLayout = null;

    // Clearing the listeners stops the anonymous classes from keeping the captured target
    // reachable through these views.
    goToTopView.setOnClickListener(null);
    goToTopView = null;
    releasePostView.setOnClickListener(null);
    releasePostView = null;
    bannedLayoutView.setOnClickListener(null);
    bannedLayoutView = null;
    uploadLyView.setOnClickListener(null);
    uploadLyView = null;
    searchForumIvView.setOnClickListener(null);
    searchForumIvView = null;

    this.target = null;
  }
}
