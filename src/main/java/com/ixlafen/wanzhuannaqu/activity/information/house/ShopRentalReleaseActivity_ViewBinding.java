/*
 * Connects a ShopRentalReleaseActivity to the views in a layout source. The constructor looks up
 * each required id through the Finder, stores the views in the activity's fields, and attaches
 * debounced click listeners that forward taps to the activity's handler methods. Views that get a
 * listener are also kept in this object's own fields, so that unbind can later null the activity's
 * view fields, detach every listener and drop the target. The constructor has to run before
 * unbind, and unbind may run only once.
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

public class ShopRentalReleaseActivity_ViewBinding<T extends ShopRentalReleaseActivity> implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * This field and the ones below hold the views that receive click listeners, so that unbind can
   * detach them without looking them up again.
   */
  private View releaseDefaultLayoutView;

  private View releaseBtnView;

  private View serveInfoView;

  private View housesellReleaseMbView;

  private View ivCustomPlanSelectView;

  /**
   * From here down, the views have click handlers but no activity field, so these fields are the
   * only handle unbind has on them.
   */
  private View quickReleaseView;

  private View housesellReleaseBatteryNoticeView;

  private View housesellReleaseOptionTitleView;

  private View housesellReleaseVilleageAreaView;

  private View housesellReleaseLotView;

  private View conactFromView;

  private View addressLayoutView;

  private View oneKeyFillingView;

  /**
   * The lookups do not depend on each other. The first id missing from source makes the Finder
   * throw, which stops binding at that point; the description string names the field or method
   * that needed the view.
   */
  public ShopRentalReleaseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.supportingFacilitiesGv = finder.findRequiredViewAsType(source, R.id.supporting_facilities_gv, "field 'supportingFacilitiesGv'", MyGridView.class);
    target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_files_gv, "field 'mFilesGv'", MyGridView.class);
    // Scratch variable reused for each view that gets a click listener.
    View view;
    // defaultImgView is declared as a plain View, so it is stored without a cast, and the same
    // instance receives the listener below.
    view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
    target.defaultImgView = view;
    releaseDefaultLayoutView = view;
    // The listener captures the constructor's final target parameter rather than this.target, so
    // the activity stays reachable from the view until unbind detaches the listener.
    // DebouncingOnClickListener collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelPhotosClick();
      }
    });
    // villeageET and areaeET are bound as TextView, so an EditText in the layout also passes the
    // type check, because EditText extends TextView.
    target.villeageET = finder.findRequiredViewAsType(source, R.id.address_et, "field 'villeageET'", TextView.class);
    target.areaeET = finder.findRequiredViewAsType(source, R.id.area_et, "field 'areaeET'", TextView.class);
    target.mRoomAreaET = finder.findRequiredViewAsType(source, R.id.housesell_release_roomarea_et, "field 'mRoomAreaET'", EditText.class);
    target.mTotalPriceET = finder.findRequiredViewAsType(source, R.id.housesell_release_totalprice_et, "field 'mTotalPriceET'", EditText.class);
    target.mFloorStartET = finder.findRequiredViewAsType(source, R.id.housesell_release_floorstart_et, "field 'mFloorStartET'", EditText.class);
    target.mFloorEndET = finder.findRequiredViewAsType(source, R.id.housesell_release_floorend_et, "field 'mFloorEndET'", EditText.class);
    target.mFloorTotalET = finder.findRequiredViewAsType(source, R.id.housesell_release_floortotal_et, "field 'mFloorTotalET'", EditText.class);
    // mTitleTv and mDescTv are bound as EditText despite their suffix; if the layout view is not
    // an EditText or a subclass, the type check throws.
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.housesell_release_title_tv, "field 'mTitleTv'", EditText.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.housesell_release_desc_tv, "field 'mDescTv'", EditText.class);
    target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
    target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
    target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
    target.mBatteryTogle = finder.findRequiredViewAsType(source, R.id.housesell_release_battery_togle, "field 'mBatteryTogle'", SwitchView.class);
    target.mLotTv = finder.findRequiredViewAsType(source, R.id.housesell_release_lot_tv, "field 'mLotTv'", TextView.class);
    target.mTransferFeeET = finder.findRequiredViewAsType(source, R.id.housesell_release_Transferfee_et, "field 'mTransferFeeET'", EditText.class);
    // The view is found once without a type for the listener and then cast for the field, so one
    // lookup serves both; castView throws if release_btn_tv is not a TextView.
    view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    serveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showServerinfo();
      }
    });
    // mBatteryLy and mOptionLy are bound as plain Views, so any widget type is accepted for these
    // ids.
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    target.mOptionLy = finder.findRequiredView(source, R.id.housesell_release_option_ly, "field 'mOptionLy'");
    target.mOptionIv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_iv, "field 'mOptionIv'", ImageView.class);
    // showOption is wired to two views, this one and housesell_release_option_title further down,
    // so a tap on either runs the same handler.
    view = finder.findRequiredView(source, R.id.housesell_release_mb, "field 'mbView' and method 'showOption'");
    target.mbView = view;
    housesellReleaseMbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOption();
      }
    });
    target.mOptionMoreTv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_label, "field 'mOptionMoreTv'", TextView.class);
    target.ll_promotion_plan = finder.findRequiredViewAsType(source, R.id.ll_promotion_plan, "field 'll_promotion_plan'", LinearLayout.class);
    target.recyclerview_promotion_plan = finder.findRequiredViewAsType(source, R.id.recyclerview_promotion_plan, "field 'recyclerview_promotion_plan'", RecyclerView.class);
    // onClickView receives the clicked view because quick_release also forwards to it; the handler
    // has to tell the two apart, for example by the id of p0.
    view = finder.findRequiredView(source, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select' and method 'onClickView'");
    target.iv_custom_plan_select = finder.castView(view, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select'", ImageView.class);
    ivCustomPlanSelectView = view;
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
    // mReleaseTip is a plain View, while the label inside it is typed as a TextView so its text
    // can be set.
    target.mReleaseTip = finder.findRequiredView(source, R.id.release_tip, "field 'mReleaseTip'");
    target.mReleaseLabelTip = finder.findRequiredViewAsType(source, R.id.release_tip_label, "field 'mReleaseLabelTip'", TextView.class);
    // quick_release is bound only for its click, which is why the description string names just
    // the method and no activity field is assigned.
    view = finder.findRequiredView(source, R.id.quick_release, "method 'onClickView'");
    quickReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    housesellReleaseBatteryNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNotice();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_option_title, "method 'showOption'");
    housesellReleaseOptionTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOption();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_villeagearea_ly, "method 'onSelVillageArea'");
    housesellReleaseVilleageAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelVillageArea();
      }
    });
    view = finder.findRequiredView(source, R.id.housesell_release_lot, "method 'onSelLot'");
    housesellReleaseLotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelLot();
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
    view = finder.findRequiredView(source, R.id.address_layout, "method 'onAddressClick'");
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    // The last binding; if any earlier id were missing, the constructor would have thrown before
    // reaching it.
    view = finder.findRequiredView(source, R.id.housesell_releas_one_key_filling_tv, "method 'fillTitleClick'");
    oneKeyFillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fillTitleClick();
      }
    });
  }

  /**
   * Undoes the constructor in three steps: it nulls each activity view field, removes each click
   * listener, and finally clears target.
   */
  @Override
  public void unbind() {
    // A local copy lets the null check and all the field clearing use a single read of
    // this.target.
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields lets the views be collected even if the activity outlives
    // its layout.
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
    target.mCommitBtn = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;
    target.mBatteryLy = null;
    target.mOptionLy = null;
    target.mOptionIv = null;
    target.mbView = null;
    target.mOptionMoreTv = null;
    target.ll_promotion_plan = null;
    target.recyclerview_promotion_plan = null;
    target.iv_custom_plan_select = null;
    target.ll_custom_plan = null;
    target.ll_custom_plan_content = null;
    target.et_price = null;
    target.et_person = null;
    target.mReleaseTip = null;
    target.mReleaseLabelTip = null;

    // Each listener holds the activity through the captured constructor parameter, so it has to be
    // set to null; clearing the fields alone would leave the activity reachable from the views.
    releaseDefaultLayoutView.setOnClickListener(null);
    releaseDefaultLayoutView = null;
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
    serveInfoView.setOnClickListener(null);
    serveInfoView = null;
    housesellReleaseMbView.setOnClickListener(null);
    housesellReleaseMbView = null;
    ivCustomPlanSelectView.setOnClickListener(null);
    ivCustomPlanSelectView = null;
    quickReleaseView.setOnClickListener(null);
    quickReleaseView = null;
    housesellReleaseBatteryNoticeView.setOnClickListener(null);
    housesellReleaseBatteryNoticeView = null;
    housesellReleaseOptionTitleView.setOnClickListener(null);
    housesellReleaseOptionTitleView = null;
    housesellReleaseVilleageAreaView.setOnClickListener(null);
    housesellReleaseVilleageAreaView = null;
    housesellReleaseLotView.setOnClickListener(null);
    housesellReleaseLotView = null;
    conactFromView.setOnClickListener(null);
    conactFromView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    oneKeyFillingView.setOnClickListener(null);
    oneKeyFillingView = null;

    // This is cleared last, so the guard above trips only on a repeated call and not partway
    // through this one.
    this.target = null;
  }
}
