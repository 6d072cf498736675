/*
 * Connects BussinessTransferReleaseActivity to the views of its release form and sends taps on
 * fourteen views to the activity's handlers. The constructor finds each view by id in source and
 * writes it to a field on target. It attaches a DebouncingOnClickListener to each clickable view
 * and keeps that view in a private field. unbind nulls every target field, then removes each
 * listener through the private copies, then clears target. It must follow the constructor and run
 * only once.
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

public class BussinessTransferReleaseActivity_ViewBinding<T extends BussinessTransferReleaseActivity> implements Unbinder {
  protected T target;

  /**
   * One private reference per clickable view, fourteen in all. Five of them (quickRelease,
   * batteryNotice, conactFrom, storeselLayout, oneKeyFilling) have no matching field on target, so
   * these copies are the only way unbind can reach them.
   */
  private View commitBtnView;

  private View optionTitleView;

  private View optionMbView;

  private View lotLayoutView;

  private View villeageAreaLayoutView;

  private View addressLayoutView;

  private View releaseDefaultLayoutView;

  private View serveInfoView;

  private View customPlanSelectView;

  private View quickReleaseView;

  private View batteryNoticeView;

  private View conactFromView;

  private View storeselLayoutView;

  private View oneKeyFillingView;

  /**
   * Every id is required. A missing view, or a view whose type differs from the class passed to a
   * typed lookup, throws during construction with the quoted field or method name in the message.
   */
  public BussinessTransferReleaseActivity_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    target.supportingFacilitiesGv = finder.findRequiredViewAsType(source, R.id.supporting_facilities_gv, "field 'supportingFacilitiesGv'", MyGridView.class);
    target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_files_gv, "field 'mFilesGv'", MyGridView.class);
    // defaultImgView is kept as a plain View, so only its presence is checked. A tap calls
    // onSelPhotosClick.
    view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
    target.defaultImgView = view;
    releaseDefaultLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelPhotosClick();
      }
    });
    // villeageET and areaeET are cast to TextView, while most of the entry fields below are cast
    // to EditText. Changing a view's type in the layout has to match the class given here.
    target.villeageET = finder.findRequiredViewAsType(source, R.id.address_et, "field 'villeageET'", TextView.class);
    target.areaeET = finder.findRequiredViewAsType(source, R.id.area_et, "field 'areaeET'", TextView.class);
    target.mRoomAreaET = finder.findRequiredViewAsType(source, R.id.housesell_release_roomarea_et, "field 'mRoomAreaET'", EditText.class);
    target.mTotalPriceET = finder.findRequiredViewAsType(source, R.id.housesell_release_totalprice_et, "field 'mTotalPriceET'", EditText.class);
    target.mFloorStartET = finder.findRequiredViewAsType(source, R.id.housesell_release_floorstart_et, "field 'mFloorStartET'", EditText.class);
    target.mFloorEndET = finder.findRequiredViewAsType(source, R.id.housesell_release_floorend_et, "field 'mFloorEndET'", EditText.class);
    target.mFloorTotalET = finder.findRequiredViewAsType(source, R.id.housesell_release_floortotal_et, "field 'mFloorTotalET'", EditText.class);
    // mTitleTv and mDescTv are cast to EditText despite their names, so the layout must supply
    // editable fields for these two ids.
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.housesell_release_title_tv, "field 'mTitleTv'", EditText.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.housesell_release_desc_tv, "field 'mDescTv'", EditText.class);
    target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
    target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
    target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
    // mBatteryTogle comes from the ch.ielse SwitchView library. It gets no listener here, but its
    // row has a separate notice view bound further down.
    target.mBatteryTogle = finder.findRequiredViewAsType(source, R.id.housesell_release_battery_togle, "field 'mBatteryTogle'", SwitchView.class);
    target.mLotTv = finder.findRequiredViewAsType(source, R.id.housesell_release_lot_tv, "field 'mLotTv'", TextView.class);
    target.mTransferFeeET = finder.findRequiredViewAsType(source, R.id.housesell_release_Transferfee_et, "field 'mTransferFeeET'", EditText.class);
    target.mLeftDayET = finder.findRequiredViewAsType(source, R.id.housesell_release_leftday_et, "field 'mLeftDayET'", EditText.class);
    target.mIndustryET = finder.findRequiredViewAsType(source, R.id.housesell_release_industry_et, "field 'mIndustryET'", EditText.class);
    target.mStoreselTv = finder.findRequiredViewAsType(source, R.id.housesell_release_storesel_tv, "field 'mStoreselTv'", TextView.class);
    // mAddressLy, mVilleageareaLy and mLotLy stay plain Views. Each is both a field and a click
    // target with its own handler.
    view = finder.findRequiredView(source, R.id.address_layout, "field 'mAddressLy' and method 'onAddressClick'");
    target.mAddressLy = view;
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_villeagearea_ly, "field 'mVilleageareaLy' and method 'onSelVillageArea'");
    target.mVilleageareaLy = view;
    villeageAreaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelVillageArea();
      }
    });
    // These row containers have no listener and are stored untyped, so any view class in the
    // layout satisfies them.
    target.mRoomareaLy = finder.findRequiredView(source, R.id.housesell_release_roomarea_ly, "field 'mRoomareaLy'");
    target.mTotalpriceLy = finder.findRequiredView(source, R.id.housesell_release_totalprice_ly, "field 'mTotalpriceLy'");
    view = finder.findRequiredView(source, R.id.housesell_release_lot, "field 'mLotLy' and method 'onSelLot'");
    target.mLotLy = view;
    lotLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelLot();
      }
    });
    target.mleftdayLy = finder.findRequiredView(source, R.id.housesell_release_leftday_ly, "field 'mleftdayLy'");
    target.mfloorsLy = finder.findRequiredView(source, R.id.housesell_release_floors_ly, "field 'mfloorsLy'");
    target.mfloorstotalLy = finder.findRequiredView(source, R.id.housesell_release_floorstotal_ly, "field 'mfloorstotalLy'");
    target.mfacilitiesLy = finder.findRequiredView(source, R.id.supporting_facilities_ly, "field 'mfacilitiesLy'");
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    target.moptionselLy = finder.findRequiredView(source, R.id.housesell_release_optionsel_ly, "field 'moptionselLy'");
    target.mOptionLy = finder.findRequiredView(source, R.id.housesell_release_option_ly, "field 'mOptionLy'");
    target.mOptionIv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_iv, "field 'mOptionIv'", ImageView.class);
    // mbView and mOptionTitleView, bound next, both call showOption, so tapping either one runs
    // the same handler. Separate private copies let unbind detach each one.
    view = finder.findRequiredView(source, R.id.housesell_release_mb, "field 'mbView' and method 'showOption'");
    target.mbView = view;
    optionMbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOption();
      }
    });
    target.mOptionMoreTv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_label, "field 'mOptionMoreTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.housesell_release_option_title, "field 'mOptionTitleView' and method 'showOption'");
    target.mOptionTitleView = view;
    optionTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOption();
      }
    });
    // mCommitBtn is checked as a TextView and also triggers commit. Debouncing keeps a fast double
    // tap from calling commit twice.
    view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // mServiceCheckBox gets no listener in this binding; taps on it fall to the CheckBox's own
    // toggling.
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    // mServeInfoTv is both a field and the trigger for showServerinfo.
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    serveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showServerinfo();
      }
    });
    target.mReleaseTip = finder.findRequiredView(source, R.id.release_tip, "field 'mReleaseTip'");
    target.mReleaseLabelTip = finder.findRequiredViewAsType(source, R.id.release_tip_label, "field 'mReleaseLabelTip'", TextView.class);
    target.ll_promotion_plan = finder.findRequiredViewAsType(source, R.id.ll_promotion_plan, "field 'll_promotion_plan'", LinearLayout.class);
    target.recyclerview_promotion_plan = finder.findRequiredViewAsType(source, R.id.recyclerview_promotion_plan, "field 'recyclerview_promotion_plan'", RecyclerView.class);
    // onClickView receives p0, the tapped view, because quick_release below calls the same method.
    // The handler has to tell the two sources apart by the view it is given.
    view = finder.findRequiredView(source, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select' and method 'onClickView'");
    target.iv_custom_plan_select = finder.castView(view, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select'", ImageView.class);
    customPlanSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The custom plan containers and the et_price and et_person inputs are typed lookups with no
    // listeners.
    target.ll_custom_plan = finder.findRequiredViewAsType(source, R.id.ll_custom_plan, "field 'll_custom_plan'", LinearLayout.class);
    target.ll_custom_plan_content = finder.findRequiredViewAsType(source, R.id.ll_custom_plan_content, "field 'll_custom_plan_content'", LinearLayout.class);
    target.et_price = finder.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_person = finder.findRequiredViewAsType(source, R.id.et_person, "field 'et_person'", EditText.class);
    // The last five lookups are for clicks only. Their descriptions name just a method and nothing
    // is written to target, yet findRequiredView still requires each id to exist.
    view = finder.findRequiredView(source, R.id.quick_release, "method 'onClickView'");
    quickReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Opens the notice for the switch row by calling onShowNotice.
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    batteryNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNotice();
      }
    });
    view = finder.findRequiredView(source, R.id.conact_from, "method 'onSelConactFrom'");
    conactFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelConactFrom();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_storesel_ly, "method 'onSelStore'");
    storeselLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelStore();
      }
    });
    // A tap on the one-key filling text calls fillTitleClick.
    view = finder.findRequiredView(source, R.id.housesell_releas_one_key_filling_tv, "method 'fillTitleClick'");
    oneKeyFillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fillTitleClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind, which would otherwise call methods on private references already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All forty-nine target fields are nulled, so the activity holds no view references after
    // unbinding.
    target.supportingFacilitiesGv = null;
    target.mFilesGv = null;
    target.defaultImgView = null;
    target.villeageET = null;
    target.areaeET = null;
    target.mRoomAreaET = null;
    target.mTotalPriceET = null;
    target.mFloorStartET = null;
    target.mFloorEndET = null;
    target.mFloorTotalET = null;
    target.mTitleTv = null;
    target.mDescTv = null;
    target.mconactNameET = null;
    target.mconactMobileET = null;
    target.mconactFromTv = null;
    target.mBatteryTogle = null;
    target.mLotTv = null;
    target.mTransferFeeET = null;
    target.mLeftDayET = null;
    target.mIndustryET = null;
    target.mStoreselTv = null;
    target.mAddressLy = null;
    target.mVilleageareaLy = null;
    target.mRoomareaLy = null;
    target.mTotalpriceLy = null;
    target.mLotLy = null;
    target.mleftdayLy = null;
    target.mfloorsLy = null;
    target.mfloorstotalLy = null;
    target.mfacilitiesLy = null;
    target.mBatteryLy = null;
    target.moptionselLy = null;
    target.mOptionLy = null;
    target.mOptionIv = null;
    target.mbView = null;
    target.mOptionMoreTv = null;
    target.mOptionTitleView = null;
    target.mCommitBtn = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;
    target.mReleaseTip = null;
    target.mReleaseLabelTip = null;
    target.ll_promotion_plan = null;
    target.recyclerview_promotion_plan = null;
    target.iv_custom_plan_select = null;
    target.ll_custom_plan = null;
    target.ll_custom_plan_content = null;
    target.et_price = null;
    target.et_person = null;

    // Listeners are removed through the private copies, because the matching target fields were
    // just cleared and five clicked views never had a field. Each reference is then dropped.
    releaseDefaultLayoutView.setOnClickListener(null);
    releaseDefaultLayoutView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    villeageAreaLayoutView.setOnClickListener(null);
    villeageAreaLayoutView = null;
    lotLayoutView.setOnClickListener(null);
    lotLayoutView = null;
    optionMbView.setOnClickListener(null);
    optionMbView = null;
    optionTitleView.setOnClickListener(null);
    optionTitleView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    serveInfoView.setOnClickListener(null);
    serveInfoView = null;
    customPlanSelectView.setOnClickListener(null);
    customPlanSelectView = null;
    quickReleaseView.setOnClickListener(null);
    quickReleaseView = null;
    batteryNoticeView.setOnClickListener(null);
    batteryNoticeView = null;
    conactFromView.setOnClickListener(null);
    conactFromView = null;
    storeselLayoutView.setOnClickListener(null);
    storeselLayoutView = null;
    oneKeyFillingView.setOnClickListener(null);
    oneKeyFillingView = null;

    // Clearing target last both releases the activity and sets up the repeated-call check at the
    // top of unbind.
    this.target = null;
  }
}
