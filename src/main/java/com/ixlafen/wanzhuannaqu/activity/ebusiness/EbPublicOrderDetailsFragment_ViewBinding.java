/*
 * Connects the fields and click handlers of EbPublicOrderDetailsFragment to the views of an
 * order-details layout. The constructor looks up each view in source, casts it to the field's type
 * and stores it on target. Clickable views also get a debounced listener that forwards the clicked
 * view to a handler method on target. Each clickable view is also kept in a private field so
 * unbind can later detach its listener. unbind then empties every target field, removes those
 * listeners and drops target, and it may run only once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EbOrderDetailsBottom;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EbOrderDetailsPriceCenter;

public class EbPublicOrderDetailsFragment_ViewBinding<T extends EbPublicOrderDetailsFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled here; the constructor sets it and unbind sets it to null,
   * which also marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the ten like it below each keep a view that received a click listener, so
   * unbind can remove that listener; each is assigned once in the constructor.
   */
  private View view2131297071;

  private View view2131297103;

  private View view2131297102;

  private View view2131297616;

  private View view2131301249;

  private View view2131298949;

  private View view2131299334;

  private View view2131297314;

  private View view2131297079;

  private View view2131296795;

  private View view2131298789;

  /**
   * Each lookup is required: ButterKnife's finder throws if the id is absent from source, and the
   * quoted description names the field or method in that error, so the layout must contain every
   * id used here.
   */
  public EbPublicOrderDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The five self-pick-up text fields have no listener and are only filled in, so unbind just
    // sets them back to null.
    target.tv_self_pick_up_address = finder.findRequiredViewAsType(source, R.id.tv_self_pick_up_address, "field 'tv_self_pick_up_address'", TextView.class);
    target.tv_self_pick_up_time = finder.findRequiredViewAsType(source, R.id.tv_self_pick_up_time, "field 'tv_self_pick_up_time'", TextView.class);
    target.tv_self_pick_up_phone = finder.findRequiredViewAsType(source, R.id.tv_self_pick_up_phone, "field 'tv_self_pick_up_phone'", TextView.class);
    target.tv_self_pick_up_consignee = finder.findRequiredViewAsType(source, R.id.tv_self_pick_up_consignee, "field 'tv_self_pick_up_consignee'", TextView.class);
    target.tv_self_pick_up_consignee_phone = finder.findRequiredViewAsType(source, R.id.tv_self_pick_up_consignee_phone, "field 'tv_self_pick_up_consignee_phone'", TextView.class);


    target.assembleBgLayout = finder.findRequiredViewAsType(source, R.id.assemble_bg_layout, "field 'assembleBgLayout'", RelativeLayout.class);
    target.spikeTipsTv = finder.findRequiredViewAsType(source, R.id.spike_tips_tv, "field 'spikeTipsTv'", TextView.class);
    target.assembleStateLayout = finder.findRequiredViewAsType(source, R.id.assemble_state_layout, "field 'assembleStateLayout'", RelativeLayout.class);
    target.assembleBottomFrame = finder.findRequiredViewAsType(source, R.id.assemble_bottom_frame, "field 'assembleBottomFrame'", LinearLayout.class);
    target.mProdLv = finder.findRequiredViewAsType(source, R.id.prod_lv, "field 'mProdLv'", IListView.class);
    // Views with a handler are fetched once as a plain View, then cast for the field, so the same
    // instance gets both the field and the listener.
    view = finder.findRequiredView(source, R.id.consumption_code_tv, "field 'consumptionCodeTv' and method 'onCodeClick'");
    target.consumptionCodeTv = finder.castView(view, R.id.consumption_code_tv, "field 'consumptionCodeTv'", TextView.class);
    // Kept for unbind; without it the listener holding target could not be removed.
    view2131297071 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onCodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick(p0);
      }
    });
    target.storeIconIv = finder.findRequiredViewAsType(source, R.id.icon_iv, "field 'storeIconIv'", CircleImageView.class);
    target.storeNameTv = finder.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.orderDetailsCenter = finder.findRequiredViewAsType(source, R.id.order_details_center, "field 'orderDetailsCenter'", EbOrderDetailsPriceCenter.class);
    target.orderDetailsBottom = finder.findRequiredViewAsType(source, R.id.order_details_bottom, "field 'orderDetailsBottom'", EbOrderDetailsBottom.class);
    // continuePayTv, continuePay2Tv, evaluateOrderTv and refundOrderTv all call the same
    // onBottomClick, so target has to tell them apart by the view passed in.
    view = finder.findRequiredView(source, R.id.continue_pay_tv, "field 'continuePayTv' and method 'onBottomClick'");
    target.continuePayTv = finder.castView(view, R.id.continue_pay_tv, "field 'continuePayTv'", TextView.class);
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.continue_pay2_tv, "field 'continuePay2Tv' and method 'onBottomClick'");
    target.continuePay2Tv = finder.castView(view, R.id.continue_pay2_tv, "field 'continuePay2Tv'", TextView.class);
    view2131297102 = view;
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
    target.consigneeNameTv = finder.findRequiredViewAsType(source, R.id.consignee_name_tv, "field 'consigneeNameTv'", TextView.class);
    target.addressPhoneTv = finder.findRequiredViewAsType(source, R.id.address_phone_tv, "field 'addressPhoneTv'", TextView.class);
    target.addressDesTv = finder.findRequiredViewAsType(source, R.id.address_des_tv, "field 'addressDesTv'", TextView.class);
    target.logisticsArrowIv = finder.findRequiredViewAsType(source, R.id.logistics_arrow_iv, "field 'logisticsArrowIv'", ImageView.class);
    target.logisticsSendDate = finder.findRequiredViewAsType(source, R.id.logistics_send_date, "field 'logisticsSendDate'", TextView.class);
    target.logisticsSpeedTv = finder.findRequiredViewAsType(source, R.id.logistics_speed_tv, "field 'logisticsSpeedTv'", TextView.class);
    // iv_copy alone routes to onViewClicked.
    view = finder.findRequiredView(source, R.id.iv_copy, "field 'iv_copy' and method 'onViewClicked'");
    target.iv_copy = finder.castView(view, R.id.iv_copy, "field 'iv_copy'", ImageView.class);
    view2131298949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // logisticsInfoLayout shares onClick with contact_seller_layout and call_phone_layout below,
    // so onClick must branch on the view it receives.
    view = finder.findRequiredView(source, R.id.logistics_info_layout, "field 'logisticsInfoLayout' and method 'onClick'");
    target.logisticsInfoLayout = finder.castView(view, R.id.logistics_info_layout, "field 'logisticsInfoLayout'", LinearLayout.class);
    view2131299334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailsBottomLayout = finder.findRequiredViewAsType(source, R.id.details_bottom_layout, "field 'detailsBottomLayout'", LinearLayout.class);
    // Tapping the whole detailsBottom2Layout row calls onBalancePayClick.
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
    target.ll_delivery_address = finder.findRequiredViewAsType(source, R.id.ll_delivery_address, "field 'll_delivery_address'", LinearLayout.class);
    // Bound without a cast, so the field holds the view as a plain View whatever layout class it
    // is.
    target.ll_pickup_address = finder.findRequiredView(source, R.id.ll_pickup_address, "field 'll_pickup_address'");

    // No field is set for this view or call_phone_layout below; they are looked up only to attach
    // onClick.
    view = finder.findRequiredView(source, R.id.contact_seller_layout, "method 'onClick'");
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.call_phone_layout, "method 'onClick'");
    view2131296795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // invitation_assemble_tv likewise gets only a listener, calling onAssembleClick.
    view = finder.findRequiredView(source, R.id.invitation_assemble_tv, "method 'onAssembleClick'");
    view2131298789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssembleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting every bound field back to null means the fragment no longer holds views from a
    // layout that may have been discarded.
    target.tv_self_pick_up_address = null;
    target.tv_self_pick_up_time = null;
    target.tv_self_pick_up_phone = null;
    target.tv_self_pick_up_consignee = null;
    target.tv_self_pick_up_consignee_phone = null;
    target.assembleBgLayout = null;
    target.spikeTipsTv = null;
    target.assembleStateLayout = null;
    target.assembleBottomFrame = null;
    target.mProdLv = null;
    target.consumptionCodeTv = null;
    target.storeIconIv = null;
    target.storeNameTv = null;
    target.orderDetailsCenter = null;
    target.orderDetailsBottom = null;
    target.continuePayTv = null;
    target.continuePay2Tv = null;
    target.evaluateOrderTv = null;
    target.refundOrderTv = null;
    target.consigneeNameTv = null;
    target.addressPhoneTv = null;
    target.addressDesTv = null;
    target.logisticsArrowIv = null;
    target.logisticsSendDate = null;
    target.logisticsSpeedTv = null;
    target.iv_copy = null;
    target.logisticsInfoLayout = null;
    target.detailsBottomLayout = null;
    target.detailsBottom2Layout = null;
    target.payTimeTv = null;
    target.ll_delivery_address = null;
    target.ll_pickup_address = null;

    // Each listener is removed before its field is cleared, because the anonymous listener keeps a
    // reference to target.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131297616.setOnClickListener(null);
    view2131297616 = null;
    view2131301249.setOnClickListener(null);
    view2131301249 = null;
    view2131298949.setOnClickListener(null);
    view2131298949 = null;
    view2131299334.setOnClickListener(null);
    view2131299334 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;
    view2131298789.setOnClickListener(null);
    view2131298789 = null;

    // Last step, so a failure above leaves target set and the throw guard at the top still open.
    this.target = null;
  }
}
