/*
 * Binds the views of an ExpressAddAddressActivity to its fields and routes clicks on four views to
 * the activity's widgetClick, then undoes all of it in unbind. The constructor looks each view up
 * by id in source through the Finder and casts it to the field's type. It also keeps each
 * clickable view in a field of its own so unbind can detach that view's listener. unbind is meant
 * to run once after construction; a second call throws because target has already been cleared.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;

public class ExpressAddAddressActivity_ViewBinding<T extends ExpressAddAddressActivity> implements Unbinder {
  /**
   * The activity being bound; it is set to null in unbind, and unbind checks for that null to
   * detect a repeated call.
   */
  protected T target;

  /**
   * This and the next three view fields exist only so unbind can remove the click listeners the
   * constructor attached.
   */
  private View locationIconClickView;

  private View loacitonLayoutClickView;

  private View commitClickView;

  private View addressFlagLayoutClickView;

  public ExpressAddAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup: if the id is absent from source, the lookup fails, and the description
    // string names the field and method that needed it.
    view = finder.findRequiredView(source, R.id.iv_location_icon, "field 'locationIconIv' and method 'widgetClick'");
    target.locationIconIv = finder.castView(view, R.id.iv_location_icon, "field 'locationIconIv'", ImageView.class);
    locationIconClickView = view;
    // The debouncing listener drops repeat taps until its re-enable step runs, so a quick double
    // tap reaches widgetClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    // Each findRequiredViewAsType call does the lookup and the cast in one step, for fields that
    // need no click listener.
    target.addressEt = finder.findRequiredViewAsType(source, R.id.et_address, "field 'addressEt'", TextView.class);
    target.linkmanEt = finder.findRequiredViewAsType(source, R.id.et_linkman, "field 'linkmanEt'", EditText.class);
    target.linkmanPhoneEt = finder.findRequiredViewAsType(source, R.id.et_linkman_phone, "field 'linkmanPhoneEt'", AutoCompleteTextView.class);
    target.detailaddressEt = finder.findRequiredViewAsType(source, R.id.et_detailaddress, "field 'detailaddressEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.rl_loaciton, "field 'loacitonLayout' and method 'widgetClick'");
    target.loacitonLayout = finder.castView(view, R.id.rl_loaciton, "field 'loacitonLayout'", RelativeLayout.class);
    loacitonLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.sdLoacitonLayout = finder.findRequiredViewAsType(source, R.id.rl_loaciton_sd, "field 'sdLoacitonLayout'", LinearLayout.class);
    target.sdDetailaddressEt = finder.findRequiredViewAsType(source, R.id.et_detailaddress_sd, "field 'sdDetailaddressEt'", EditText.class);
    // The save button is bound both as a field and as a click source; widgetClick then tells it
    // apart by its id, save_tv.
    view = finder.findRequiredView(source, R.id.save_tv, "field 'mcommitBtn' and method 'widgetClick'");
    target.mcommitBtn = finder.castView(view, R.id.save_tv, "field 'mcommitBtn'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mDetailaddressClear = finder.findRequiredViewAsType(source, R.id.detailaddress_et_clear, "field 'mDetailaddressClear'", ImageView.class);
    target.mLinkmanClear = finder.findRequiredViewAsType(source, R.id.linkman_et_clear, "field 'mLinkmanClear'", ImageView.class);
    target.mPhoneClear = finder.findRequiredViewAsType(source, R.id.phone_et_clear, "field 'mPhoneClear'", ImageView.class);
    target.addressFlagDesTv = finder.findRequiredViewAsType(source, R.id.address_flag_des_tv, "field 'addressFlagDesTv'", TextView.class);
    target.defaultAddressSwitch = finder.findRequiredViewAsType(source, R.id.default_address_switch, "field 'defaultAddressSwitch'", SwitchView.class);
    // address_flag_layout has no field on the activity; it is looked up only to attach the click
    // listener.
    view = finder.findRequiredView(source, R.id.address_flag_layout, "method 'widgetClick'");
    addressFlagLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or an unbind after a failed construction, stops here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields stops it from holding views after its layout is gone.
    target.locationIconIv = null;
    target.addressEt = null;
    target.linkmanEt = null;
    target.linkmanPhoneEt = null;
    target.detailaddressEt = null;
    target.loacitonLayout = null;
    target.sdLoacitonLayout = null;
    target.sdDetailaddressEt = null;
    target.mcommitBtn = null;
    target.mDetailaddressClear = null;
    target.mLinkmanClear = null;
    target.mPhoneClear = null;
    target.addressFlagDesTv = null;
    target.defaultAddressSwitch = null;

    // Each listener captures target, so each is removed before the view reference is dropped.
    locationIconClickView.setOnClickListener(null);
    locationIconClickView = null;
    loacitonLayoutClickView.setOnClickListener(null);
    loacitonLayoutClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    addressFlagLayoutClickView.setOnClickListener(null);
    addressFlagLayoutClickView = null;

    // Clearing target last marks this binding as used up.
    this.target = null;
  }
}
