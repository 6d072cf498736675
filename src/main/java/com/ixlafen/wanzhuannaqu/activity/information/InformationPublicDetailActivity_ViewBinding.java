/*
 * Binds the detail screen's web view, bottom bar and action buttons from the layout into the
 * activity's fields, and routes their clicks to the activity's handlers. The constructor does
 * every lookup at once and attaches Butter Knife debouncing listeners. unbind reverses this: it
 * nulls the activity's fields and detaches each listener. Views that carry a listener are also
 * kept in private fields here, so unbind can reach them after the activity's fields are cleared.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class InformationPublicDetailActivity_ViewBinding<T extends InformationPublicDetailActivity> implements Unbinder {
  protected T target;

  private View releasePostIvView;

  private View btnRefreshView;

  private View btnTopView;

  private View btnUpdateView;

  private View btnDelView;

  private View btnPubView;

  /**
   * Every required lookup fails through Finder if the id is absent, and typed lookups also fail if
   * the view is of another class. A layout missing one of these views therefore fails here at bind
   * time, not later as a null field. target is final because the anonymous listeners capture it.
   */
  public InformationPublicDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.detailWebview = finder.findRequiredViewAsType(source, R.id.detail_webview, "field 'detailWebview'", WebView.class);
    View view;
    view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'releaseClick'");
    target.releasePostIv = finder.castView(view, R.id.release_post_iv, "field 'releasePostIv'", ImageView.class);
    releasePostIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.releaseClick();
      }
    });
    // Refresh, top, update, delete and publish all call OpClick and pass the clicked view, so the
    // activity tells them apart by that view; none of them is cast to a narrower type.
    view = finder.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'OpClick'");
    target.btnRefresh = view;
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'OpClick'");
    target.btnTop = view;
    btnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpClick(p0);
      }
    });
    target.btnTopLabel = finder.findRequiredViewAsType(source, R.id.btn_top_label, "field 'btnTopLabel'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'OpClick'");
    target.btnUpdate = view;
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'OpClick'");
    target.btnDel = view;
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_pub, "field 'btnPub' and method 'OpClick'");
    target.btnPub = view;
    btnPubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpClick(p0);
      }
    });
    target.bottomView = finder.findRequiredView(source, R.id.detail_bottom, "field 'bottomView'");
  }

  @Override
  public void unbind() {
    // Clearing this.target before anything else means a second call hits the check and throws,
    // instead of reaching the already-nulled listener fields.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailWebview = null;
    target.releasePostIv = null;
    target.btnRefresh = null;
    target.btnTop = null;
    target.btnTopLabel = null;
    target.btnUpdate = null;
    target.btnDel = null;
    target.btnPub = null;
    target.bottomView = null;

    // Removing each listener drops the anonymous instance that holds the captured activity, so
    // these views stop referencing it.
    releasePostIvView.setOnClickListener(null);
    releasePostIvView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    btnTopView.setOnClickListener(null);
    btnTopView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnPubView.setOnClickListener(null);
    btnPubView = null;
  }
}
