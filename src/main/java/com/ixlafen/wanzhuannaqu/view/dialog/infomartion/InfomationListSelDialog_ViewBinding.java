/*
 * Wires InfomationListSelDialog's ButterKnife fields and its cancel click to views found in
 * source, and undoes this in unbind. The constructor needs the dialog's layout already set, and
 * unbind can run only once.
 */
package com.ixlafen.wanzhuannaqu.view.dialog.infomartion;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class InfomationListSelDialog_ViewBinding<T extends InfomationListSelDialog> implements Unbinder {
  protected T target;

  private View cancelBottomLayoutView;

  public InfomationListSelDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This is a required lookup, so a missing view fails here with a message naming the field and
    // onCancelClick.
    view = finder.findRequiredView(source, R.id.cancel_bottom_layout, "field 'cancelBottomLayout' and method 'onCancelClick'");
    target.cancelBottomLayout = finder.castView(view, R.id.cancel_bottom_layout, "field 'cancelBottomLayout'", TextView.class);
    cancelBottomLayoutView = view;
    // Debouncing drops rapid repeat taps before onCancelClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.takeawayLv = finder.findRequiredViewAsType(source, R.id.takeaway_lv, "field 'takeawayLv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancelBottomLayout = null;
    target.takeawayLv = null;

    cancelBottomLayoutView.setOnClickListener(null);
    cancelBottomLayoutView = null;

    this.target = null;
  }
}
