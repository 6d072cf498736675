/*
 * Looks up the activity's views in the given source through the Finder, stores them in the
 * activity's fields, and attaches click listeners to four views that all forward to the activity's
 * onViewClicked. The constructor does all of the binding at once. unbind reverses it: it nulls
 * every field the constructor set, detaches each listener and drops its own target reference.
 * Because of that last step, each binding can be released only once.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.MapView;
import com.ixlafen.wanzhuannaqu.R;

public class EBussinessUseConsumptionCodeActivity_ViewBinding<T extends EBussinessUseConsumptionCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the close-button view so unbind can still detach its listener after the activity's field
   * has been cleared.
   */
  private View view2131296978;

  private View view2131297073;

  private View view2131301247;

  /**
   * The copy view has no field on the activity, so this field is its only reference and is what
   * unbind uses to remove the listener.
   */
  private View view2131297115;

  public EBussinessUseConsumptionCodeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView is expected to throw, naming this description, if the id is absent from
    // source. The description names both a field and a method because the one view is stored in
    // closeBtnIv and also gets a click listener.
    view = finder.findRequiredView(source, R.id.close_btn_iv, "field 'closeBtnIv' and method 'onViewClicked'");
    target.closeBtnIv = finder.castView(view, R.id.close_btn_iv, "field 'closeBtnIv'", ImageView.class);
    view2131296978 = view;
    // The anonymous listener captures the final target and passes the clicked view to
    // onViewClicked. All four clickable views share that handler, so the argument is the only
    // thing that differs between them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are found and cast in one step by findRequiredViewAsType, with no
    // listener and no saved reference.
    target.consumptionCodeTv = finder.findRequiredViewAsType(source, R.id.consumption_code_tv, "field 'consumptionCodeTv'", TextView.class);
    target.consumptionQrCodeIv = finder.findRequiredViewAsType(source, R.id.consumption_qr_code_iv, "field 'consumptionQrCodeIv'", ImageView.class);
    target.consumptionIcon = finder.findRequiredViewAsType(source, R.id.consumption_icon, "field 'consumptionIcon'", ImageView.class);
    view = finder.findRequiredView(source, R.id.consumption_navigation_tv, "field 'consumptionNavigationTv' and method 'onViewClicked'");
    target.consumptionNavigationTv = finder.castView(view, R.id.consumption_navigation_tv, "field 'consumptionNavigationTv'", TextView.class);
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.amapView = finder.findRequiredViewAsType(source, R.id.amap_view, "field 'amapView'", MapView.class);
    target.consumeEndNumTv = finder.findRequiredViewAsType(source, R.id.consume_end_num_tv, "field 'consumeEndNumTv'", TextView.class);
    target.consumptionStateTv = finder.findRequiredViewAsType(source, R.id.consumption_state_tv, "field 'consumptionStateTv'", TextView.class);
    target.cardview = finder.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    view = finder.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = finder.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    view2131301247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderNoTv = finder.findRequiredViewAsType(source, R.id.order_no_tv, "field 'orderNoTv'", TextView.class);
    target.headView = finder.findRequiredView(source, R.id.head_view, "field 'headView'");
    // copy_tv is bound only for its click, so it is looked up but never assigned to a field on the
    // activity.
    view = finder.findRequiredView(source, R.id.copy_tv, "method 'onViewClicked'");
    view2131297115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so a binding can be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.closeBtnIv = null;
    target.consumptionCodeTv = null;
    target.consumptionQrCodeIv = null;
    target.consumptionIcon = null;
    target.consumptionNavigationTv = null;
    target.amapView = null;
    target.consumeEndNumTv = null;
    target.consumptionStateTv = null;
    target.cardview = null;
    target.refreshTv = null;
    target.orderNoTv = null;
    target.headView = null;

    // Each listener is removed before its reference is dropped. Otherwise the anonymous classes,
    // which hold target, would keep the activity reachable from these views.
    view2131296978.setOnClickListener(null);
    view2131296978 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131301247.setOnClickListener(null);
    view2131301247 = null;
    view2131297115.setOnClickListener(null);
    view2131297115 = null;

    // Clearing target last is what makes the check at the top of unbind reject any later call.
    this.target = null;
  }
}
