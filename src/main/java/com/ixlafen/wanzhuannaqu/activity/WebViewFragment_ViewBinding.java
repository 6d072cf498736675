/*
 * Looks up the views of a web page fragment inside source and stores them in fields of a
 * WebViewFragment. Clicks on the back, close, refresh and share icons are routed to its
 * widgetClick method. All binding happens in the constructor, which WebViewFragment_ViewBinder
 * calls. unbind nulls every bound field, detaches the four listeners and clears the target, so it
 * may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity;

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

public class WebViewFragment_ViewBinding<T extends WebViewFragment> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as used up.
   */
  protected T target;

  /**
   * These four fields hold the icons that have listeners, so unbind can still reach them after the
   * target's fields are cleared.
   */
  private View view2131298986;

  private View view2131298987;

  private View view2131299020;

  private View view2131299023;

  public WebViewFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleBarLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTitleBarLineView'");
    target.titleTV = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'titleTV'", TextView.class);
    // The single lookup is used both for the field and for the listener. The description lists
    // both, so an error about a missing view names each use.
    view = finder.findRequiredView(source, R.id.iv_left_back, "field 'backWebIV' and method 'widgetClick'");
    target.backWebIV = finder.castView(view, R.id.iv_left_back, "field 'backWebIV'", ImageView.class);
    view2131298986 = view;
    // Repeated quick taps are filtered by the debouncing listener before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter rather than this.target, so the call does not
        // depend on the binding's field, which unbind later clears.
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_left_close, "field 'closeIV' and method 'widgetClick'");
    target.closeIV = finder.castView(view, R.id.iv_left_close, "field 'closeIV'", ImageView.class);
    view2131298987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_refresh, "field 'refreshWebIV' and method 'widgetClick'");
    target.refreshWebIV = finder.castView(view, R.id.iv_right_refresh, "field 'refreshWebIV'", ImageView.class);
    view2131299020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_share, "field 'shareIV' and method 'widgetClick'");
    target.shareIV = finder.castView(view, R.id.iv_right_share, "field 'shareIV'", ImageView.class);
    view2131299023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // These views are only stored as fields and get no listeners.
    target.mWebView = finder.findRequiredViewAsType(source, R.id.wv_webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.webview_progressbar, "field 'mProgressBar'", NumberProgressBar.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadview, "field 'loadDataView'", LoadDataView.class);
    target.mVideoContainer = finder.findRequiredViewAsType(source, R.id.videoContainer, "field 'mVideoContainer'", FrameLayout.class);
    target.msgNumBtn = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'msgNumBtn'", Button.class);
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.public_title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise fail on the view fields that the first
    // call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Each listener is detached before its stored view is dropped, so the view no longer holds a
    // reference to the fragment.
    view2131298986.setOnClickListener(null);
    view2131298986 = null;
    view2131298987.setOnClickListener(null);
    view2131298987 = null;
    view2131299020.setOnClickListener(null);
    view2131299020 = null;
    view2131299023.setOnClickListener(null);
    view2131299023 = null;

    // Set to null last, which makes a later unbind fail the check above.
    this.target = null;
  }
}
