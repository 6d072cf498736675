/*
 * Binds NewsVideoDetailsFragment's video player, refresh layout, load view, comment bar,
 * discussion layouts and five tappable views from source, and reverses all of it in unbind(). Each
 * required lookup throws, naming the quoted field or method, when the id is missing or the view
 * has the wrong type, so a layout change surfaces at bind time. The five clickable views are kept
 * in private fields because their listeners capture the target, and unbind() must detach them
 * before dropping its own reference. The constructor must run before unbind(), and unbind() may
 * run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.videoplayer.video.StandardGSYVideoPlayer;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.NewsBottomCommentView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class NewsVideoDetailsFragment_ViewBinding<T extends NewsVideoDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, each set in the constructor and nulled in unbind() after its
   * listener is removed.
   */
  private View view2131231673;

  private View view2131232081;

  private View view2131232090;

  private View view2131231822;

  private View view2131231853;

  public NewsVideoDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mVideoPlayer = finder.findRequiredViewAsType(source, R.id.news_video_frame_layout, "field 'mVideoPlayer'", StandardGSYVideoPlayer.class);
    target.newsEpisodeAutoLayout = finder.findRequiredViewAsType(source, R.id.news_episode_autolayout, "field 'newsEpisodeAutoLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.news_loaddata_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mNewsBottomCommentView = finder.findRequiredViewAsType(source, R.id.news_comment_input, "field 'mNewsBottomCommentView'", NewsBottomCommentView.class);
    target.newsVideoDiscussLayout = finder.findRequiredViewAsType(source, R.id.news_video_discuss_layout, "field 'newsVideoDiscussLayout'", CoordinatorLayout.class);
    target.newsDiscussWindowLayout = finder.findRequiredViewAsType(source, R.id.news_discuss_window_layout, "field 'newsDiscussWindowLayout'", RelativeLayout.class);
    // Bound as a plain View with no cast, so a view of any type with this id satisfies the lookup.
    target.newsMsgNumLy = finder.findRequiredView(source, R.id.news_msg_btn_layout, "field 'newsMsgNumLy'");
    view = finder.findRequiredView(source, R.id.news_collect_btn_iv, "field 'newsCollectBtnIv' and method 'onCollectClick'");
    target.newsCollectBtnIv = finder.castView(view, R.id.news_collect_btn_iv, "field 'newsCollectBtnIv'", ImageView.class);
    view2131231673 = view;
    // Like the other listeners here, the debounced listener drops a second tap that arrives before
    // the first has been handled, so a quick double tap calls onCollectClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    view = finder.findRequiredView(source, R.id.news_video_detail_back, "field 'newsVideoDetailBack' and method 'onBackClick'");
    target.newsVideoDetailBack = finder.castView(view, R.id.news_video_detail_back, "field 'newsVideoDetailBack'", ImageView.class);
    view2131232081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // No field of the target receives this view, so its reference is kept only for unbind(); the
    // handler gets the tapped view as p0.
    view = finder.findRequiredView(source, R.id.news_episode_input_discuss_tv, "method 'onInputDiscussClick'");
    view2131232090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputDiscussClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.news_msg_btn_iv, "method 'onShowDiscussClick'");
    view2131231822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowDiscussClick(p0);
      }
    });
    // The share handler takes no argument, unlike the two handlers above that receive the tapped
    // view.
    view = finder.findRequiredView(source, R.id.news_share_btn_iv, "method 'onShareClick'");
    view2131231853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target null and throws instead of touching the already-cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoPlayer = null;
    target.newsEpisodeAutoLayout = null;
    target.mLoadDataView = null;
    target.mNewsBottomCommentView = null;
    target.newsVideoDiscussLayout = null;
    target.newsDiscussWindowLayout = null;
    target.newsMsgNumLy = null;
    target.newsCollectBtnIv = null;
    target.newsVideoDetailBack = null;

    // The anonymous listeners hold the target, so without detaching them the views would keep the
    // fragment reachable after its fields are cleared.
    view2131231673.setOnClickListener(null);
    view2131231673 = null;
    view2131232081.setOnClickListener(null);
    view2131232081 = null;
    view2131232090.setOnClickListener(null);
    view2131232090 = null;
    view2131231822.setOnClickListener(null);
    view2131231822 = null;
    view2131231853.setOnClickListener(null);
    view2131231853 = null;

    this.target = null;
  }
}
