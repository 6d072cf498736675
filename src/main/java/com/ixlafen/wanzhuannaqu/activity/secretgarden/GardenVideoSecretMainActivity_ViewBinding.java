/*
 * Looks up each view of the video main screen by id, assigns it to the activity's fields, and
 * routes five click targets to the activity's onClick. unbind reverses all of this: it nulls the
 * fields, removes the listeners, and refuses to run a second time.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CustomViewPager;

public class GardenVideoSecretMainActivity_ViewBinding<T extends GardenVideoSecretMainActivity> implements Unbinder {
  /**
   * Set to null by unbind; it doubles as the flag that rejects a repeated unbind.
   */
  protected T target;

  /**
   * Each clickable view is kept here only so that unbind can detach its listener.
   */
  private View recordCameraSwitcherView;

  private View recordCameraLedView;

  private View recordCameraLedLlView;

  private View recordCameraSwitcherLlView;

  private View titlebarBackView;

  public GardenVideoSecretMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, so every view listed here
    // must exist in the inflated layout.
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.garden_top_titlebar_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.garden_videosecret_main_vp, "field 'mViewPager'", CustomViewPager.class);
    target.mRecordCameraLy = finder.findRequiredView(source, R.id.record_camera_ly, "field 'mRecordCameraLy'");
    target.mRecordPlistSelLy = finder.findRequiredView(source, R.id.record_plist_sel_ly, "field 'mRecordPlistSelLy'");
    view = finder.findRequiredView(source, R.id.record_camera_switcher, "field 'mRecordLedmCameraSwitch' and method 'onClick'");
    target.mRecordLedmCameraSwitch = finder.castView(view, R.id.record_camera_switcher, "field 'mRecordLedmCameraSwitch'", CheckBox.class);
    recordCameraSwitcherView = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap cannot
    // switch the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.record_camera_led, "field 'mRecordLed' and method 'onClick'");
    target.mRecordLed = finder.castView(view, R.id.record_camera_led, "field 'mRecordLed'", CheckBox.class);
    recordCameraLedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The record_camera_led_ll layout is stored in mRecordLedmCameraSwitchLl. The activity's
    // onClick dispatches by view id, so clicks reach switchCameraLed either way.
    view = finder.findRequiredView(source, R.id.record_camera_led_ll, "field 'mRecordLedmCameraSwitchLl' and method 'onClick'");
    target.mRecordLedmCameraSwitchLl = finder.castView(view, R.id.record_camera_led_ll, "field 'mRecordLedmCameraSwitchLl'", LinearLayout.class);
    recordCameraLedLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.record_camera_switcher_ll, "field 'mRecordLedLl' and method 'onClick'");
    // The record_camera_switcher_ll layout is stored in mRecordLedLl; its clicks reach
    // switchCamera through onClick.
    target.mRecordLedLl = finder.castView(view, R.id.record_camera_switcher_ll, "field 'mRecordLedLl'", LinearLayout.class);
    recordCameraSwitcherLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopTitleBarLy = finder.findRequiredView(source, R.id.top_titlebar_layout, "field 'mTopTitleBarLy'");
    target.mTopTitleStatusBar = finder.findRequiredView(source, R.id.top_titlebar_status_layout, "field 'mTopTitleStatusBar'");
    // The back button is bound only for its click and gets no field in the activity.
    view = finder.findRequiredView(source, R.id.garden_top_titlebar_back, "method 'onClick'");
    titlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call instead of failing later on null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRecordCameraLy = null;
    target.mRecordPlistSelLy = null;
    target.mRecordLedmCameraSwitch = null;
    target.mRecordLed = null;
    target.mRecordLedmCameraSwitchLl = null;
    target.mRecordLedLl = null;
    target.mTopTitleBarLy = null;
    target.mTopTitleStatusBar = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    recordCameraSwitcherView.setOnClickListener(null);
    recordCameraSwitcherView = null;
    recordCameraLedView.setOnClickListener(null);
    recordCameraLedView = null;
    recordCameraLedLlView.setOnClickListener(null);
    recordCameraLedLlView = null;
    recordCameraSwitcherLlView.setOnClickListener(null);
    recordCameraSwitcherLlView = null;
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;

    this.target = null;
  }
}
