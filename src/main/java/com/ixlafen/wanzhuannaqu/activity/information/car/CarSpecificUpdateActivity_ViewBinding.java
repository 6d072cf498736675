/*
 * Connects the views of a form layout to fields of the target activity and routes their clicks to
 * its methods, then undoes all of that. The constructor looks up each required view by id through
 * the Finder, assigns it to a target field (cast to the requested class where one is given), and
 * for clickable views attaches a DebouncingOnClickListener that calls one target method. Every
 * view given a listener is also kept in a private field of this class. unbind clears the target's
 * fields, detaches those listeners and drops the target, so it must follow the constructor and may
 * run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

/**
 * The type bound lets any subclass of CarSpecificUpdateActivity be bound; the target field is the
 * only state shared between the constructor and unbind, and its null value after unbind marks the
 * bindings as cleared.
 */
public class CarSpecificUpdateActivity_ViewBinding<T extends CarSpecificUpdateActivity> implements Unbinder {
    protected T target;

    /**
     * Each private View field here holds one view that received a click listener in the
     * constructor, so unbind can later remove that listener; views bound only to target fields are
     * not kept in this class.
     */
    private View view2131301259;

    private View view2131301663;

    private View view2131301258;

    private View view2131298582;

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

    private View view2131296651;

    /**
     * The Finder and source together decide where views are searched, and each findRequired call
     * throws if the id is absent, so a layout missing any of these ids fails at bind time rather
     * than on first use; the quoted strings only name the field or method for that error message.
     */
    public CarSpecificUpdateActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // One local reused for every click-bound lookup, because each view is stored in its own
        // field before the next lookup overwrites it.
        View view;
        target.supportingFacilitiesGv = finder.findRequiredViewAsType(source, R.id.supporting_facilities_gv, "field 'supportingFacilitiesGv'", MyGridView.class);
        target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_state_gv, "field 'mFilesGv'", MyGridView.class);
        // defaultImgView is typed as plain View, so no cast is needed, and the same instance is
        // both the target field and the view kept for unbind.
        view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
        target.defaultImgView = view;
        view2131301259 = view;
        // Debouncing drops a rapid repeat click, so a double tap on the photo area triggers
        // onSelPhotosClick once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelPhotosClick();
            }
        });
        // The class argument decides the cast: area_et is read as a TextView while
        // driven_distance_et below is an EditText, and a layout view of an incompatible type makes
        // the bind fail.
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
        // mBatteryMainView needs no specific type, so it is found without a class argument and
        // stays a plain View.
        target.mBatteryMainView = finder.findRequiredView(source, R.id.battery_publish_main, "field 'mBatteryMainView'");
        target.mBatteryNameET = finder.findRequiredViewAsType(source, R.id.battery_publish_name_et, "field 'mBatteryNameET'", EditText.class);
        target.mBatteryBackET = finder.findRequiredViewAsType(source, R.id.battery_publish_back_et, "field 'mBatteryBackET'", EditText.class);
        target.mBatteryCountET = finder.findRequiredViewAsType(source, R.id.battery_publish_count_et, "field 'mBatteryCountET'", EditText.class);
        target.mBatteryOnLineTimeTv = finder.findRequiredViewAsType(source, R.id.battery_publish_onlinetime_et, "field 'mBatteryOnLineTimeTv'", TextView.class);
        target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
        target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
        target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
        target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
        // The view is found once and then cast with castView, so the TextView field and the
        // clicked view are the same object.
        view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
        target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
        view2131301663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showServerinfo();
            }
        });
        // The commit handler is also debounced, so a quick second tap on this view does not call
        // commit a second time.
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
        // This view and housesell_release_option_title further down both call showOption, so two
        // different views lead to the same handler.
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
        // A view bound only to a method gets no target field, yet it is still stored here so
        // unbind can detach its listener.
        view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
        view2131298566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowNotice();
            }
        });
        // Second route to showOption; it has its own stored field because unbind must clear the
        // listener on each view separately.
        view = finder.findRequiredView(source, R.id.housesell_release_option_title, "method 'showOption'");
        view2131298584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showOption();
            }
        });
        // Each of the following row views is looked up only to attach a click handler, and each is
        // stored in its own field for unbind.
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
        // The handler here is fillTitleClick, which mTitleTv above is bound to receive input for.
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
        // Last lookup; if any earlier required view was missing, the constructor already threw and
        // none of the later listeners were attached.
        view = finder.findRequiredView(source, R.id.battery_publish_onlinetime_ly, "method 'onSelBatteryOnLineTimeClick'");
        view2131296651 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelBatteryOnLineTimeClick();
            }
        });
    }

    /**
     * Reads the target into a local first so the null check and the clearing below work on one
     * value; a second call finds null and throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After these assignments every view field of the activity bound above reads null, so
        // views from the discarded layout are no longer reachable through the target.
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
        target.mBatteryMainView = null;
        target.mBatteryNameET = null;
        target.mBatteryBackET = null;
        target.mBatteryCountET = null;
        target.mBatteryOnLineTimeTv = null;
        target.mconactNameET = null;
        target.mconactMobileET = null;
        target.mconactFromTv = null;
        target.mServiceCheckBox = null;
        target.mServeInfoTv = null;
        target.mCommitBtn = null;
        target.mOptionLy = null;
        target.mOptionIv = null;
        target.mbView = null;
        target.mOptionMoreTv = null;

        // Each stored view has its listener set to null before the field is cleared, because the
        // anonymous listeners capture target and would otherwise keep the activity reachable from
        // those views.
        view2131301259.setOnClickListener(null);
        view2131301259 = null;
        view2131301663.setOnClickListener(null);
        view2131301663 = null;
        view2131301258.setOnClickListener(null);
        view2131301258 = null;
        view2131298582.setOnClickListener(null);
        view2131298582 = null;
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
        view2131296651.setOnClickListener(null);
        view2131296651 = null;

        // Clearing target last is what the check at the top of unbind tests, so only a completed
        // unbind blocks a later call.
        this.target = null;
    }
}
