/*
 * Wires the add-trip screen's layout to a ShareCarAddTripActivity. The constructor looks up each
 * required view by id in source through the Finder, casts it into the activity's fields, and
 * attaches debounced click listeners. Those listeners forward to the activity's onClick,
 * onTripClicked, onSelBatteryOnLineTimeClick and onShowNotice handlers. Every view that gets a
 * listener is also kept in a private field of this object, because unbind must later detach it.
 * The constructor runs once per binding, and unbind may run once afterwards to clear both the
 * activity's fields and these listener views.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;

public class ShareCarAddTripActivity_ViewBinding<T extends ShareCarAddTripActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Like the other View fields below, holds a view that received a listener so unbind can remove
   * it. For the single-trip and multiple-trip rows, the online-time row, the notice, and the
   * start-time and left-count rows, which have no activity field, this is the only reference kept.
   */
  private View mSwitchView;

  private View mCommitView;

  private View mStartDateView;

  private View mEndDateView;

  private View mSundayView;

  private View mMondayView;

  private View mTuesdayView;

  private View mWednesdayView;

  private View mThursdayView;

  private View mFridayView;

  private View mSaturdayView;

  private View mSingleTripView;

  private View mMultipleTripView;

  private View mOnLineTimeView;

  private View mNoticeView;

  private View mStartTimeMainView;

  private View mLeftCountMainView;

  /**
   * Each lookup throws if the id is absent from source, or if a typed lookup finds a view of
   * another class, and the quoted description goes into the message. A throw partway leaves the
   * activity fields assigned before it set. The one local view variable is reused for every lookup
   * that also needs a listener.
   */
  public ShareCarAddTripActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mStartAddressEt = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_startaddress, "field 'mStartAddressEt'", EditText.class);
    target.mEndAddressEt = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_endaddress, "field 'mEndAddressEt'", EditText.class);
    // One lookup serves both the field and the click handler: findRequiredView fetches the view,
    // castView checks that it is an ImageView for mSwitchIv, and the same instance gets the
    // listener.
    view = finder.findRequiredView(source, R.id.sharecar_publish_findman_switch, "field 'mSwitchIv' and method 'onClick'");
    target.mSwitchIv = finder.castView(view, R.id.sharecar_publish_findman_switch, "field 'mSwitchIv'", ImageView.class);
    mSwitchView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched, so
    // a fast double tap reaches target.onClick once. target is captured from the final constructor
    // parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStartTimeTv = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_starttime, "field 'mStartTimeTv'", TextView.class);
    target.mLeftCountTv = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_leftcount, "field 'mLeftCountTv'", TextView.class);
    target.mConactEt = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_conact, "field 'mConactEt'", EditText.class);
    target.mConactPhoneEt = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_conactphone, "field 'mConactPhoneEt'", EditText.class);
    target.mMarkLabelTv = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_mark_label, "field 'mMarkLabelTv'", TextView.class);
    target.mLeftcaountLabelTv = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_leftcount_label, "field 'mLeftcaountLabelTv'", TextView.class);
    target.mMarkEt = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_mark, "field 'mMarkEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.sharecar_publish_findman_commit, "field 'mCommitBtn' and method 'onClick'");
    target.mCommitBtn = finder.castView(view, R.id.sharecar_publish_findman_commit, "field 'mCommitBtn'", Button.class);
    mCommitView = view;
    // The clicked view p0 is forwarded, so a handler shared by several views receives the one that
    // was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.driverRecyLv = finder.findRequiredViewAsType(source, R.id.sharecar_publish_hotline_recyclerview, "field 'driverRecyLv'", RecyclerView.class);
    target.mNumberTv = finder.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
    target.mBatteryNameET = finder.findRequiredViewAsType(source, R.id.battery_publish_name_et, "field 'mBatteryNameET'", EditText.class);
    target.mBatteryBackET = finder.findRequiredViewAsType(source, R.id.battery_publish_back_et, "field 'mBatteryBackET'", EditText.class);
    target.mBatteryCountET = finder.findRequiredViewAsType(source, R.id.battery_publish_count_et, "field 'mBatteryCountET'", EditText.class);
    target.mBatteryOnLineTimeTv = finder.findRequiredViewAsType(source, R.id.battery_publish_onlinetime_et, "field 'mBatteryOnLineTimeTv'", TextView.class);
    target.mBatteryTogle = finder.findRequiredViewAsType(source, R.id.housesell_release_battery_togle, "field 'mBatteryTogle'", SwitchView.class);
    // No cast is done here, so this field, like mBatteryLy and mReleaseTip below, receives a plain
    // View.
    target.mBatteryMainView = finder.findRequiredView(source, R.id.battery_publish_main, "field 'mBatteryMainView'");
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.sharecar_publish_findman_sv, "field 'mScrollView'", ScrollView.class);
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    target.iv_single_trip = finder.findRequiredViewAsType(source, R.id.iv_single_trip, "field 'iv_single_trip'", ImageView.class);
    target.ivMultipleTrip = finder.findRequiredViewAsType(source, R.id.iv_multiple_trip, "field 'ivMultipleTrip'", ImageView.class);
    target.llDate = finder.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.llCyclePeriod = finder.findRequiredViewAsType(source, R.id.ll_cycle_period, "field 'llCyclePeriod'", LinearLayout.class);
    // From here on, the trip views (start date, end date, then Sunday through Saturday) all
    // forward to onTripClicked, and each one is kept for unbind.
    view = finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onTripClicked'");
    target.tvStartDate = finder.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    mStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onTripClicked'");
    target.tvEndDate = finder.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    mEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sunday, "field 'tvSunday' and method 'onTripClicked'");
    target.tvSunday = finder.castView(view, R.id.tv_sunday, "field 'tvSunday'", TextView.class);
    mSundayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_monday, "field 'tvMonday' and method 'onTripClicked'");
    target.tvMonday = finder.castView(view, R.id.tv_monday, "field 'tvMonday'", TextView.class);
    mMondayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tuesday, "field 'tvTuesday' and method 'onTripClicked'");
    target.tvTuesday = finder.castView(view, R.id.tv_tuesday, "field 'tvTuesday'", TextView.class);
    mTuesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_wednesday, "field 'tvWednesday' and method 'onTripClicked'");
    target.tvWednesday = finder.castView(view, R.id.tv_wednesday, "field 'tvWednesday'", TextView.class);
    mWednesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_thursday, "field 'tvThursday' and method 'onTripClicked'");
    target.tvThursday = finder.castView(view, R.id.tv_thursday, "field 'tvThursday'", TextView.class);
    mThursdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_friday, "field 'tvFriday' and method 'onTripClicked'");
    target.tvFriday = finder.castView(view, R.id.tv_friday, "field 'tvFriday'", TextView.class);
    mFridayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_saturday, "field 'tvSaturday' and method 'onTripClicked'");
    target.tvSaturday = finder.castView(view, R.id.tv_saturday, "field 'tvSaturday'", TextView.class);
    mSaturdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    target.mReleaseTip = finder.findRequiredView(source, R.id.release_tip, "field 'mReleaseTip'");
    target.mReleaseLabelTip = finder.findRequiredViewAsType(source, R.id.release_tip_label, "field 'mReleaseLabelTip'", TextView.class);
    // The single-trip and multiple-trip rows have no activity field; the description names only
    // the method, and mSingleTripView and mMultipleTripView are their sole references.
    view = finder.findRequiredView(source, R.id.ll_single_trip, "method 'onTripClicked'");
    mSingleTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_multiple_trip, "method 'onTripClicked'");
    mMultipleTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripClicked(p0);
      }
    });
    // onSelBatteryOnLineTimeClick takes no argument, so the clicked view is dropped here; the same
    // holds for onShowNotice below.
    view = finder.findRequiredView(source, R.id.battery_publish_onlinetime_ly, "method 'onSelBatteryOnLineTimeClick'");
    mOnLineTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelBatteryOnLineTimeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    mNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNotice();
      }
    });
    // The start-time and left-count rows route into the same onClick as the switch and the commit
    // button, giving four onClick sources in all.
    view = finder.findRequiredView(source, R.id.sharecar_publish_findman_starttime_main, "method 'onClick'");
    mStartTimeMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sharecar_publish_findman_leftcount_main, "method 'onClick'");
    mLeftCountMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the check and all the clearing use one reference. A second unbind finds
    // null and throws IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity from holding these views after unbind; any
    // later use of them in the activity sees null.
    target.mStartAddressEt = null;
    target.mEndAddressEt = null;
    target.mSwitchIv = null;
    target.mStartTimeTv = null;
    target.mLeftCountTv = null;
    target.mConactEt = null;
    target.mConactPhoneEt = null;
    target.mMarkLabelTv = null;
    target.mLeftcaountLabelTv = null;
    target.mMarkEt = null;
    target.mCommitBtn = null;
    target.driverRecyLv = null;
    target.mNumberTv = null;
    target.mBatteryNameET = null;
    target.mBatteryBackET = null;
    target.mBatteryCountET = null;
    target.mBatteryOnLineTimeTv = null;
    target.mBatteryTogle = null;
    target.mBatteryMainView = null;
    target.mScrollView = null;
    target.mBatteryLy = null;
    target.iv_single_trip = null;
    target.ivMultipleTrip = null;
    target.llDate = null;
    target.llCyclePeriod = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvSunday = null;
    target.tvMonday = null;
    target.tvTuesday = null;
    target.tvWednesday = null;
    target.tvThursday = null;
    target.tvFriday = null;
    target.tvSaturday = null;
    target.mReleaseTip = null;
    target.mReleaseLabelTip = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls into the activity. The constructor set every one of these fields, so
    // none is null on a first unbind.
    mSwitchView.setOnClickListener(null);
    mSwitchView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mStartDateView.setOnClickListener(null);
    mStartDateView = null;
    mEndDateView.setOnClickListener(null);
    mEndDateView = null;
    mSundayView.setOnClickListener(null);
    mSundayView = null;
    mMondayView.setOnClickListener(null);
    mMondayView = null;
    mTuesdayView.setOnClickListener(null);
    mTuesdayView = null;
    mWednesdayView.setOnClickListener(null);
    mWednesdayView = null;
    mThursdayView.setOnClickListener(null);
    mThursdayView = null;
    mFridayView.setOnClickListener(null);
    mFridayView = null;
    mSaturdayView.setOnClickListener(null);
    mSaturdayView = null;
    mSingleTripView.setOnClickListener(null);
    mSingleTripView = null;
    mMultipleTripView.setOnClickListener(null);
    mMultipleTripView = null;
    mOnLineTimeView.setOnClickListener(null);
    mOnLineTimeView = null;
    mNoticeView.setOnClickListener(null);
    mNoticeView = null;
    mStartTimeMainView.setOnClickListener(null);
    mStartTimeMainView = null;
    mLeftCountMainView.setOnClickListener(null);
    mLeftCountMainView = null;

    // Cleared last, which marks the binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
