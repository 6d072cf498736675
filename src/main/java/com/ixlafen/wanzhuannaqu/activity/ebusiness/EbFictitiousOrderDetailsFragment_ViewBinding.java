/*
 * Resolves the fragment's order-detail views from the source through the Finder, stores them in
 * the fragment's fields, and wires eight click listeners to four handler methods on the fragment.
 * continuePayTv, evaluateOrderTv, refundOrderTv and continuePay2Tv all go to onBottomClick, and
 * detailsBottom2Layout goes to onBalancePayClick. invitation_assemble_tv goes to onAssembleClick,
 * and the contact-seller and call-phone layouts share onClick. unbind must follow a completed
 * constructor and may run only once: it nulls the fragment's fields, detaches every listener, then
 * drops target.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EbOrderDetailsBottom;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EbOrderDetailsPriceCenter;

public class EbFictitiousOrderDetailsFragment_ViewBinding<T extends com.ixlafen.wanzhuannaqu.activity.ebusiness.EbFictitiousOrderDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * These eight fields hold the clickable views only so that unbind can remove their listeners.
   * The last three belong to views that have no field on the fragment, so these are their sole
   * references.
   */
  private View view2131297103;

  private View view2131297616;

  private View view2131301249;

  private View view2131297314;

  private View view2131297102;

  private View view2131298789;

  private View view2131297079;

  private View view2131296795;

  public EbFictitiousOrderDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names both a field and a handler because this view is stored in
    // continuePayTv and also given a listener. findRequiredView is expected to throw with that
    // text if the id is missing from source.
    view = finder.findRequiredView(source, R.id.continue_pay_tv, "field 'continuePayTv' and method 'onBottomClick'");
    target.continuePayTv = finder.castView(view, R.id.continue_pay_tv, "field 'continuePayTv'", TextView.class);
    view2131297103 = view;
    // The anonymous listener captures the final target and passes the clicked view to
    // onBottomClick. Four buttons share that handler, so the argument is what tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.evaluate_order_tv, "field 'evaluateOrderTv' and method 'onBottomClick'");
    target.evaluateOrderTv = finder.castView(view, R.id.evaluate_order_tv, "field 'evaluateOrderTv'", TextView.class);
    view2131297616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refund_order_tv, "field 'refundOrderTv' and method 'onBottomClick'");
    target.refundOrderTv = finder.castView(view, R.id.refund_order_tv, "field 'refundOrderTv'", TextView.class);
    view2131301249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick(p0);
      }
    });
    // Views that take no clicks are looked up and cast in one call. prodLv is cast to the
    // project's IListView type rather than a platform list class.
    target.assembleBgLayout = finder.findRequiredViewAsType(source, R.id.assemble_bg_layout, "field 'assembleBgLayout'", RelativeLayout.class);
    target.consigneePhoneTv = finder.findRequiredViewAsType(source, R.id.consignee_phone_tv, "field 'consigneePhoneTv'", TextView.class);
    target.consigneeTv = finder.findRequiredViewAsType(source, R.id.consignee_tv, "field 'consigneeTv'", TextView.class);
    target.activityIdTv = finder.findRequiredViewAsType(source, R.id.activity_id_tv, "field 'activityIdTv'", TextView.class);
    target.prodLv = finder.findRequiredViewAsType(source, R.id.prod_lv, "field 'prodLv'", IListView.class);
    // The whole detailsBottom2Layout is the click target here, and its clicks are routed to
    // onBalancePayClick rather than onBottomClick.
    view = finder.findRequiredView(source, R.id.details_bottom2_layout, "field 'detailsBottom2Layout' and method 'onBalancePayClick'");
    target.detailsBottom2Layout = finder.castView(view, R.id.details_bottom2_layout, "field 'detailsBottom2Layout'", LinearLayout.class);
    view2131297314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalancePayClick(p0);
      }
    });
    target.payTimeTv = finder.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'payTimeTv'", TextView.class);
    target.detailsBottomLayout = finder.findRequiredViewAsType(source, R.id.details_bottom_layout, "field 'detailsBottomLayout'", LinearLayout.class);
    // continuePay2Tv is a second continue-pay button and shares onBottomClick with the three
    // buttons bound above.
    view = finder.findRequiredView(source, R.id.continue_pay2_tv, "field 'continuePay2Tv' and method 'onBottomClick'");
    target.continuePay2Tv = finder.castView(view, R.id.continue_pay2_tv, "field 'continuePay2Tv'", TextView.class);
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick(p0);
      }
    });
    // The bottom and price-center areas are the project's own view classes, found and cast the
    // same way as the plain widgets.
    target.orderDetailsBottom = finder.findRequiredViewAsType(source, R.id.order_details_bottom, "field 'orderDetailsBottom'", EbOrderDetailsBottom.class);
    target.orderDetailsCenter = finder.findRequiredViewAsType(source, R.id.order_details_center, "field 'orderDetailsCenter'", EbOrderDetailsPriceCenter.class);
    // From here on, views are bound only for their clicks, so nothing is assigned on the fragment
    // and the saved field is kept solely for unbind.
    view = finder.findRequiredView(source, R.id.invitation_assemble_tv, "method 'onAssembleClick'");
    view2131298789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssembleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.contact_seller_layout, "method 'onClick'");
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Contact-seller and call-phone both feed onClick, which receives whichever of the two layouts
    // was clicked.
    view = finder.findRequiredView(source, R.id.call_phone_layout, "method 'onClick'");
    view2131296795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call, since the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every fragment field the constructor assigned. The three click-only views have no
    // fragment field, so nothing is cleared for them here.
    target.continuePayTv = null;
    target.evaluateOrderTv = null;
    target.refundOrderTv = null;
    target.assembleBgLayout = null;
    target.consigneePhoneTv = null;
    target.consigneeTv = null;
    target.activityIdTv = null;
    target.prodLv = null;
    target.detailsBottom2Layout = null;
    target.payTimeTv = null;
    target.detailsBottomLayout = null;
    target.continuePay2Tv = null;
    target.orderDetailsBottom = null;
    target.orderDetailsCenter = null;

    // Each listener is detached before its reference is dropped, so the captured target is no
    // longer reachable from these views.
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131297616.setOnClickListener(null);
    view2131297616 = null;
    view2131301249.setOnClickListener(null);
    view2131301249 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131298789.setOnClickListener(null);
    view2131298789 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;

    // Setting target to null last is what makes the check at the start of unbind reject a second
    // call.
    this.target = null;
  }
}
