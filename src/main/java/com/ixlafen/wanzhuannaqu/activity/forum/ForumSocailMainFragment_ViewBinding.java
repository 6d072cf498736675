/*
 * Looks up the fragment's views by id inside source, stores them in the fragment's fields, and
 * wires taps on three image views to the fragment's handlers through debouncing listeners. The
 * constructor does all the binding at once. The three clicked views are also kept in this object
 * so that unbind can take their listeners off. Calls must run in order: construct, then unbind
 * once; a second unbind throws because the target reference is cleared at the end.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class ForumSocailMainFragment_ViewBinding<T extends ForumSocailMainFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener; the fragment's serachForumIv points at the
   * same view.
   */
  private View searchForumIvView;

  private View mMoveToTopView;

  private View releasePostIvView;

  public ForumSocailMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.forum_socail_main_lv, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.loadview, "field 'mLoadDataView'", LoadDataView.class);
    target.forumSocailFilterbarFL = finder.findRequiredViewAsType(source, R.id.forum_socail_filterbar_fl, "field 'forumSocailFilterbarFL'", FrameLayout.class);
    // The view is fetched untyped first so the same instance can be cast into the field and also
    // receive a listener. The description names both the field and the method, for the error
    // raised when the id is missing.
    view = finder.findRequiredView(source, R.id.search_forum_iv, "field 'serachForumIv' and method 'onSearchFroumClick'");
    target.serachForumIv = finder.castView(view, R.id.search_forum_iv, "field 'serachForumIv'", ImageView.class);
    searchForumIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFroumClick();
      }
    });
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMoveToTop' and method 'widgetClick'");
    target.mMoveToTop = finder.castView(view, R.id.mean_up, "field 'mMoveToTop'", ImageView.class);
    mMoveToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'onReleaseClick'");
    target.releasePostIv = finder.castView(view, R.id.release_post_iv, "field 'releasePostIv'", ImageView.class);
    releasePostIvView = view;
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

    // Removing the listeners drops the anonymous listeners, each of which captures target, from
    // the views.
    searchForumIvView.setOnClickListener(null);
    searchForumIvView = null;
    mMoveToTopView.setOnClickListener(null);
    mMoveToTopView = null;
    releasePostIvView.setOnClickListener(null);
    releasePostIvView = null;

    this.target = null;
  }
}
