/*
 * Fills the fields of GardenWatchSecretActivity from its layout by id and routes nine clickable
 * views to the activity's single onClick. The layout holds two parallel title-bar sets, one with
 * ids ending in "1", plus two status-bar views, a RecyclerView, two card buttons, bottom layouts,
 * loading and no-data views, and a write button. unbind clears all 21 fields, removes the nine
 * listeners, and can run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

public class GardenWatchSecretActivity_ViewBinding<T extends GardenWatchSecretActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value here to reject a second
   * call.
   */
  protected T target;

  /**
   * The nine fields that follow hold the clickable views only so that unbind can detach their
   * listeners.
   */
  private View titlebarLeftIconView;

  private View titlebarCompleteTvView;

  private View titlebarReportTvView;

  private View titlebarLeftIcon1View;

  private View titlebarCompleteTv1View;

  private View titlebarReportTv1View;

  private View cardLeftBtnView;

  private View cardRightBtnView;

  private View writeSecretTvView;

  public GardenWatchSecretActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequiredView or findRequiredViewAsType call fails when its id is absent or of
    // another type, so the layout must contain every view bound here.
    target.mLooksecretRootIv = finder.findRequiredViewAsType(source, R.id.looksecret_root_iv, "field 'mLooksecretRootIv'", ImageView.class);
    // Each clickable view is looked up once, cast into its field, and given a debounced listener.
    // Rapid repeat taps are dropped, and each accepted tap calls target.onClick with the view,
    // which tells the targets apart by id.
    view = finder.findRequiredView(source, R.id.titlebar_left_icon, "field 'mTitlebarLeftIcon' and method 'onClick'");
    target.mTitlebarLeftIcon = finder.castView(view, R.id.titlebar_left_icon, "field 'mTitlebarLeftIcon'", ImageView.class);
    titlebarLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The center title text is looked up without a click listener.
    target.mTitlebarCenterTxt = finder.findRequiredViewAsType(source, R.id.titlebar_center_txt, "field 'mTitlebarCenterTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.titlebar_complete_tv, "field 'mTitlebarCompleteTv' and method 'onClick'");
    target.mTitlebarCompleteTv = finder.castView(view, R.id.titlebar_complete_tv, "field 'mTitlebarCompleteTv'", TextView.class);
    titlebarCompleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titlebar_report_tv, "field 'mTitlebarReportTv' and method 'onClick'");
    target.mTitlebarReportTv = finder.castView(view, R.id.titlebar_report_tv, "field 'mTitlebarReportTv'", TextView.class);
    titlebarReportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second title-bar set: the ids ending in "1" get their own fields and listeners but share the
    // same onClick as the first set.
    view = finder.findRequiredView(source, R.id.titlebar_left_icon1, "field 'mTitlebarLeftIcon1' and method 'onClick'");
    target.mTitlebarLeftIcon1 = finder.castView(view, R.id.titlebar_left_icon1, "field 'mTitlebarLeftIcon1'", ImageView.class);
    titlebarLeftIcon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titlebar_complete_tv1, "field 'mTitlebarCompleteTv1' and method 'onClick'");
    target.mTitlebarCompleteTv1 = finder.castView(view, R.id.titlebar_complete_tv1, "field 'mTitlebarCompleteTv1'", TextView.class);
    titlebarCompleteTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.titlebar_report_tv1, "field 'mTitlebarReportTv1' and method 'onClick'");
    target.mTitlebarReportTv1 = finder.castView(view, R.id.titlebar_report_tv1, "field 'mTitlebarReportTv1'", TextView.class);
    titlebarReportTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list view is bound as a field only; no listener is attached here.
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // The left and right card buttons both forward to onClick, where their ids tell them apart.
    view = finder.findRequiredView(source, R.id.card_left_btn, "field 'mCardLeftBtn' and method 'onClick'");
    target.mCardLeftBtn = finder.castView(view, R.id.card_left_btn, "field 'mCardLeftBtn'", ImageView.class);
    cardLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.card_right_btn, "field 'mCardRightBtn' and method 'onClick'");
    target.mCardRightBtn = finder.castView(view, R.id.card_right_btn, "field 'mCardRightBtn'", ImageView.class);
    cardRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layouts, loading views and no-data views from here on are fields only and need no
    // unbinding beyond being nulled.
    target.mCardBottom1Layout = finder.findRequiredViewAsType(source, R.id.card_bottom1_layout, "field 'mCardBottom1Layout'", RelativeLayout.class);
    target.mCardBottom2Layout = finder.findRequiredViewAsType(source, R.id.card_bottom2_layout, "field 'mCardBottom2Layout'", RelativeLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mLoadDataCv = finder.findRequiredViewAsType(source, R.id.load_data_cv, "field 'mLoadDataCv'", CardView.class);
    target.mCardLoadDataView = finder.findRequiredViewAsType(source, R.id.card_load_data_view, "field 'mCardLoadDataView'", LoadDataView.class);
    target.cardNoDataLayout = finder.findRequiredViewAsType(source, R.id.card_nodata_layout, "field 'cardNoDataLayout'", RelativeLayout.class);
    target.cardNoDataHintTv = finder.findRequiredViewAsType(source, R.id.nodata_hint_tv, "field 'cardNoDataHintTv'", TextView.class);
    // The write button is the last clickable view; it is stored in cardWriteSecretTv and also
    // routed to onClick.
    view = finder.findRequiredView(source, R.id.write_secret_tv, "field 'cardWriteSecretTv' and method 'onClick'");
    target.cardWriteSecretTv = finder.castView(view, R.id.write_secret_tv, "field 'cardWriteSecretTv'", TextView.class);
    writeSecretTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both status-bar views are bound as plain Views, with no cast and no listener.
    target.titleBarStatus = finder.findRequiredView(source, R.id.looksecret_titlebar_status, "field 'titleBarStatus'");
    target.titleBarStatus1 = finder.findRequiredView(source, R.id.looksecret_titlebar_status1, "field 'titleBarStatus1'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws IllegalStateException on a second unbind instead of failing on the already-null
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All 21 activity fields are nulled, so any use of a view after unbind gets null.
    target.mLooksecretRootIv = null;
    target.mTitlebarLeftIcon = null;
    target.mTitlebarCenterTxt = null;
    target.mTitlebarCompleteTv = null;
    target.mTitlebarReportTv = null;
    target.mTitlebarLeftIcon1 = null;
    target.mTitlebarCompleteTv1 = null;
    target.mTitlebarReportTv1 = null;
    target.mRecycler = null;
    target.mCardLeftBtn = null;
    target.mCardRightBtn = null;
    target.mCardBottom1Layout = null;
    target.mCardBottom2Layout = null;
    target.mLoadDataView = null;
    target.mLoadDataCv = null;
    target.mCardLoadDataView = null;
    target.cardNoDataLayout = null;
    target.cardNoDataHintTv = null;
    target.cardWriteSecretTv = null;
    target.titleBarStatus = null;
    target.titleBarStatus1 = null;

    // Every listener is removed before its reference is dropped, so the views can no longer call
    // back into the activity.
    titlebarLeftIconView.setOnClickListener(null);
    titlebarLeftIconView = null;
    titlebarCompleteTvView.setOnClickListener(null);
    titlebarCompleteTvView = null;
    titlebarReportTvView.setOnClickListener(null);
    titlebarReportTvView = null;
    titlebarLeftIcon1View.setOnClickListener(null);
    titlebarLeftIcon1View = null;
    titlebarCompleteTv1View.setOnClickListener(null);
    titlebarCompleteTv1View = null;
    titlebarReportTv1View.setOnClickListener(null);
    titlebarReportTv1View = null;
    cardLeftBtnView.setOnClickListener(null);
    cardLeftBtnView = null;
    cardRightBtnView.setOnClickListener(null);
    cardRightBtnView = null;
    writeSecretTvView.setOnClickListener(null);
    writeSecretTvView = null;

    // Clearing target last marks this binding as used up.
    this.target = null;
  }
}
