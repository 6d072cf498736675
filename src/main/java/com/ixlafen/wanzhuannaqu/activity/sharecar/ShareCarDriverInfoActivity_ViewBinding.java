/*
 * Connects ShareCarDriverInfoActivity to its layout by resource id. The constructor writes thirty
 * view fields on the activity and installs eight debouncing click listeners that all forward to
 * the single target.onClick, so that method has to tell sources apart by view id. unbind reverses
 * every step: it nulls the thirty fields, detaches and forgets the eight listener views, then
 * clears target, so a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

public class ShareCarDriverInfoActivity_ViewBinding<T extends ShareCarDriverInfoActivity>
    implements Unbinder {
  protected T target;

  /**
   * Each clickable view is also stored here so unbind can remove its listener. This includes
   * signEditView, which has no field on the target.
   */
  private View applyBtnView;

  private View overDateCallBtnView;

  private View topHeadView;

  private View drivinglisence1View;

  private View drivinglisence2View;

  private View gphotoView;

  private View servicePhoneView;

  private View signEditView;

  public ShareCarDriverInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // These container sections use plain findRequiredView with no cast, so the target fields are
    // typed as View.
    target.mApplyMainView = finder.findRequiredView(source, R.id.sharecar_driverinfo_apply_main, "field 'mApplyMainView'");
    target.mUnApplyMainView = finder.findRequiredView(source, R.id.sharecar_driverinfo_unapply_main, "field 'mUnApplyMainView'");
    // This uses the same apply-button, WebView and progress-bar ids as the apply-main binding, so
    // this layout must contain those views too.
    view = finder.findRequiredView(source, R.id.sharecar_driver_main_applybtn, "field 'mApplyBtn' and method 'onClick'");
    target.mApplyBtn = finder.castView(view, R.id.sharecar_driver_main_applybtn, "field 'mApplyBtn'", Button.class);
    applyBtnView = view;
    // The debouncing listener drops further clicks on debounced views until the main thread has
    // handled the current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWebView = finder.findRequiredViewAsType(source, R.id.driver_webView, "field 'mWebView'", WebView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.webview_progressbar, "field 'mProgressBar'", NumberProgressBar.class);
    target.mOverDateMainView = finder.findRequiredView(source, R.id.sharecar_driverinfo_overdate_main, "field 'mOverDateMainView'");
    // findRequiredViewAsType both requires the view and checks it against the given class. A view
    // of the wrong type fails here during binding rather than later in the activity.
    target.mOverDateLabelTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_overdate_main_label, "field 'mOverDateLabelTv'", TextView.class);
    // Every view bound with both a field and onClick follows the same three steps: find it, cast
    // it into the field, then remember it and attach the forwarding listener.
    view = finder.findRequiredView(source, R.id.sharecar_driverinfo_overdate_call_btn, "field 'mOverDateCallBtn' and method 'onClick'");
    target.mOverDateCallBtn = finder.castView(view, R.id.sharecar_driverinfo_overdate_call_btn, "field 'mOverDateCallBtn'", Button.class);
    overDateCallBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTopMainView = finder.findRequiredView(source, R.id.sharecar_driverinfo_top_main, "field 'mTopMainView'");
    view = finder.findRequiredView(source, R.id.sharecar_driverinfo_top_userhead, "field 'mTopheadIv' and method 'onClick'");
    target.mTopheadIv = finder.castView(view, R.id.sharecar_driverinfo_top_userhead, "field 'mTopheadIv'", ImageView.class);
    topHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTopsexIv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_top_usersex, "field 'mTopsexIv'", ImageView.class);
    target.mTopNameTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_top_name, "field 'mTopNameTv'", TextView.class);
    target.mTopDrivervaliteIv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_top_drivervalite, "field 'mTopDrivervaliteIv'", ImageView.class);
    target.mTopBrandTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_top_brand, "field 'mTopBrandTv'", TextView.class);
    target.mTopCarnumberTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_top_carnumber, "field 'mTopCarnumberTv'", TextView.class);
    target.mSignTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_top_sign, "field 'mSignTv'", TextView.class);
    target.mODateTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_top_odate, "field 'mODateTv'", TextView.class);
    target.mTopMainView1 = finder.findRequiredView(source, R.id.sharecar_driverinfo_top_main1, "field 'mTopMainView1'");
    view = finder.findRequiredView(source, R.id.sharecar_driverinfo_drivinglisence1, "field 'mDrivinglisence1Iv' and method 'onClick'");
    target.mDrivinglisence1Iv = finder.castView(view, R.id.sharecar_driverinfo_drivinglisence1, "field 'mDrivinglisence1Iv'", ImageView.class);
    drivinglisence1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sharecar_driverinfo_drivinglisence2, "field 'mDrivinglisence2Iv' and method 'onClick'");
    target.mDrivinglisence2Iv = finder.castView(view, R.id.sharecar_driverinfo_drivinglisence2, "field 'mDrivinglisence2Iv'", ImageView.class);
    drivinglisence2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sharecar_driverinfo_gphoto, "field 'mGphotoTv' and method 'onClick'");
    target.mGphotoTv = finder.castView(view, R.id.sharecar_driverinfo_gphoto, "field 'mGphotoTv'", ImageView.class);
    gphotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_name, "field 'mNameTv'", TextView.class);
    target.mIdcardTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_idcard, "field 'mIdcardTv'", TextView.class);
    target.mCarnumberTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_carnumber, "field 'mCarnumberTv'", TextView.class);
    target.mBrandTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_brand, "field 'mBrandTv'", TextView.class);
    target.mPhoneTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_phone, "field 'mPhoneTv'", TextView.class);
    target.mStatusIconIv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_statuicon, "field 'mStatusIconIv'", ImageView.class);
    target.mStatuResonTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_statureson, "field 'mStatuResonTv'", TextView.class);
    target.mStatuInfoTv = finder.findRequiredViewAsType(source, R.id.sharecar_driverinfo_statuinfo, "field 'mStatuInfoTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.sharecar_applydrive_servicephone, "field 'mServicePhoneTv' and method 'onClick'");
    target.mServicePhoneTv = finder.castView(view, R.id.sharecar_applydrive_servicephone, "field 'mServicePhoneTv'", TextView.class);
    servicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is wired here with no field, so the activity reaches this view only through
    // the View passed to onClick.
    view = finder.findRequiredView(source, R.id.sharecar_driverinfo_sign_edit, "method 'onClick'");
    signEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding the views after unbind. Code that reads
    // these fields later must expect null.
    target.mApplyMainView = null;
    target.mUnApplyMainView = null;
    target.mApplyBtn = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.mOverDateMainView = null;
    target.mOverDateLabelTv = null;
    target.mOverDateCallBtn = null;
    target.mTopMainView = null;
    target.mTopheadIv = null;
    target.mTopsexIv = null;
    target.mTopNameTv = null;
    target.mTopDrivervaliteIv = null;
    target.mTopBrandTv = null;
    target.mTopCarnumberTv = null;
    target.mSignTv = null;
    target.mODateTv = null;
    target.mTopMainView1 = null;
    target.mDrivinglisence1Iv = null;
    target.mDrivinglisence2Iv = null;
    target.mGphotoTv = null;
    target.mNameTv = null;
    target.mIdcardTv = null;
    target.mCarnumberTv = null;
    target.mBrandTv = null;
    target.mPhoneTv = null;
    target.mStatusIconIv = null;
    target.mStatuResonTv = null;
    target.mStatuInfoTv = null;
    target.mServicePhoneTv = null;

    // Every stored listener view is non-null here, because a missing view would already have
    // thrown in the constructor.
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    overDateCallBtnView.setOnClickListener(null);
    overDateCallBtnView = null;
    topHeadView.setOnClickListener(null);
    topHeadView = null;
    drivinglisence1View.setOnClickListener(null);
    drivinglisence1View = null;
    drivinglisence2View.setOnClickListener(null);
    drivinglisence2View = null;
    gphotoView.setOnClickListener(null);
    gphotoView = null;
    servicePhoneView.setOnClickListener(null);
    servicePhoneView = null;
    signEditView.setOnClickListener(null);
    signEditView = null;

    // target is cleared last, which arms the guard at the top for any later call.
    this.target = null;
  }
}
