/*
 * Finds the invoice screen's views, stores them in TakeAwayInvoiceMainActivity's fields and sends
 * clicks on two of them to the activity's handlers. unbind undoes this work. The constructor runs
 * once for a view hierarchy and sets every field before any of them is used. unbind nulls the five
 * fields, removes both listeners and clears target, so a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class TakeAwayInvoiceMainActivity_ViewBinding<T extends TakeAwayInvoiceMainActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the clickable invoice layout so unbind can remove its listener after the matching target
   * field has been nulled.
   */
  private View view2131302317;

  private View view2131299839;

  public TakeAwayInvoiceMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source. The description string names the
    // field and method that ButterKnife reports in that error.
    view = finder.findRequiredView(source, R.id.takeaway_invoice_layout, "field 'takeawayInvoiceLayout' and method 'onViewClicked'");
    target.takeawayInvoiceLayout = finder.castView(view, R.id.takeaway_invoice_layout, "field 'takeawayInvoiceLayout'", LinearLayout.class);
    view2131302317 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.takeawayInvoiceRecylv = finder.findRequiredViewAsType(source, R.id.takeaway_invoice_recylv, "field 'takeawayInvoiceRecylv'", RecyclerView.class);
    target.takeawayNoInvoiceLayout = finder.findRequiredViewAsType(source, R.id.takeaway_no_invoice_layout, "field 'takeawayNoInvoiceLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.no_need_invoice_layout, "field 'noNeedInvoiceLayout' and method 'noNeedInvoiceClick'");
    target.noNeedInvoiceLayout = finder.castView(view, R.id.no_need_invoice_layout, "field 'noNeedInvoiceLayout'", RelativeLayout.class);
    view2131299839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noNeedInvoiceClick();
      }
    });
    target.noNeedInvoiceCheckBox = finder.findRequiredViewAsType(source, R.id.no_need_invoice_checkbox, "field 'noNeedInvoiceCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run, so a repeated call throws here instead of
    // touching the fields again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.takeawayInvoiceLayout = null;
    target.takeawayInvoiceRecylv = null;
    target.takeawayNoInvoiceLayout = null;
    target.noNeedInvoiceLayout = null;
    target.noNeedInvoiceCheckBox = null;

    // Removing the listeners drops the anonymous classes, which capture target. The retained view
    // references are used because the target fields are null by now.
    view2131302317.setOnClickListener(null);
    view2131302317 = null;
    view2131299839.setOnClickListener(null);
    view2131299839 = null;

    this.target = null;
  }
}
