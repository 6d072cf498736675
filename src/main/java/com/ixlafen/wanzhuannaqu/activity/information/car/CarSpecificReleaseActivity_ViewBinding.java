/*
 * Connects a car-listing release screen's fields to the views in its layout and sends view clicks
 * to the screen's handler methods, using the ButterKnife library. The constructor looks up each
 * view in the given source through the Finder and stores it in a field of the target screen. Some
 * views also get a debouncing click listener that calls a target method, such as commit,
 * showOption or onAddressClick. unbind reverses this: it clears the target's view fields and
 * removes every listener it set, and it may run only once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

/**
 * Binds a CarSpecificReleaseActivity, or a subclass of it, for the life of one screen instance. It
 * keeps the target and each clickable view so that unbind can undo exactly what the constructor
 * did.
 */
public class CarSpecificReleaseActivity_ViewBinding<T extends CarSpecificReleaseActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; unbind treats a null value here as
   * proof that the bindings are already gone.
   */
  protected T target;

  /**
   * Each view2131… field keeps one view that got a click listener in the constructor, so unbind
   * can remove that listener later; views bound only to a field are not kept here.
   */
  private View view2131301259;

  private View view2131301663;

  private View view2131301258;

  private View view2131298582;

  private View view2131298951;

  private View view2131300672;

  private View view2131298566;

  private View view2131298584;

  private View view2131301273;

  private View view2131302067;

  private View view2131301595;

  private View view2131299150;

  private View view2131298624;

  private View view2131296663;

  private View view2131300344;

  private View view2131299913;

  private View view2131297057;

  /**
   * Every id looked up here must exist in source, or the Finder fails the bind. The quoted
   * description strings only name the field and method in that failure message.
   */
  public CarSpecificReleaseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a listener, so the same object
    // reaches the target field, the kept field and setOnClickListener.
    View view;
    // findRequiredViewAsType both requires the view and checks that it has the given class, so a
    // layout that uses a different widget type fails here instead of at first use.
    target.supportingFacilitiesGv = finder.findRequiredViewAsType(source, R.id.supporting_facilities_gv, "field 'supportingFacilitiesGv'", MyGridView.class);
    target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_state_gv, "field 'mFilesGv'", MyGridView.class);
    // The description names both the field and the handler because this one view is stored on the
    // target and also wired to onSelPhotosClick.
    view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
    target.defaultImgView = view;
    view2131301259 = view;
    // DebouncingOnClickListener drops a repeat click that comes in right after one it has just
    // handled, so a quick double tap runs the handler once. The anonymous class holds a reference
    // to target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelPhotosClick();
      }
    });
    target.areaeET = finder.findRequiredViewAsType(source, R.id.area_et, "field 'areaeET'", TextView.class);
    target.mSortET = finder.findRequiredViewAsType(source, R.id.sort_et, "field 'mSortET'", TextView.class);
    target.mDrivenDistanceET = finder.findRequiredViewAsType(source, R.id.driven_distance_et, "field 'mDrivenDistanceET'", EditText.class);
    target.mTotalPriceET = finder.findRequiredViewAsType(source, R.id.total_price_et, "field 'mTotalPriceET'", EditText.class);
    target.mSelectColourET = finder.findRequiredViewAsType(source, R.id.select_colour_et, "field 'mSelectColourET'", TextView.class);
    target.mLicensePlateEt = finder.findRequiredViewAsType(source, R.id.license_plate_et, "field 'mLicensePlateEt'", TextView.class);
    target.mIexpireET = finder.findRequiredViewAsType(source, R.id.iexpire_et, "field 'mIexpireET'", TextView.class);
    target.mBexpireET = finder.findRequiredViewAsType(source, R.id.bexpire_et, "field 'mBexpireET'", TextView.class);
    target.mPledgeET = finder.findRequiredViewAsType(source, R.id.pledge_et, "field 'mPledgeET'", TextView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.release_title_tv, "field 'mTitleTv'", EditText.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.release_desc_tv, "field 'mDescTv'", EditText.class);
    target.mReleaseSpreadRl = finder.findRequiredViewAsType(source, R.id.release_spread_rl, "field 'mReleaseSpreadRl'", RelativeLayout.class);
    target.mTogleSwitchView = finder.findRequiredViewAsType(source, R.id.release_togle, "field 'mTogleSwitchView'", SwitchView.class);
    target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
    target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
    target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    // findRequiredView returns an untyped View for the listener and the kept field, and castView
    // then checks and narrows it to TextView for the target field.
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    view2131301663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showServerinfo();
      }
    });
    // mBatteryLy, mOptionLy, mReleaseTip and defaultImgView are stored as plain View, so no type
    // check is made for them.
    target.mBatteryLy = finder.findRequiredView(source, R.id.housesell_release_battery_ly, "field 'mBatteryLy'");
    // The submit view. Its listener calls commit, which sends the form.
    view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
    view2131301258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
    target.mOptionLy = finder.findRequiredView(source, R.id.housesell_release_option_ly, "field 'mOptionLy'");
    target.mOptionIv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_iv, "field 'mOptionIv'", ImageView.class);
    // This view and the option title view found later both call showOption, so either tap opens
    // the same option panel.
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
    target.ll_promotion_plan = finder.findRequiredViewAsType(source, R.id.ll_promotion_plan, "field 'll_promotion_plan'", LinearLayout.class);
    target.recyclerview_promotion_plan = finder.findRequiredViewAsType(source, R.id.recyclerview_promotion_plan, "field 'recyclerview_promotion_plan'", RecyclerView.class);
    // onClickView gets the clicked view v, so the target can tell this plan selector apart from
    // the quick_release view, which calls the same method.
    view = finder.findRequiredView(source, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select' and method 'onClickView'");
    target.iv_custom_plan_select = finder.castView(view, R.id.iv_custom_plan_select, "field 'iv_custom_plan_select'", ImageView.class);
    view2131298951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ll_custom_plan = finder.findRequiredViewAsType(source, R.id.ll_custom_plan, "field 'll_custom_plan'", LinearLayout.class);
    target.ll_custom_plan_content = finder.findRequiredViewAsType(source, R.id.ll_custom_plan_content, "field 'll_custom_plan_content'", LinearLayout.class);
    target.et_price = finder.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_person = finder.findRequiredViewAsType(source, R.id.et_person, "field 'et_person'", EditText.class);
    target.mReleaseTip = finder.findRequiredView(source, R.id.release_tip, "field 'mReleaseTip'");
    target.mReleaseLabelTip = finder.findRequiredViewAsType(source, R.id.release_tip_label, "field 'mReleaseLabelTip'", TextView.class);
    // No target field receives this view. It is only kept so that unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.quick_release, "method 'onClickView'");
    view2131300672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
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
    view = finder.findRequiredView(source, R.id.housesell_release_option_title, "method 'showOption'");
    view2131298584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOption();
      }
    });
    view = finder.findRequiredView(source, R.id.release_villeagearea_ly, "method 'onAddressClick'");
    view2131301273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClick();
      }
    });
    view = finder.findRequiredView(source, R.id.sort_ll, "method 'onSortClick'");
    view2131302067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortClick();
      }
    });
    view = finder.findRequiredView(source, R.id.select_colour_ll, "method 'onSelectColourClick'");
    view2131301595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectColourClick();
      }
    });
    view = finder.findRequiredView(source, R.id.license_plate_ll, "method 'onLicenseClick'");
    view2131299150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLicenseClick();
      }
    });
    view = finder.findRequiredView(source, R.id.iexpire_ll, "method 'onIexpireClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIexpireClick();
      }
    });
    view = finder.findRequiredView(source, R.id.bexpire_ll, "method 'onBexpireClick'");
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBexpireClick();
      }
    });
    view = finder.findRequiredView(source, R.id.pledge_ll, "method 'onPledgeClick'");
    view2131300344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPledgeClick();
      }
    });
    // The one-key-filling view calls fillTitleClick, which is separate from the title EditText
    // bound to mTitleTv above.
    view = finder.findRequiredView(source, R.id.one_key_filling_tv, "method 'fillTitleClick'");
    view2131299913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fillTitleClick();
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
  }

  /**
   * Must be called at most once per binding. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields keeps them from pointing at views of a layout that is being torn
    // down. After this, the target must not use these fields until it is bound again.
    target.supportingFacilitiesGv = null;
    target.mFilesGv = null;
    target.defaultImgView = null;
    target.areaeET = null;
    target.mSortET = null;
    target.mDrivenDistanceET = null;
    target.mTotalPriceET = null;
    target.mSelectColourET = null;
    target.mLicensePlateEt = null;
    target.mIexpireET = null;
    target.mBexpireET = null;
    target.mPledgeET = null;
    target.mTitleTv = null;
    target.mDescTv = null;
    target.mReleaseSpreadRl = null;
    target.mTogleSwitchView = null;
    target.mconactNameET = null;
    target.mconactMobileET = null;
    target.mconactFromTv = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;
    target.mBatteryLy = null;
    target.mCommitBtn = null;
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

    // Each listener is removed before its kept field is cleared, because the anonymous listeners
    // hold target; a view that outlives this binding would otherwise keep the screen reachable.
    view2131301259.setOnClickListener(null);
    view2131301259 = null;
    view2131301663.setOnClickListener(null);
    view2131301663 = null;
    view2131301258.setOnClickListener(null);
    view2131301258 = null;
    view2131298582.setOnClickListener(null);
    view2131298582 = null;
    view2131298951.setOnClickListener(null);
    view2131298951 = null;
    view2131300672.setOnClickListener(null);
    view2131300672 = null;
    view2131298566.setOnClickListener(null);
    view2131298566 = null;
    view2131298584.setOnClickListener(null);
    view2131298584 = null;
    view2131301273.setOnClickListener(null);
    view2131301273 = null;
    view2131302067.setOnClickListener(null);
    view2131302067 = null;
    view2131301595.setOnClickListener(null);
    view2131301595 = null;
    view2131299150.setOnClickListener(null);
    view2131299150 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131300344.setOnClickListener(null);
    view2131300344 = null;
    view2131299913.setOnClickListener(null);
    view2131299913 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;

    // Done last, so a failure in the cleanup above leaves target set, and the
    // IllegalStateException guard only fires after a full unbind.
    this.target = null;
  }
}
