/*
 * Binds a NewsOrdinaryDetailsFragment's title bar, refresh list, loading view, video container and
 * bottom comment bar into its fields, and connects six clickable views to its handler methods.
 * Every lookup goes through the Finder as a required view, so a missing id or wrong type fails
 * during construction. Each clickable view is kept in a private field so unbind can remove its
 * listener. The unbind method nulls every bound field, removes the listeners and nulls target.
 * Unbind may run only once; a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.NewsBottomCommentView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class NewsOrdinaryDetailsFragment_ViewBinding<T extends NewsOrdinaryDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * The six private views are kept only so unbind can remove their listeners. The input and share
   * views are stored nowhere else.
   */
  private View view2131298986;

  private View view2131298987;

  private View view2131299781;

  private View view2131299706;

  private View view2131299740;

  private View view2131299795;

  public NewsOrdinaryDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // mBarBarBg is bound to the same id that the other binding class uses for its main title-bar
    // layout. It is kept as a plain View with no cast.
    target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
    target.mTitleBarLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTitleBarLineView'");
    target.titleTV = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'titleTV'", TextView.class);
    View view;
    // The back and close buttons both call onTitleBarClick with the tapped view, so the fragment
    // tells them apart by that view.
    view = finder.findRequiredView(source, R.id.iv_left_back, "field 'finishBtnIv' and method 'onTitleBarClick'");
    target.finishBtnIv = finder.castView(view, R.id.iv_left_back, "field 'finishBtnIv'", ImageView.class);
    view2131298986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_left_close, "field 'closeBtnIv' and method 'onTitleBarClick'");
    target.closeBtnIv = finder.castView(view, R.id.iv_left_close, "field 'closeBtnIv'", ImageView.class);
    view2131298987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.news_title_bar, "field 'titleBarLayout'", RelativeLayout.class);
    target.newsAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.news_auto_refreshlayout, "field 'newsAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.news_load_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mVideoContainer = finder.findRequiredViewAsType(source, R.id.videoContainer, "field 'mVideoContainer'", FrameLayout.class);
    target.bottomView = finder.findRequiredView(source, R.id.news_detail_bottom_layout, "field 'bottomView'");
    target.mNewsBottomCommentView = finder.findRequiredViewAsType(source, R.id.news_comment_input, "field 'mNewsBottomCommentView'", NewsBottomCommentView.class);
    // The message button layout is stored on the fragment as a plain View without a cast, because
    // only its listener and visibility-level use need the base type.
    view = finder.findRequiredView(source, R.id.news_msg_btn_layout, "field 'newsMsgNumLy' and method 'onMsgClick'");
    target.newsMsgNumLy = view;
    view2131299781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgClick();
      }
    });
    view = finder.findRequiredView(source, R.id.news_collect_btn_iv, "field 'newsCollectBtnIv' and method 'onCollectClick'");
    target.newsCollectBtnIv = finder.castView(view, R.id.news_collect_btn_iv, "field 'newsCollectBtnIv'", ImageView.class);
    view2131299706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    // The input prompt and share button get only a listener: the fragment has no field for them,
    // so nothing is nulled for them below.
    view = finder.findRequiredView(source, R.id.news_episode_input_discuss_tv, "method 'onInputDiscussClick'");
    view2131299740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputDiscussClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.news_share_btn_iv, "method 'onShareClick'");
    view2131299795 = view;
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
    // A repeated unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBarBarBg = null;
    target.mTitleBarLineView = null;
    target.titleTV = null;
    target.finishBtnIv = null;
    target.closeBtnIv = null;
    target.titleBarLayout = null;
    target.newsAutoRefreshLayout = null;
    target.mLoadDataView = null;
    target.mVideoContainer = null;
    target.bottomView = null;
    target.mNewsBottomCommentView = null;
    target.newsMsgNumLy = null;
    target.newsCollectBtnIv = null;

    // Listeners are removed through the views kept in private fields, after the fragment's fields
    // have already been nulled.
    view2131298986.setOnClickListener(null);
    view2131298986 = null;
    view2131298987.setOnClickListener(null);
    view2131298987 = null;
    view2131299781.setOnClickListener(null);
    view2131299781 = null;
    view2131299706.setOnClickListener(null);
    view2131299706 = null;
    view2131299740.setOnClickListener(null);
    view2131299740 = null;
    view2131299795.setOnClickListener(null);
    view2131299795 = null;

    this.target = null;
  }
}
