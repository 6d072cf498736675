/*
 * Binds the web screen's title bar, web view, progress bar, load view, video container and message
 * button into VoteTipWebActivity fields. Clicks on the back, close, refresh and share images all
 * go to the target's widgetClick, with the tapped view as the argument. The constructor does every
 * lookup at once. unbind clears the twelve target fields, removes the four listeners through the
 * private view references, and nulls the target so a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

public class VoteTipWebActivity_ViewBinding<T extends VoteTipWebActivity> implements Unbinder {
  protected T target;

  /**
   * The four click views are also stored on the target, but are kept here as well so unbind can
   * still remove their listeners after the target fields are nulled.
   */
  private View mBackView;

  private View mCloseView;

  private View mRefreshView;

  private View mShareView;

  public VoteTipWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Stored as a plain View, so only the presence of the id is checked, not the class.
    target.mTitleBarLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTitleBarLineView'");
    target.titleTV = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'titleTV'", TextView.class);
    // All four clickable images use the same widgetClick, which receives the tapped view as its
    // argument.
    View view = finder.findRequiredView(source, R.id.iv_left_back, "field 'backWebIV' and method 'widgetClick'");
    target.backWebIV = finder.castView(view, R.id.iv_left_back, "field 'backWebIV'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_left_close, "field 'closeIV' and method 'widgetClick'");
    target.closeIV = finder.castView(view, R.id.iv_left_close, "field 'closeIV'", ImageView.class);
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_refresh, "field 'refreshWebIV' and method 'widgetClick'");
    target.refreshWebIV = finder.castView(view, R.id.iv_right_refresh, "field 'refreshWebIV'", ImageView.class);
    mRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_share, "field 'shareIV' and method 'widgetClick'");
    target.shareIV = finder.castView(view, R.id.iv_right_share, "field 'shareIV'", ImageView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // The remaining views are lookup only; a missing id or a view of the wrong class fails the
    // whole bind.
    target.mWebView = finder.findRequiredViewAsType(source, R.id.wv_webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.webview_progressbar, "field 'mProgressBar'", NumberProgressBar.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadview, "field 'loadDataView'", LoadDataView.class);
    target.mVideoContainer = finder.findRequiredViewAsType(source, R.id.videoContainer, "field 'mVideoContainer'", FrameLayout.class);
    target.msgNumBtn = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'msgNumBtn'", Button.class);
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.public_title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target =this.target;
    // A repeated unbind throws here instead of reaching the already-nulled listener fields.
    if(target== null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitleBarLineView = null;
    target.titleTV = null;
    target.backWebIV = null;
    target.closeIV = null;
    target.refreshWebIV = null;
    target.shareIV = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.loadDataView = null;
    target.mVideoContainer = null;
    target.msgNumBtn = null;
    target.titleBarLayout = null;

    // Listeners are removed before the references are dropped, because each one captures target
    // and would otherwise keep the activity reachable from its view.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mRefreshView.setOnClickListener(null);
    mRefreshView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;

    this.target = null;
  }
}
