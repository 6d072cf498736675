/*
 * Looks up the views of a web page screen inside source, stores them in fields of a
 * WebViewActivity, and sends clicks on four title-bar icons to its widgetClick method. The
 * constructor does every lookup and listener setup at once, so the target's fields are ready as
 * soon as it returns. unbind undoes this: it nulls the target's fields, removes the four listeners
 * and drops the target. A second unbind call throws.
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

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  /**
   * The bound object; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The four clickable views are kept here so unbind can still detach their listeners after the
   * target's own fields have been nulled.
   */
  private View view2131298986;

  private View view2131298987;

  private View view2131299020;

  private View view2131299023;

  public WebViewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleBarLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTitleBarLineView'");
    target.titleTV = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'titleTV'", TextView.class);
    // One lookup serves both the field and the click listener. The description names both uses, so
    // the error raised for a missing required view reports each of them.
    view = finder.findRequiredView(source, R.id.iv_left_back, "field 'backWebIV' and method 'widgetClick'");
    target.backWebIV = finder.castView(view, R.id.iv_left_back, "field 'backWebIV'", ImageView.class);
    view2131298986 = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four icons call the same widgetClick, so the method must tell them apart by the view
        // it is passed, for example by its id.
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
    // The remaining views are only stored as fields and get no listeners, so unbind only has to
    // null them.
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
    // unbind sets target to null at its end, so this check rejects a second call instead of
    // failing on the already nulled view fields.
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

    // Listeners are removed through the stored views, not the target's fields, which were nulled
    // just above.
    view2131298986.setOnClickListener(null);
    view2131298986 = null;
    view2131298987.setOnClickListener(null);
    view2131298987 = null;
    view2131299020.setOnClickListener(null);
    view2131299020 = null;
    view2131299023.setOnClickListener(null);
    view2131299023 = null;

    // Cleared last so that an exception thrown earlier in unbind leaves the binding in its bound
    // state.
    this.target = null;
  }
}
