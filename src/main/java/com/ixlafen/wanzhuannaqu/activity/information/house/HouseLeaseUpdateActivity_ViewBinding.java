/*
 * Connects the views of a house-lease editing screen to the fields and click methods of the
 * activity it is given, and later undoes that connection. The constructor looks up each view by id
 * through the Finder against the source and stores it in a field of the target. For fourteen views
 * it also attaches a debounced click listener that forwards to a no-argument method on the target,
 * and it keeps each of those views in its own field. unbind is meant to be called once: it nulls
 * the target's view fields, removes every listener it attached and drops the target, so a second
 * call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

/**
 * T lets a subclass of the activity be bound with the same assignments; every field and method
 * touched here must be reachable from this package, because they are written and called directly
 * on the target.
 */
public class HouseLeaseUpdateActivity_ViewBinding<T extends HouseLeaseUpdateActivity> implements Unbinder {
  /**
   * Held from construction until unbind; a null value is how unbind detects that bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Each of the fourteen View fields holds one view that got a click listener, only so unbind can
   * detach it; nothing else in this class reads them.
   */
  private View view2131301259;

  private View view2131301258;

  private View view2131301663;

  private View view2131298582;

  private View view2131298584;

  private View view2131298603;

  private View view2131297057;

  private View view2131298566;

  private View view2131298589;

  private View view2131296651;

  private View view2131296417;

  private View view2131298594;

  private View view2131298596;

  private View view2131298562;

  /**
   * Lookups run in order, and each "required" lookup fails with an error built from its
   * description string when the id is absent, so a layout lacking any of these ids fails here
   * rather than later with a null field.
   */
  public HouseLeaseUpdateActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch holder reused for every lookup that needs both a stored view and a listener.
    View view;
    target.supportingFacilitiesGv = finder.findRequiredViewAsType(source, R.id.supporting_facilities_gv, "field 'supportingFacilitiesGv'", MyGridView.class);
    target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_files_gv, "field 'mFilesGv'", MyGridView.class);
    // defaultImgView is stored as a plain View with no type check, and the same view also receives
    // the photo-selection listener.
    view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
    target.defaultImgView = view;
    view2131301259 = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs its queue again, so a quick double tap calls onSelPhotosClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelPhotosClick();
      }
    });
    // villeageET and areaeET are bound as TextView, not EditText, so only TextView methods are
    // available on them without a cast.
    target.villeageET = finder.findRequiredViewAsType(source, R.id.address_et, "field 'villeageET'", TextView.class);
    target.areaeET = finder.findRequiredViewAsType(source, R.id.area_et, "field 'areaeET'", TextView.class);
    target.mRoomCountET = finder.findRequiredViewAsType(source, R.id.housesell_release_roomcount_et, "field 'mRoomCountET'", EditText.class);
    target.mHallCountET = finder.findRequiredViewAsType(source, R.id.housesell_release_hallcount_et, "field 'mHallCountET'", EditText.class);
    target.mWashCountET = finder.findRequiredViewAsType(source, R.id.housesell_release_washcount_et, "field 'mWashCountET'", EditText.class);
    target.mRoomAreaET = finder.findRequiredViewAsType(source, R.id.housesell_release_roomarea_et, "field 'mRoomAreaET'", EditText.class);
    target.mTotalPriceET = finder.findRequiredViewAsType(source, R.id.housesell_release_totalprice_et, "field 'mTotalPriceET'", EditText.class);
    target.mFloorStartET = finder.findRequiredViewAsType(source, R.id.housesell_release_floorstart_et, "field 'mFloorStartET'", EditText.class);
    target.mFloorEndET = finder.findRequiredViewAsType(source, R.id.housesell_release_floorend_et, "field 'mFloorEndET'", EditText.class);
    target.mFloorTotalET = finder.findRequiredViewAsType(source, R.id.housesell_release_floortotal_et, "field 'mFloorTotalET'", EditText.class);
    target.mRoomOrientationTv = finder.findRequiredViewAsType(source, R.id.housesell_release_roomorientation_tv, "field 'mRoomOrientationTv'", TextView.class);
    target.mRoomRenovationTv = finder.findRequiredViewAsType(source, R.id.housesell_release_roomrenovation_tv, "field 'mRoomRenovationTv'", TextView.class);
    // mTitleTv and mDescTv are bound as EditText despite their names, so the target must declare
    // them with a type that an EditText fits.
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.housesell_release_title_tv, "field 'mTitleTv'", EditText.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.housesell_release_desc_tv, "field 'mDescTv'", EditText.class);
    target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
    target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
    target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
    // Stored as a plain View, so any view type under this id is accepted.
    target.mBatteryMainView = finder.findRequiredView(source, R.id.battery_publish_main, "field 'mBatteryMainView'");
    target.mBatteryNameET = finder.findRequiredViewAsType(source, R.id.battery_publish_name_et, "field 'mBatteryNameET'", EditText.class);
    target.mBatteryBackET = finder.findRequiredViewAsType(source, R.id.battery_publish_back_et, "field 'mBatteryBackET'", EditText.class);
    target.mBatteryCountET = finder.findRequiredViewAsType(source, R.id.battery_publish_count_et, "field 'mBatteryCountET'", EditText.class);
    target.mBatteryOnLineTimeTv = finder.findRequiredViewAsType(source, R.id.battery_publish_onlinetime_et, "field 'mBatteryOnLineTimeTv'", TextView.class);
    // Typed as the third-party SwitchView; a different widget under this id fails the type check
    // here.
    target.mBatteryTogle = finder.findRequiredViewAsType(source, R.id.housesell_release_battery_togle, "field 'mBatteryTogle'", SwitchView.class);
    target.mRentTypeTv = finder.findRequiredViewAsType(source, R.id.housesell_release_renttype_tv, "field 'mRentTypeTv'", TextView.class);
    target.mBetET = finder.findRequiredViewAsType(source, R.id.housesell_release_bet_et, "field 'mBetET'", EditText.class);
    target.mPayET = finder.findRequiredViewAsType(source, R.id.housesell_release_pay_et, "field 'mPayET'", EditText.class);
    // One lookup serves both the typed mCommitBtn field and the commit listener: castView checks
    // the already-found view against TextView instead of searching again.
    view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
    view2131301258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
    // The service checkbox has no listener here, so the activity reads its checked state itself
    // when it needs it.
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    // Same pattern as the commit button: the TextView field and the showServerinfo listener share
    // one view.
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    view2131301663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showServerinfo();
      }
    });
    // mBatteryLy and mOptionLy are plain Views with no listener, used by the activity only as
    // containers.
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    target.mOptionLy = finder.findRequiredView(source, R.id.housesell_release_option_ly, "field 'mOptionLy'");
    target.mOptionIv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_iv, "field 'mOptionIv'", ImageView.class);
    // mbView and the option title below both forward to showOption, so two different views open
    // the same options; each keeps its own field because each needs its own listener removed.
    view = finder.findRequiredView(source, R.id.housesell_release_mb, "field 'mbView' and method 'showOption'");
    target.mbView = view;
    view2131298582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOption();
      }
    });
    target.mOptionMoreTv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_label, "field 'mOptionMoreTv'", TextView.class);
    // A listener-only binding: the description names just the method, and no field on the target
    // receives this view.
    view = finder.findRequiredView(source, R.id.housesell_release_option_title, "method 'showOption'");
    view2131298584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOption();
      }
    });
    // From here to the end of the constructor every binding is listener-only; the target gets no
    // reference to these views, so only this class can reach them to detach them.
    view = finder.findRequiredView(source, R.id.housesell_release_villeagearea_ly, "method 'onSelVillageArea'");
    view2131298603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelVillageArea();
      }
    });
    view = finder.findRequiredView(source, R.id.conact_from, "method 'onSelConactFrom'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelConactFrom();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    view2131298566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowNotice();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_renttype, "method 'onSelRentType'");
    view2131298589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelRentType();
      }
    });
    view = finder.findRequiredView(source, R.id.battery_publish_onlinetime_ly, "method 'onSelBatteryOnLineTimeClick'");
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelBatteryOnLineTimeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.address_layout, "method 'onAddressClick'");
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClick();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_roomorientation, "method 'selOrientationClick'");
    view2131298594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selOrientationClick();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_roomrenovation, "method 'selRenovationClick'");
    view2131298596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selRenovationClick();
      }
    });
    // The last listener set up; if a new binding is added, it needs a matching field and a
    // matching removal in unbind as well.
    view = finder.findRequiredView(source, R.id.housesell_releas_one_key_filling_tv, "method 'fillTitleClick'");
    view2131298562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fillTitleClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reading into a local first lets the check and the field writes below use one consistent
    // reference even though this.target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so any of its code that runs after unbind
    // and touches them must check for null.
    target.supportingFacilitiesGv = null;
    target.mFilesGv = null;
    target.defaultImgView = null;
    target.villeageET = null;
    target.areaeET = null;
    target.mRoomCountET = null;
    target.mHallCountET = null;
    target.mWashCountET = null;
    target.mRoomAreaET = null;
    target.mTotalPriceET = null;
    target.mFloorStartET = null;
    target.mFloorEndET = null;
    target.mFloorTotalET = null;
    target.mRoomOrientationTv = null;
    target.mRoomRenovationTv = null;
    target.mTitleTv = null;
    target.mDescTv = null;
    target.mconactNameET = null;
    target.mconactMobileET = null;
    target.mconactFromTv = null;
    target.mBatteryMainView = null;
    target.mBatteryNameET = null;
    target.mBatteryBackET = null;
    target.mBatteryCountET = null;
    target.mBatteryOnLineTimeTv = null;
    target.mBatteryTogle = null;
    target.mRentTypeTv = null;
    target.mBetET = null;
    target.mPayET = null;
    target.mCommitBtn = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;
    target.mBatteryLy = null;
    target.mOptionLy = null;
    target.mOptionIv = null;
    target.mbView = null;
    target.mOptionMoreTv = null;

    // Removing each listener matters because every anonymous listener captures target; while a
    // view keeps one, the view still holds the activity through it.
    view2131301259.setOnClickListener(null);
    view2131301259 = null;
    view2131301258.setOnClickListener(null);
    view2131301258 = null;
    view2131301663.setOnClickListener(null);
    view2131301663 = null;
    view2131298582.setOnClickListener(null);
    view2131298582 = null;
    view2131298584.setOnClickListener(null);
    view2131298584 = null;
    view2131298603.setOnClickListener(null);
    view2131298603 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131298566.setOnClickListener(null);
    view2131298566 = null;
    view2131298589.setOnClickListener(null);
    view2131298589 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131298594.setOnClickListener(null);
    view2131298594 = null;
    view2131298596.setOnClickListener(null);
    view2131298596 = null;
    view2131298562.setOnClickListener(null);
    view2131298562 = null;

    // Clearing the reference last marks the binding as spent and releases the activity from this
    // object.
    this.target = null;
  }
}
