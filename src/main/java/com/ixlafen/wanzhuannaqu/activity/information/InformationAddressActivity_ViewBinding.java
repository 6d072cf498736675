/*
 * Fills InformationAddressActivity's view fields from the layout, wires the add button to
 * onAddressClick, and undoes both in unbind. The constructor does every lookup at once, and each
 * required lookup throws if its id is missing from the view. unbind may run only once, because it
 * clears target and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class InformationAddressActivity_ViewBinding<T extends InformationAddressActivity> implements Unbinder {
  protected T target;

  private View addBtnClickView;

  public InformationAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mSearchBoxView = finder.findRequiredViewAsType(source, R.id.searchBoxView, "field 'mSearchBoxView'", SearchBoxView.class);
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.infomartion_address_list, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.maddressAddLy = finder.findRequiredView(source, R.id.infomartion_address_add_ly, "field 'maddressAddLy'");
    View view;
    // One lookup serves both as the mAddTv field and as the click source, which is why the error
    // description names both uses.
    view = finder.findRequiredView(source, R.id.infomartion_address_add_btn, "field 'mAddTv' and method 'onAddressClick'");
    target.mAddTv = finder.castView(view, R.id.infomartion_address_add_btn, "field 'mAddTv'", TextView.class);
    addBtnClickView = view;
    // DebouncingOnClickListener drops taps that come in before the previous click has been
    // handled, so a quick double tap calls onAddressClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchBoxView = null;
    target.mAutoRefreshLayout = null;
    target.maddressAddLy = null;
    target.mAddTv = null;

    // The listener is removed and the reference dropped so the view can no longer call back into
    // the activity after unbinding.
    addBtnClickView.setOnClickListener(null);
    addBtnClickView = null;

    this.target = null;
  }
}
