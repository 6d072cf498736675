/*
 * Binds the update activity's layout the same way the release binding does. The constructor finds
 * views by id in source, sets them on target, attaches debounced listeners that call target's
 * handlers, and keeps each listened view in a private field. unbind nulls the target fields,
 * detaches those listeners and clears target. It binds the same form fields and handlers as the
 * release binding, but sets no promotion-plan, custom-plan, et_price, et_person, tip or mBatteryLy
 * fields, and binds no view to onClickView.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

public class SecondHandMarketUpdateActivity_ViewBinding<T extends SecondHandMarketUpdateActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind. A null value makes a second unbind call
   * throw.
   */
  protected T target;

  /**
   * Each private View field holds one view that has a listener, so unbind can reset it. The three
   * views bound for both a field and a handler share one instance with their target field.
   */
  private View view2131301259;

  private View view2131301258;

  private View view2131301663;

  private View view2131298566;

  private View view2131299913;

  private View view2131301273;

  private View view2131302067;

  private View view2131299906;

  private View view2131297057;

  /**
   * target is final because the listeners capture it. A missing id or a view of the wrong type
   * throws an IllegalStateException during construction, with the quoted description in its
   * message, rather than leaving a null field.
   */
  public SecondHandMarketUpdateActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mFilesGv = finder.findRequiredViewAsType(source, R.id.release_state_gv, "field 'mFilesGv'", MyGridView.class);
    // Stored as a plain View, so no cast is needed; the field, the private field and the listener
    // share this instance.
    view = finder.findRequiredView(source, R.id.release_default_layout, "field 'defaultImgView' and method 'onSelPhotosClick'");
    target.defaultImgView = view;
    view2131301259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelPhotosClick();
      }
    });
    target.areaeET = finder.findRequiredViewAsType(source, R.id.area_et, "field 'areaeET'", TextView.class);
    target.mSortET = finder.findRequiredViewAsType(source, R.id.sort_et, "field 'mSortET'", TextView.class);
    target.mPriceET = finder.findRequiredViewAsType(source, R.id.price_et, "field 'mPriceET'", EditText.class);
    target.mOriginalPriceET = finder.findRequiredViewAsType(source, R.id.original_price_et, "field 'mOriginalPriceET'", EditText.class);
    target.mOldNewET = finder.findRequiredViewAsType(source, R.id.old_new_tv, "field 'mOldNewET'", TextView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.release_title_tv, "field 'mTitleTv'", EditText.class);
    target.mDescTv = finder.findRequiredViewAsType(source, R.id.release_desc_tv, "field 'mDescTv'", EditText.class);
    target.mReleaseSpreadRl = finder.findRequiredViewAsType(source, R.id.release_spread_rl, "field 'mReleaseSpreadRl'", RelativeLayout.class);
    target.mTogleSwitchView = finder.findRequiredViewAsType(source, R.id.release_togle, "field 'mTogleSwitchView'", SwitchView.class);
    target.mconactNameET = finder.findRequiredViewAsType(source, R.id.conact_name, "field 'mconactNameET'", EditText.class);
    target.mconactMobileET = finder.findRequiredViewAsType(source, R.id.conact_mobile, "field 'mconactMobileET'", EditText.class);
    target.mconactFromTv = finder.findRequiredViewAsType(source, R.id.conact_from_et, "field 'mconactFromTv'", TextView.class);
    // Found untyped so the same instance can carry the listener and be kept for unbind, then cast
    // to TextView for the field.
    view = finder.findRequiredView(source, R.id.release_btn_tv, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = finder.castView(view, R.id.release_btn_tv, "field 'mCommitBtn'", TextView.class);
    view2131301258 = view;
    // The debounced listener ignores a click that comes before the previous debounced click's
    // re-enable post has run, so a quick double tap submits through commit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
    target.mServiceCheckBox = finder.findRequiredViewAsType(source, R.id.check_iv, "field 'mServiceCheckBox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.serve_info_tv, "field 'mServeInfoTv' and method 'showServerinfo'");
    target.mServeInfoTv = finder.castView(view, R.id.serve_info_tv, "field 'mServeInfoTv'", TextView.class);
    view2131301663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showServerinfo();
      }
    });
    // Bound only for onShowNotice; no field on target receives this view, so view2131298566 is the
    // only reference kept.
    view = finder.findRequiredView(source, R.id.housesell_release_battery_notice, "method 'onShowNotice'");
    view2131298566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowNotice();
      }
    });
    view = finder.findRequiredView(source, R.id.one_key_filling_tv, "method 'fillTitleClick'");
    view2131299913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fillTitleClick();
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
    view = finder.findRequiredView(source, R.id.old_new_ll, "method 'onOldNew'");
    view2131299906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOldNew();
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

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated call throws here, before any private field, already null, could be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFilesGv = null;
    target.defaultImgView = null;
    target.areaeET = null;
    target.mSortET = null;
    target.mPriceET = null;
    target.mOriginalPriceET = null;
    target.mOldNewET = null;
    target.mTitleTv = null;
    target.mDescTv = null;
    target.mReleaseSpreadRl = null;
    target.mTogleSwitchView = null;
    target.mconactNameET = null;
    target.mconactMobileET = null;
    target.mconactFromTv = null;
    target.mCommitBtn = null;
    target.mServiceCheckBox = null;
    target.mServeInfoTv = null;

    // Listeners are cleared so that no view keeps the activity reachable through its captured
    // target. Each one is reset before its field is nulled.
    view2131301259.setOnClickListener(null);
    view2131301259 = null;
    view2131301258.setOnClickListener(null);
    view2131301258 = null;
    view2131301663.setOnClickListener(null);
    view2131301663 = null;
    view2131298566.setOnClickListener(null);
    view2131298566 = null;
    view2131299913.setOnClickListener(null);
    view2131299913 = null;
    view2131301273.setOnClickListener(null);
    view2131301273 = null;
    view2131302067.setOnClickListener(null);
    view2131302067 = null;
    view2131299906.setOnClickListener(null);
    view2131299906 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;

    // Cleared last; the null check at the top of unbind depends on this.
    this.target = null;
  }
}
