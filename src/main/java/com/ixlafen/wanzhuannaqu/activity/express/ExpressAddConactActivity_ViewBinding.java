/*
 * Looks up six views of an ExpressAddConactActivity by id in source, assigns them to its fields,
 * and routes save-button clicks to widgetClick. unbind nulls those fields and detaches the
 * listener, so it can run only once; a second call throws. The save button view is kept in its own
 * field only so its listener can be removed.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.ixlafen.wanzhuannaqu.R;

public class ExpressAddConactActivity_ViewBinding<T extends ExpressAddConactActivity> implements Unbinder {
  protected T target;

  private View commitClickView;

  public ExpressAddConactActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.linkmanEt = finder.findRequiredViewAsType(source, R.id.et_linkman, "field 'linkmanEt'", EditText.class);
    target.linkmanPhoneEt = finder.findRequiredViewAsType(source, R.id.et_linkman_phone, "field 'linkmanPhoneEt'", AutoCompleteTextView.class);
    // The save button is looked up once and used both for the field and as the click source.
    view = finder.findRequiredView(source, R.id.save_tv, "field 'mcommitBtn' and method 'widgetClick'");
    target.mcommitBtn = finder.castView(view, R.id.save_tv, "field 'mcommitBtn'", TextView.class);
    commitClickView = view;
    // The debouncing listener collapses rapid repeat taps, which keeps a double tap from starting
    // two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widgetClick(p0);
      }
    });
    target.mLinkmanClear = finder.findRequiredViewAsType(source, R.id.linkman_et_clear, "field 'mLinkmanClear'", ImageView.class);
    target.mPhoneClear = finder.findRequiredViewAsType(source, R.id.phone_et_clear, "field 'mPhoneClear'", ImageView.class);
    target.defaultAddressSwitch = finder.findRequiredViewAsType(source, R.id.default_address_switch, "field 'defaultAddressSwitch'", SwitchView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linkmanEt = null;
    target.linkmanPhoneEt = null;
    target.mcommitBtn = null;
    target.mLinkmanClear = null;
    target.mPhoneClear = null;
    target.defaultAddressSwitch = null;

    // The listener captures target, so it is removed before the view reference is dropped.
    commitClickView.setOnClickListener(null);
    commitClickView = null;

    this.target = null;
  }
}
