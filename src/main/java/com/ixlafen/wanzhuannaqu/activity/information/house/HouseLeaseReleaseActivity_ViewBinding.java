/*
 * Wires HouseLeaseReleaseActivity's form widgets and click handlers to views that Butter Knife's
 * Finder looks up in a source, and later releases them. The constructor fills the target's widget
 * fields, some typed only as View, and attaches debouncing click listeners that call target
 * methods. Some views are only click targets and get no target field. Every view given a listener
 * is also kept in a private field so unbind can detach it. unbind must follow construction and run
 * once: it nulls the target's fields, removes all listeners and drops the target.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

public class HouseLeaseReleaseActivity_ViewBinding<T extends HouseLeaseReleaseActivity> implements Unbinder {
  /**
   * Assigned by the constructor and nulled at the end of unbind; the null check in unbind relies
   * on this.
   */
  protected T target;

  /**
   * One private field per listener attached in the constructor, including views such as
   * quick_release and address_layout that the target has no field for; unbind reads each one to
   * remove its listener.
   */
  private View view2131297129;

  private View view2131297140;

  private View view2131297138;

  private View view2131297133;

  private View view2131296381;

  private View view2131297132;

  private View view2131297139;

  private View view2131297141;

  private View view2131296415;

  private View view2131296637;

  private View view2131296736;

  private View view2131297135;

  private View view2131296367;

  private View view2131297166;

  private View view2131297027;

  /**
   * Each lookup throws if the id is missing from source or the view is not the requested class, so
   * the whole form must be present in the layout at bind time. The description strings exist only
   * for that error message.
   */
  public HouseLeaseReleaseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.supportingFacilitiesGv = finder.findRequiredViewAsType(source, R.id.supporting_facilities_gv, "field 'supportingFacilitiesGv'", MyGridView.class);
    target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_files_gv, "field 'mFilesGv'", MyGridView.class);
    // defaultImgView is assigned the raw View without castView, so the target field only needs a
    // View type; the same view also triggers onSelPhotosClick.
    view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
    target.defaultImgView = view;
    view2131297129 = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs the re-enable step it posts, so a double tap opens the photo picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelPhotosClick();
      }
    });
    // villeageET and areaeET are checked and cast as TextView, so the layout may place any
    // TextView at address_et and area_et.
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
    // mTitleTv and mDescTv are cast to EditText despite their names; a plain TextView at these ids
    // would make the cast check throw.
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.housesell_release_title_tv, "field 'mTitleTv'", EditText.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.housesell_release_desc_tv, "field 'mDescTv'", EditText.class);
    target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
    target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
    target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
    target.mBatteryTogle = finder.findRequiredViewAsType(source, R.id.housesell_release_battery_togle, "field 'mBatteryTogle'", SwitchView.class);
    target.mRentTypeTv = finder.findRequiredViewAsType(source, R.id.housesell_release_renttype_tv, "field 'mRentTypeTv'", TextView.class);
    target.mBetET = finder.findRequiredViewAsType(source, R.id.housesell_release_bet_et, "field 'mBetET'", EditText.class);
    target.mPayET = finder.findRequiredViewAsType(source, R.id.housesell_release_pay_et, "field 'mPayET'", EditText.class);
    // The commit button is both a target field and a click target; its listener is what triggers
    // commit on the activity.
    view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    view2131297133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showServerinfo();
      }
    });
    // mBatteryLy and mOptionLy are bound as plain View, with no type check beyond being present.
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    target.mOptionLy = finder.findRequiredView(source, R.id.housesell_release_option_ly, "field 'mOptionLy'");
    target.mOptionIv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_iv, "field 'mOptionIv'", ImageView.class);
    // showOption is reached from two views, housesell_release_mb here and
    // housesell_release_option_title further down, each with its own listener and stored field.
    view = finder.findRequiredView(source, R.id.housesell_release_mb, "field 'mbView' and method 'showOption'");
    target.mbView = view;
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOption();
      }
    });
    target.mOptionMoreTv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_label, "field 'mOptionMoreTv'", TextView.class);
    target.mReleaseTip = finder.findRequiredView(source, R.id.release_tip, "field 'mReleaseTip'");
    target.mReleaseLabelTip = finder.findRequiredViewAsType(source, R.id.release_tip_label, "field 'mReleaseLabelTip'", TextView.class);
    target.ll_promotion_plan = finder.findRequiredViewAsType(source, R.id.ll_promotion_plan, "field 'll_promotion_plan'", LinearLayout.class);
    target.recyclerview_promotion_plan = finder.findRequiredViewAsType(source, R.id.recyclerview_promotion_plan, "field 'recyclerview_promotion_plan'", RecyclerView.class);
    // onClickView receives the clicked view p0, so this one handler serves both
    // iv_custom_plan_select and quick_release and can tell them apart by the view passed in.
    view = finder.findRequiredView(source, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select' and method 'onClickView'");
    target.iv_custom_plan_select = finder.castView(view, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select'", ImageView.class);
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ll_custom_plan = finder.findRequiredViewAsType(source, R.id.ll_custom_plan, "field 'll_custom_plan'", LinearLayout.class);
    target.ll_custom_plan_content = finder.findRequiredViewAsType(source, R.id.ll_custom_plan_content, "field 'll_custom_plan_content'", LinearLayout.class);
    target.et_price = finder.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_person = finder.findRequiredViewAsType(source, R.id.et_person, "field 'et_person'", EditText.class);
    // From here on, views are bound only for clicks: the description names just the method, and
    // nothing is written to the target.
    view = finder.findRequiredView(source, R.id.quick_release, "method 'onClickView'");
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_option_title, "method 'showOption'");
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOption();
      }
    });
    // Tapping the village/area row calls onSelVillageArea, while the address_layout binding below
    // calls onAddressClick; these are separate handlers on separate views.
    view = finder.findRequiredView(source, R.id.housesell_release_villeagearea_ly, "method 'onSelVillageArea'");
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelVillageArea();
      }
    });
    view = finder.findRequiredView(source, R.id.conact_from, "method 'onSelConactFrom'");
    view2131297139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelConactFrom();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNotice();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_renttype, "method 'onSelRentType'");
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelRentType();
      }
    });
    view = finder.findRequiredView(source, R.id.address_layout, "method 'onAddressClick'");
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_roomorientation, "method 'selOrientationClick'");
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selOrientationClick();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_roomrenovation, "method 'selRenovationClick'");
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selRenovationClick();
      }
    });
    // Last binding; if any earlier lookup threw, this and the remaining listeners are never
    // attached, and the binding object is not returned.
    view = finder.findRequiredView(source, R.id.housesell_releas_one_key_filling_tv, "method 'fillTitleClick'");
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fillTitleClick();
      }
    });
  }

  /**
   * Must be called exactly once after successful construction, typically when the activity's views
   * are being torn down.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of dereferencing the private view fields, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls every widget field the constructor set, so the activity holds no views after
    // unbinding; click-only views have no target field and are skipped.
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
    target.mReleaseTip = null;
    target.mReleaseLabelTip = null;
    target.ll_promotion_plan = null;
    target.recyclerview_promotion_plan = null;
    target.iv_custom_plan_select = null;
    target.ll_custom_plan = null;
    target.ll_custom_plan_content = null;
    target.et_price = null;
    target.et_person = null;

    // Removing each listener matters because every anonymous listener captures target, and views
    // left with listeners would keep the activity reachable.
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
    view2131297133.setOnClickListener(null);
    view2131297133 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;

    // Cleared last so the null check above rejects any further unbind.
    this.target = null;
  }
}
