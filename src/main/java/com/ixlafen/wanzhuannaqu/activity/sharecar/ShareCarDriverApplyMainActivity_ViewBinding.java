/*
 * Connects ShareCarDriverApplyMainActivity to its layout. The constructor looks up the apply
 * button, WebView and progress bar by id and writes them into the activity's fields. Apply-button
 * clicks go through a debouncing listener to target.onClick. unbind undoes this: it nulls those
 * fields, detaches the listener and clears target, so it can succeed only once.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

public class ShareCarDriverApplyMainActivity_ViewBinding<T extends ShareCarDriverApplyMainActivity>
    implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can detach the listener after the target's field has been nulled.
   */
  private View applyBtnView;

  public ShareCarDriverApplyMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = finder.findRequiredView(source, R.id.sharecar_driver_main_applybtn, "field 'mApplyBtn' and method 'onClick'");
    target.mApplyBtn = finder.castView(view, R.id.sharecar_driver_main_applybtn, "field 'mApplyBtn'", Button.class);
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWebView = finder.findRequiredViewAsType(source, R.id.driver_webView, "field 'mWebView'", WebView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.webview_progressbar, "field 'mProgressBar'", NumberProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mApplyBtn = null;
    target.mWebView = null;
    target.mProgressBar = null;

    // The anonymous listener captures target, so detaching it drops that last reference from the
    // view.
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;

    this.target = null;
  }
}
