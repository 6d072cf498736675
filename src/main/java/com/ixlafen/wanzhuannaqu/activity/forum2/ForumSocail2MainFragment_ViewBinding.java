/*
 * Looks up six required views of ForumSocail2MainFragment in source and stores them in its fields.
 * Three of them also get debouncing click listeners, each calling a different no-argument handler:
 * search, scroll-up and release. Those three views are kept in private fields so unbind can detach
 * their listeners after nulling every field it set on the fragment. unbind may run once; a second
 * call throws because target is null by then.
 */
package com.ixlafen.wanzhuannaqu.activity.forum2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class ForumSocail2MainFragment_ViewBinding<T extends ForumSocail2MainFragment> implements Unbinder {
  protected T target;

  /**
   * Saved views for search_forum_iv, mean_up and release_post_iv; they are read only by unbind.
   */
  private View view2131301545;

  private View view2131299472;

  private View view2131301266;

  public ForumSocail2MainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.forum_socail_main_lv, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.loadview, "field 'mLoadDataView'", LoadDataView.class);
    target.forumSocailFilterbarFL = finder.findRequiredViewAsType(source, R.id.forum_socail_filterbar_fl, "field 'forumSocailFilterbarFL'", FrameLayout.class);
    // A missing view makes the lookup fail, naming this description.
    view = finder.findRequiredView(source, R.id.search_forum_iv, "field 'serachForumIv' and method 'onSearchFroumClick'");
    target.serachForumIv = finder.castView(view, R.id.search_forum_iv, "field 'serachForumIv'", ImageView.class);
    view2131301545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view p0 is dropped.
        target.onSearchFroumClick();
      }
    });
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMoveToTop' and method 'meanUpClick'");
    target.mMoveToTop = finder.castView(view, R.id.mean_up, "field 'mMoveToTop'", ImageView.class);
    view2131299472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meanUpClick();
      }
    });
    view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'onReleaseClick'");
    target.releasePostIv = finder.castView(view, R.id.release_post_iv, "field 'releasePostIv'", ImageView.class);
    view2131301266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;
    target.forumSocailFilterbarFL = null;
    target.serachForumIv = null;
    target.mMoveToTop = null;
    target.releasePostIv = null;

    // Detaching listeners releases the target captured by each anonymous class.
    view2131301545.setOnClickListener(null);
    view2131301545 = null;
    view2131299472.setOnClickListener(null);
    view2131299472 = null;
    view2131301266.setOnClickListener(null);
    view2131301266 = null;

    this.target = null;
  }
}
