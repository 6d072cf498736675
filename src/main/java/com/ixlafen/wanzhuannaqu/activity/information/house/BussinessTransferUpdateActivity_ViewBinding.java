/*
 * Attaches the views of the business-transfer edit screen to fields of the target activity and
 * sends clicks on thirteen of those views to its handler methods. The constructor does every
 * lookup through the Finder against source. It keeps each clickable view in one of the numbered
 * view fields so that unbind can later remove its listener. unbind undoes the work in reverse: it
 * nulls the target's view fields, clears and drops every stored listener view, and finally drops
 * the target. Each instance is meant to be bound once in the constructor and unbound once; a
 * second unbind throws.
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
 * Bussiness Transfer Update Activity_ViewBinding
 */
public class BussinessTransferUpdateActivity_ViewBinding<T extends BussinessTransferUpdateActivity> implements Unbinder {
	/**
	 * Activity whose fields are filled in; it stays non-null until unbind finishes, and unbind
	 * uses null here as the sign that bindings were already cleared.
	 */
	protected T target;

	/**
	 * Each numbered view field holds a view that received a click listener. Views that are only
	 * assigned to target fields and never get a listener are not kept here.
	 */
	private View view2131301259;

	private View view2131296417;

	private View view2131298603;

	private View view2131298580;

	private View view2131298582;

	private View view2131298584;

	private View view2131301258;

	private View view2131301663;

	private View view2131298566;

	private View view2131297057;

	private View view2131298598;

	private View view2131296651;

	private View view2131298562;

	/**
	 * Every lookup is a required one, so ButterKnife fails with an exception naming the quoted
	 * field or method if the id is missing from source. Binding therefore stops at the first
	 * absent view.
	 */
	public BussinessTransferUpdateActivity_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		View view;
		target.supportingFacilitiesGv = finder.findRequiredViewAsType(source, R.id.supporting_facilities_gv, "field 'supportingFacilitiesGv'", MyGridView.class);
		target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_files_gv, "field 'mFilesGv'", MyGridView.class);
		// Here the same view is both a target field and a click source, so it is stored twice: on
		// the target for the activity's use and locally so unbind can clear its listener.
		view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
		target.defaultImgView = view;
		view2131301259 = view;
		// ButterKnife's debouncing listener ignores further clicks until the main thread has run
		// the pending reset. A rapid double tap therefore calls onSelPhotosClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSelPhotosClick();
			}
		});
		target.villeageET = finder.findRequiredViewAsType(source, R.id.address_et, "field 'villeageET'", TextView.class);
		target.areaeET = finder.findRequiredViewAsType(source, R.id.area_et, "field 'areaeET'", TextView.class);
		target.mRoomAreaET = finder.findRequiredViewAsType(source, R.id.housesell_release_roomarea_et, "field 'mRoomAreaET'", EditText.class);
		target.mTotalPriceET = finder.findRequiredViewAsType(source, R.id.housesell_release_totalprice_et, "field 'mTotalPriceET'", EditText.class);
		target.mFloorStartET = finder.findRequiredViewAsType(source, R.id.housesell_release_floorstart_et, "field 'mFloorStartET'", EditText.class);
		target.mFloorEndET = finder.findRequiredViewAsType(source, R.id.housesell_release_floorend_et, "field 'mFloorEndET'", EditText.class);
		target.mFloorTotalET = finder.findRequiredViewAsType(source, R.id.housesell_release_floortotal_et, "field 'mFloorTotalET'", EditText.class);
		// mTitleTv and mDescTv are looked up and cast as EditText, not TextView, so the activity
		// can read and edit their text.
		target.mTitleTv = finder.findRequiredViewAsType(source, R.id.housesell_release_title_tv, "field 'mTitleTv'", EditText.class);
		target.mDescTv = finder.findRequiredViewAsType(source, R.id.housesell_release_desc_tv, "field 'mDescTv'", EditText.class);
		target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
		target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
		target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
		target.mBatteryMainView = finder.findRequiredView(source, R.id.battery_publish_main, "field 'mBatteryMainView'");
		target.mBatteryNameET = finder.findRequiredViewAsType(source, R.id.battery_publish_name_et, "field 'mBatteryNameET'", EditText.class);
		target.mBatteryBackET = finder.findRequiredViewAsType(source, R.id.battery_publish_back_et, "field 'mBatteryBackET'", EditText.class);
		target.mBatteryCountET = finder.findRequiredViewAsType(source, R.id.battery_publish_count_et, "field 'mBatteryCountET'", EditText.class);
		target.mBatteryOnLineTimeTv = finder.findRequiredViewAsType(source, R.id.battery_publish_onlinetime_et, "field 'mBatteryOnLineTimeTv'", TextView.class);
		// The toggle is cast to the third-party SwitchView type; a layout that uses a different
		// widget class for this id would fail the cast here.
		target.mBatteryTogle = finder.findRequiredViewAsType(source, R.id.housesell_release_battery_togle, "field 'mBatteryTogle'", SwitchView.class);
		target.mLotTv = finder.findRequiredViewAsType(source, R.id.housesell_release_lot_tv, "field 'mLotTv'", TextView.class);
		target.mTransferFeeET = finder.findRequiredViewAsType(source, R.id.housesell_release_Transferfee_et, "field 'mTransferFeeET'", EditText.class);
		target.mLeftDayET = finder.findRequiredViewAsType(source, R.id.housesell_release_leftday_et, "field 'mLeftDayET'", EditText.class);
		target.mIndustryET = finder.findRequiredViewAsType(source, R.id.housesell_release_industry_et, "field 'mIndustryET'", EditText.class);
		target.mStoreselTv = finder.findRequiredViewAsType(source, R.id.housesell_release_storesel_tv, "field 'mStoreselTv'", TextView.class);
		view = finder.findRequiredView(source, R.id.address_layout, "field 'mAddressLy' and method 'onAddressClick'");
		target.mAddressLy = view;
		view2131296417 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onAddressClick();
			}
		});
		view = finder.findRequiredView(source, R.id.housesell_release_villeagearea_ly, "field 'mVilleageareaLy' and method 'onSelVillageArea'");
		target.mVilleageareaLy = view;
		view2131298603 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSelVillageArea();
			}
		});
		target.mRoomareaLy = finder.findRequiredView(source, R.id.housesell_release_roomarea_ly, "field 'mRoomareaLy'");
		target.mTotalpriceLy = finder.findRequiredView(source, R.id.housesell_release_totalprice_ly, "field 'mTotalpriceLy'");
		view = finder.findRequiredView(source, R.id.housesell_release_lot, "field 'mLotLy' and method 'onSelLot'");
		target.mLotLy = view;
		view2131298580 = view;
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
		// Two views share the showOption handler: this one and the option title below. Tapping
		// either one runs the same activity method.
		view = finder.findRequiredView(source, R.id.housesell_release_mb, "field 'mbView' and method 'showOption'");
		target.mbView = view;
		view2131298582 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.showOption();
			}
		});
		target.mOptionMoreTv = finder.findRequiredViewAsType(source, R.id.housesell_release_option_title_label, "field 'mOptionMoreTv'", TextView.class);
		view = finder.findRequiredView(source, R.id.housesell_release_option_title, "field 'mOptionTitleView' and method 'showOption'");
		target.mOptionTitleView = view;
		view2131298584 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.showOption();
			}
		});
		// findRequiredView returns a plain View, which is kept for the listener. castView then
		// narrows the same view to TextView for the target field, because commit needs no TextView
		// access through the listener.
		view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
		target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
		view2131301258 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.commit();
			}
		});
		// The checkbox gets no click binding; the activity reads its checked state itself.
		target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
		view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
		target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
		view2131301663 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.showServerinfo();
			}
		});
		// From here on the views are bound only for clicks and have no target field. The local
		// numbered fields are their only reference, and unbind needs them to clear the listeners.
		view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
		view2131298566 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onShowNotice();
			}
		});
		view = finder.findRequiredView(source, R.id.conact_from, "method 'onSelConactFrom'");
		view2131297057 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSelConactFrom();
			}
		});
		view = finder.findRequiredView(source, R.id.housesell_release_storesel_ly, "method 'onSelStore'");
		view2131298598 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSelStore();
			}
		});
		view = finder.findRequiredView(source, R.id.battery_publish_onlinetime_ly, "method 'onSelBatteryOnLineTimeClick'");
		view2131296651 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSelBatteryOnLineTimeClick();
			}
		});
		// Last binding; it wires the one-key filling text to fillTitleClick.
		view = finder.findRequiredView(source, R.id.housesell_releas_one_key_filling_tv, "method 'fillTitleClick'");
		view2131298562 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.fillTitleClick();
			}
		});
	}

	/**
	 * Must run at most once per instance. After the first call target is null and any later call
	 * throws IllegalStateException.
	 */
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulling every view field on the activity stops it from holding views once unbound. Its
		// handlers must not touch these fields after this point.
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
		target.mBatteryMainView = null;
		target.mBatteryNameET = null;
		target.mBatteryBackET = null;
		target.mBatteryCountET = null;
		target.mBatteryOnLineTimeTv = null;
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

		// Each anonymous listener captures target, so clearing it breaks the link from the view
		// back to the activity. The view field is then dropped as well.
		view2131301259.setOnClickListener(null);
		view2131301259 = null;
		view2131296417.setOnClickListener(null);
		view2131296417 = null;
		view2131298603.setOnClickListener(null);
		view2131298603 = null;
		view2131298580.setOnClickListener(null);
		view2131298580 = null;
		view2131298582.setOnClickListener(null);
		view2131298582 = null;
		view2131298584.setOnClickListener(null);
		view2131298584 = null;
		view2131301258.setOnClickListener(null);
		view2131301258 = null;
		view2131301663.setOnClickListener(null);
		view2131301663 = null;
		view2131298566.setOnClickListener(null);
		view2131298566 = null;
		view2131297057.setOnClickListener(null);
		view2131297057 = null;
		view2131298598.setOnClickListener(null);
		view2131298598 = null;
		view2131296651.setOnClickListener(null);
		view2131296651 = null;
		view2131298562.setOnClickListener(null);
		view2131298562 = null;

		// Cleared last so the guard at the top of unbind rejects a repeated call.
		this.target = null;
	}
}
