/*
 * Wires the views of ExpressEditAddressActivity's address-editing layout into the activity's
 * fields through ButterKnife, and sends four click targets to the activity's widgetClick method.
 * The constructor looks up each view in the source by resource id and casts it where a typed field
 * needs it. It keeps every clickable view in a private field so unbind can later detach its
 * listener. unbind clears the activity's view fields, removes the listeners and finally drops the
 * target, after which a second call fails.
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

public class ExpressEditAddressActivity_ViewBinding<T extends ExpressEditAddressActivity> implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value marks the binding as already
   * released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener. The location icon, the location layout, the
   * save button and the address flag layout each have such a field.
   */
  private View locationIconClickView;

  private View loacitonLayoutClickView;

  private View commitClickView;

  private View addressFlagLayoutClickView;

  public ExpressEditAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the source, and the description string
    // names the field and method in that error. A layout that lacks this id therefore fails at
    // bind time.
    View locationIconView = finder.findRequiredView(source, R.id.iv_location_icon, "field 'locationIconIv' and method 'widgetClick'");
    // castView checks the found view against ImageView and throws with the field description on a
    // mismatch.
    target.locationIconIv = finder.castView(locationIconView, R.id.iv_location_icon, "field 'locationIconIv'", ImageView.class);
    locationIconClickView = locationIconView;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap reaches widgetClick once. The tapped view is passed on as the argument.
    locationIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.widgetClick(p0);
      }
    });
    // Views bound through findRequiredViewAsType are found and cast in one call and get no
    // listener.
    target.addressEt = finder.findRequiredViewAsType(source, R.id.et_address, "field 'addressEt'", TextView.class);
    target.linkmanEt = finder.findRequiredViewAsType(source, R.id.et_linkman, "field 'linkmanEt'", EditText.class);
    target.detailaddressEt = finder.findRequiredViewAsType(source, R.id.et_detailaddress, "field 'detailaddressEt'", EditText.class);
    View loacitonLayoutView = finder.findRequiredView(source, R.id.rl_loaciton, "field 'loacitonLayout' and method 'widgetClick'");
    target.loacitonLayout = finder.castView(loacitonLayoutView, R.id.rl_loaciton, "field 'loacitonLayout'", RelativeLayout.class);
    loacitonLayoutClickView = loacitonLayoutView;
    loacitonLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.widgetClick(p0);
      }
    });
    target.sdLoacitonLayout = finder.findRequiredViewAsType(source, R.id.rl_loaciton_sd, "field 'sdLoacitonLayout'", LinearLayout.class);
    target.sdDetailaddressEt = finder.findRequiredViewAsType(source, R.id.et_detailaddress_sd, "field 'sdDetailaddressEt'", EditText.class);
    View commitView = finder.findRequiredView(source, R.id.save_tv, "field 'mcommitBtn' and method 'widgetClick'");
    target.mcommitBtn = finder.castView(commitView, R.id.save_tv, "field 'mcommitBtn'", TextView.class);
    commitClickView = commitView;
    commitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.widgetClick(p0);
      }
    });
    target.mDetailaddressClear = finder.findRequiredViewAsType(source, R.id.detailaddress_et_clear, "field 'mDetailaddressClear'", ImageView.class);
    target.mLinkmanClear = finder.findRequiredViewAsType(source, R.id.linkman_et_clear, "field 'mLinkmanClear'", ImageView.class);
    target.mPhoneClear = finder.findRequiredViewAsType(source, R.id.phone_et_clear, "field 'mPhoneClear'", ImageView.class);
    target.linkmanPhoneEt = finder.findRequiredViewAsType(source, R.id.et_linkman_phone, "field 'linkmanPhoneEt'", AutoCompleteTextView.class);
    target.addressFlagDesTv = finder.findRequiredViewAsType(source, R.id.address_flag_des_tv, "field 'addressFlagDesTv'", TextView.class);
    target.defaultAddressSwitch = finder.findRequiredViewAsType(source, R.id.default_address_switch, "field 'defaultAddressSwitch'", SwitchView.class);
    // The address flag layout has no field in the activity and is bound only for its click, so
    // this local view is the only reference unbind can use.
    View view = finder.findRequiredView(source, R.id.address_flag_layout, "method 'widgetClick'");
    addressFlagLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.widgetClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, since the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.locationIconIv = null;
    target.addressEt = null;
    target.linkmanEt = null;
    target.detailaddressEt = null;
    target.loacitonLayout = null;
    target.sdLoacitonLayout = null;
    target.sdDetailaddressEt = null;
    target.mcommitBtn = null;
    target.mDetailaddressClear = null;
    target.mLinkmanClear = null;
    target.mPhoneClear = null;
    target.linkmanPhoneEt = null;
    target.addressFlagDesTv = null;
    target.defaultAddressSwitch = null;

    // Listeners are removed through the views held by this class, because the activity's fields
    // are already null and the address flag layout never had one.
    locationIconClickView.setOnClickListener(null);
    locationIconClickView = null;
    loacitonLayoutClickView.setOnClickListener(null);
    loacitonLayoutClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    addressFlagLayoutClickView.setOnClickListener(null);
    addressFlagLayoutClickView = null;

    // Dropped last, so the check at the top of this method catches any later call.
    this.target = null;
  }
}
