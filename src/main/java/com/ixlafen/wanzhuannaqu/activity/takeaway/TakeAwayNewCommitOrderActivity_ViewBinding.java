/*
 * Binds the views a TakeAwayNewCommitOrderActivity uses to that activity's fields, and sends
 * clicks on some of them, plus one checkbox change, to its handler methods. The constructor runs
 * once with a Finder and a source object. It looks up each view by its R.id and assigns it to the
 * matching target field. For interactive views it also attaches a listener that calls back into
 * the target, and keeps that view in one of this class's private fields. Those fields and the
 * target reference are the only state held here. unbind runs once after construction: it clears
 * the target's fields, detaches every listener it attached, then drops the target; calling it
 * again throws.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * T is bounded by the activity type, so the same binder can fill an instance of a subclass. It
 * writes the target's fields directly, so those fields cannot be private and must be reachable
 * from this package.
 */
public class TakeAwayNewCommitOrderActivity_ViewBinding<T extends TakeAwayNewCommitOrderActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the very end of unbind; unbind treats a null here as
   * proof that it already ran.
   */
  protected T target;

  /**
   * Each of these fields holds one view that received a listener in the constructor. The target's
   * fields are not enough for removing listeners: several of these views have no target field at
   * all, and unbind nulls the target fields before it detaches anything.
   */
  private View platformSendLayoutView;

  private View toStoreGetLayoutView;

  private View platformLocationLayoutView;

  private View platformSendTimeLayoutView;

  private View toStoreGetLocationLayoutView;

  private View toStoreGetTimeLayoutView;

  private View showMoreTvView;

  private View invoiceLayoutView;

  private View paywayLayoutView;

  private View couponLayoutView;

  private View leaveMessageLayoutView;

  private View orderCommitTvView;

  /**
   * Declared as a plain View, but it always holds the CheckBox bound to joinVipCb. unbind casts it
   * back to CompoundButton to remove the checked-change listener.
   */
  private View joinVipCbView;

  private View superMemberCvView;

  private View usePackageLlView;

  /**
   * This field and suspendedAddressDelLlView have no matching target field; they exist only so
   * unbind can detach the two addressClick listeners.
   */
  private View suspendedAddressClosedIvView;

  private View suspendedAddressDelLlView;

  /**
   * protocolAgreeTvView and protocolTvView are two separate views that both forward to
   * protocolClick, so each needs its own reference for detaching.
   */
  private View protocolAgreeTvView;

  private View protocolTvView;

  /**
   * Like the address and protocol fields, remarksLayoutView and couponExplainTvView back views
   * that have no target field, only a handler.
   */
  private View remarksLayoutView;

  private View couponExplainTvView;

  /**
   * The finder searches source for each id, and the quoted string argument only describes the
   * field or method in the error raised when a required view is missing or, for the typed lookups,
   * is of the wrong class. Lookups run in the order written. If one fails partway, the fields
   * assigned and listeners attached before it stay in place.
   */
  public TakeAwayNewCommitOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Stored first so unbind can reach the instance later. The anonymous listeners below capture
    // the final parameter target rather than this field, so nulling this field alone would not
    // release them; unbind detaches them explicitly.
    this.target = target;

    // Scratch variable reused for every view that gets both a target field and a listener; it is
    // reassigned before each use.
    View view;
    // The untyped findRequiredView returns a View, so for this assignment to compile the target
    // field must be declared as View or a supertype of it.
    target.takeawayCommentHeadBg = finder.findRequiredView(source, R.id.takeaway_comment_head_bg, "field 'takeawayCommentHeadBg'");
    target.takeawayCommentTitleStabar = finder.findRequiredView(source, R.id.takeaway_comment_title_stabar, "field 'takeawayCommentTitleStabar'");
    target.takeawayCommentTitleLeftIcon = finder.findRequiredView(source, R.id.takeaway_comment_title_left_icon, "field 'takeawayCommentTitleLeftIcon'");
    // findRequiredViewAsType both finds the view and casts it to the given class, here the
    // project's LoadDataView.
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    target.takeawayDeliveryWayCv = finder.findRequiredView(source, R.id.takeaway_delivery_way_cv, "field 'takeawayDeliveryWayCv'");
    target.takeawayDeliveryWayLl = finder.findRequiredView(source, R.id.takeaway_delivery_way_ll, "field 'takeawayDeliveryWayLl'");
    target.takeawayDeliveryToStoreLayout = finder.findRequiredView(source, R.id.takeaway_delivery_to_store_layout, "field 'takeawayDeliveryToStoreLayout'");
    target.takeawayPlatformSendLayoutImg = finder.findRequiredView(source, R.id.takeaway_platform_send_layout_img, "field 'takeawayPlatformSendLayoutImg'");
    target.takeawayToStoreGetLayoutImg = finder.findRequiredView(source, R.id.takeaway_to_store_get_layout_img, "field 'takeawayToStoreGetLayoutImg'");
    // Views with handlers follow a four-step pattern: find the view once untyped, cast it into the
    // target field, remember it in a private field, then attach the listener. The description
    // names both the field and the method, so an error for a missing view mentions both.
    view = finder.findRequiredView(source, R.id.takeaway_platform_send_layout, "field 'takeawayPlatformSendLayout' and method 'platformSendClick'");
    target.takeawayPlatformSendLayout = finder.castView(view, R.id.takeaway_platform_send_layout, "field 'takeawayPlatformSendLayout'", TextView.class);
    platformSendLayoutView = view;
    // DebouncingOnClickListener is ButterKnife's click wrapper. After one debounced click it
    // ignores further debounced clicks, on any view, until the main thread's next pass. A fast
    // double tap therefore reaches platformSendClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped because platformSendClick takes no arguments.
        target.platformSendClick();
      }
    });
    // Same pattern as the view above. Together these two text views lead to platformSendClick and
    // toStoreGetClick, each guarded by the shared debounce.
    view = finder.findRequiredView(source, R.id.takeaway_to_store_get_layout, "field 'takeawayToStoreGetLayout' and method 'toStoreGetClick'");
    target.takeawayToStoreGetLayout = finder.castView(view, R.id.takeaway_to_store_get_layout, "field 'takeawayToStoreGetLayout'", TextView.class);
    toStoreGetLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toStoreGetClick();
      }
    });
    // Bound as plain Views with no listener. takeaway_platform_location_layout_rl is a different
    // id from takeaway_platform_location_layout, which is bound just below with a click handler.
    target.takeawayPlatformLocationLayoutRl = finder.findRequiredView(source, R.id.takeaway_platform_location_layout_rl, "field 'takeawayPlatformLocationLayoutRl'");
    target.takeawayToStoreLayout = finder.findRequiredView(source, R.id.takeaway_to_store_layout, "field 'takeawayToStoreLayout'");
    // platformLocationLayout is cast to RelativeLayout, so the element with this id in the layout
    // has to be a RelativeLayout or a subclass of it.
    view = finder.findRequiredView(source, R.id.takeaway_platform_location_layout, "field 'platformLocationLayout' and method 'platformLocationClick'");
    target.platformLocationLayout = finder.castView(view, R.id.takeaway_platform_location_layout, "field 'platformLocationLayout'", RelativeLayout.class);
    platformLocationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.platformLocationClick();
      }
    });
    // Display-only text views; nothing in this binding sets or reads their text.
    target.platformAddressTv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_address_tv, "field 'platformAddressTv'", TextView.class);
    target.platformPhoneTv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_phone_tv, "field 'platformPhoneTv'", TextView.class);
    // platformSendTimeClick is wired the same way. The tag and time text views bound after it get
    // no listener of their own.
    view = finder.findRequiredView(source, R.id.takeaway_platform_send_time_layout, "field 'platformSendTimeLayout' and method 'platformSendTimeClick'");
    target.platformSendTimeLayout = finder.castView(view, R.id.takeaway_platform_send_time_layout, "field 'platformSendTimeLayout'", RelativeLayout.class);
    platformSendTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.platformSendTimeClick();
      }
    });
    target.platformSendTimeTagTv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_send_time_tag_tv, "field 'platformSendTimeTagTv'", TextView.class);
    target.platformSendTimeTv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_send_time_tv, "field 'platformSendTimeTv'", TextView.class);
    // The cast to ImageView is what must match the layout element. The field's name does not
    // affect the lookup, which goes only by the id.
    target.platformSendNameIv = finder.findRequiredViewAsType(source, R.id.takeaway_platform_send_name, "field 'platformSendNameIv'", ImageView.class);
    target.suspendedPhoneTv = finder.findRequiredViewAsType(source, R.id.suspended_phone_tv, "field 'suspendedPhoneTv'", TextView.class);
    target.suspendedAddressTv = finder.findRequiredViewAsType(source, R.id.suspended_address_tv, "field 'suspendedAddressTv'", TextView.class);
    // suspendedAddressLl and suspendedAddressBg are bound untyped, so any View subclass in the
    // layout satisfies them.
    target.suspendedAddressLl = finder.findRequiredView(source, R.id.suspended_address_ll, "field 'suspendedAddressLl'");
    target.suspendedAddressBg = finder.findRequiredView(source, R.id.suspended_address_bg, "field 'suspendedAddressBg'");
    // The handler here is toStoreGetLocationToSeeClick, which takes no arguments.
    view = finder.findRequiredView(source, R.id.takeaway_to_store_get_location_layout, "field 'toStoreGetLocationLayout' and method 'toStoreGetLocationToSeeClick'");
    target.toStoreGetLocationLayout = finder.castView(view, R.id.takeaway_to_store_get_location_layout, "field 'toStoreGetLocationLayout'", RelativeLayout.class);
    toStoreGetLocationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toStoreGetLocationToSeeClick();
      }
    });
    target.toStoreGetAddressTv = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_address_tv, "field 'toStoreGetAddressTv'", TextView.class);
    target.toStoreGetStoreNameTv = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_store_name, "field 'toStoreGetStoreNameTv'", TextView.class);
    target.takeawaySotreIcon = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_icon, "field 'takeawaySotreIcon'", ImageView.class);
    target.takeawaySotreDistanceTv = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_distance_tv, "field 'takeawaySotreDistanceTv'", TextView.class);
    // The phone entry is an EditText. No text watcher is attached here, so reading or validating
    // its contents happens in the activity.
    target.toStoreGetPhoneEt = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_phone_et, "field 'toStoreGetPhoneEt'", EditText.class);
    target.toStoreGetPhoneLayout = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_phone_layout, "field 'toStoreGetPhoneLayout'", LinearLayout.class);
    // toStoreGetTimeClick is attached to the time row; the time text view bound next has no
    // listener.
    view = finder.findRequiredView(source, R.id.takeaway_to_store_get_time_layout, "field 'toStoreGetTimeLayout' and method 'toStoreGetTimeClick'");
    target.toStoreGetTimeLayout = finder.castView(view, R.id.takeaway_to_store_get_time_layout, "field 'toStoreGetTimeLayout'", RelativeLayout.class);
    toStoreGetTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toStoreGetTimeClick();
      }
    });
    target.toStoreGetTimeTv = finder.findRequiredViewAsType(source, R.id.takeaway_to_store_get_time_tv, "field 'toStoreGetTimeTv'", TextView.class);
    target.toStoreProtocolLayout = finder.findRequiredViewAsType(source, R.id.takeaway_protocol_layout, "field 'toStoreProtocolLayout'", LinearLayout.class);
    // protocolCheckBox gets no listener from this binding. Clicks on protocol_agree_tv and
    // protocol_tv, bound near the end of the constructor, call protocolClick instead.
    target.protocolCheckBox = finder.findRequiredViewAsType(source, R.id.protocol_check_iv, "field 'protocolCheckBox'", CheckBox.class);
    target.mSotreNameTv = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_name_tv, "field 'mSotreNameTv'", TextView.class);
    // Both mOrderDetailsLv and flagInfoLv further down are the project's IListView, so a layout
    // element of any other class fails the typed lookup.
    target.mOrderDetailsLv = finder.findRequiredViewAsType(source, R.id.order_details_lv, "field 'mOrderDetailsLv'", IListView.class);
    // showMoreTvClick is the handler; like the others it receives no view argument.
    view = finder.findRequiredView(source, R.id.show_more_tv, "field 'showMoreTv' and method 'showMoreTvClick'");
    target.showMoreTv = finder.castView(view, R.id.show_more_tv, "field 'showMoreTv'", TextView.class);
    showMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreTvClick();
      }
    });
    target.mealNameUnitTv = finder.findRequiredViewAsType(source, R.id.meal_name_unit_tv, "field 'mealNameUnitTv'", TextView.class);
    target.mMealMoneyTv = finder.findRequiredViewAsType(source, R.id.meal_money_tv, "field 'mMealMoneyTv'", TextView.class);
    target.mMealMoneyLayout = finder.findRequiredViewAsType(source, R.id.meal_moeny_layout, "field 'mMealMoneyLayout'", RelativeLayout.class);
    target.mealNameTv = finder.findRequiredViewAsType(source, R.id.meal_name_tv, "field 'mealNameTv'", TextView.class);
    target.deliveryFeeUnitTv = finder.findRequiredViewAsType(source, R.id.delivery_fee_unit_tv, "field 'deliveryFeeUnitTv'", TextView.class);
    target.deliveryFeeTv = finder.findRequiredViewAsType(source, R.id.delivery_fee_tv, "field 'deliveryFeeTv'", TextView.class);
    target.deliveryFeeOriginalTv = finder.findRequiredViewAsType(source, R.id.delivery_fee_original_tv, "field 'deliveryFeeOriginalTv'", TextView.class);
    target.shippingFeeDesTv = finder.findRequiredViewAsType(source, R.id.shipping_fee_des_tv, "field 'shippingFeeDesTv'", TextView.class);
    target.deliveryFeeLayout = finder.findRequiredViewAsType(source, R.id.delivery_fee_layout, "field 'deliveryFeeLayout'", RelativeLayout.class);
    target.takeawayAcountPriceUnitTv = finder.findRequiredViewAsType(source, R.id.takeaway_acount_price_unit_tv, "field 'takeawayAcountPriceUnitTv'", TextView.class);
    target.mAcountPriceTv = finder.findRequiredViewAsType(source, R.id.takeaway_acount_price_tv, "field 'mAcountPriceTv'", TextView.class);
    target.flagInfoLv = finder.findRequiredViewAsType(source, R.id.flag_info_lv, "field 'flagInfoLv'", IListView.class);
    target.copeMoneyUnitTv = finder.findRequiredViewAsType(source, R.id.cope_money_unit_tv, "field 'copeMoneyUnitTv'", TextView.class);
    target.copeMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_cope_money, "field 'copeMoneyTv'", TextView.class);
    // onInvoiceClick is attached to the whole invoice row. The invoice text and arrow views bound
    // after it only display.
    view = finder.findRequiredView(source, R.id.takeaway_invoice_layout, "field 'takeawayInvoiceLayout' and method 'onInvoiceClick'");
    target.takeawayInvoiceLayout = finder.castView(view, R.id.takeaway_invoice_layout, "field 'takeawayInvoiceLayout'", RelativeLayout.class);
    invoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceClick();
      }
    });
    target.invoiceTv = finder.findRequiredViewAsType(source, R.id.takeaway_invoice_tv, "field 'invoiceTv'", TextView.class);
    target.invoiceNumTv = finder.findRequiredViewAsType(source, R.id.takeaway_invoice_num_tv, "field 'invoiceNumTv'", TextView.class);
    target.takeawayOpenInvoiceTv = finder.findRequiredViewAsType(source, R.id.takeaway_open_invoice_tv, "field 'takeawayOpenInvoiceTv'", TextView.class);
    target.takeawayInvoiceArrowIv = finder.findRequiredViewAsType(source, R.id.takeaway_invoice_arrow, "field 'takeawayInvoiceArrowIv'", ImageView.class);
    // Unlike the RelativeLayout rows around it, mPaywayLayout is cast to LinearLayout; the cast
    // type has to follow the layout element.
    view = finder.findRequiredView(source, R.id.takeaway_payway_layout, "field 'mPaywayLayout' and method 'onSelectPayWayClick'");
    target.mPaywayLayout = finder.castView(view, R.id.takeaway_payway_layout, "field 'mPaywayLayout'", LinearLayout.class);
    paywayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPayWayClick();
      }
    });
    target.mPaywayTv = finder.findRequiredViewAsType(source, R.id.takeaway_payway_tv, "field 'mPaywayTv'", TextView.class);
    target.mTakeawayPaywayArrow = finder.findRequiredViewAsType(source, R.id.takeaway_payway_arrow, "field 'mTakeawayPaywayArrow'", ImageView.class);
    // couponClick is attached to the coupon row, and the arrow and text views inside it have no
    // listener. If a child view consumes a tap itself, the row's handler is not reached.
    view = finder.findRequiredView(source, R.id.takeaway_coupon_layout, "field 'takeawayCouponLayout' and method 'couponClick'");
    target.takeawayCouponLayout = finder.castView(view, R.id.takeaway_coupon_layout, "field 'takeawayCouponLayout'", RelativeLayout.class);
    couponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponClick();
      }
    });
    target.takeawayCouponArrow = finder.findRequiredViewAsType(source, R.id.takeaway_coupon_arrow, "field 'takeawayCouponArrow'", ImageView.class);
    target.takeawayCouponTv = finder.findRequiredViewAsType(source, R.id.takeaway_coupon_tv, "field 'takeawayCouponTv'", TextView.class);
    target.takeawayCondition1Tv = finder.findRequiredViewAsType(source, R.id.takeaway_condition_1, "field 'takeawayCondition1Tv'", TextView.class);
    // leaveMessageClick is attached to the message row. The message, hint and remarks text views
    // after it are display-only here.
    view = finder.findRequiredView(source, R.id.takeaway_leave_message_layout, "field 'takeawayLeaveMessageLayout' and method 'leaveMessageClick'");
    target.takeawayLeaveMessageLayout = finder.castView(view, R.id.takeaway_leave_message_layout, "field 'takeawayLeaveMessageLayout'", RelativeLayout.class);
    leaveMessageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveMessageClick();
      }
    });
    target.takeawayLeaveMessageTv = finder.findRequiredViewAsType(source, R.id.takeaway_leave_message_tv, "field 'takeawayLeaveMessageTv'", TextView.class);
    target.takeawayLeaveMessageHintTv = finder.findRequiredViewAsType(source, R.id.takeaway_leave_message_hint_tv, "field 'takeawayLeaveMessageHintTv'", TextView.class);
    target.takeawayRemarksMessageTv = finder.findRequiredViewAsType(source, R.id.takeaway_remarks_message_tv, "field 'takeawayRemarksMessageTv'", TextView.class);
    // commitOrderClick goes through the same debouncing wrapper. Two taps inside one main-thread
    // pass produce one call; a tap after the thread has run again is not blocked by this binding.
    view = finder.findRequiredView(source, R.id.takeaway_order_commit_tv, "field 'takeawayOrderCommitTv' and method 'commitOrderClick'");
    target.takeawayOrderCommitTv = finder.castView(view, R.id.takeaway_order_commit_tv, "field 'takeawayOrderCommitTv'", TextView.class);
    orderCommitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitOrderClick();
      }
    });
    target.reachMoneyTv = finder.findRequiredViewAsType(source, R.id.reach_money_tv, "field 'reachMoneyTv'", TextView.class);
    target.favMoneyTv = finder.findRequiredViewAsType(source, R.id.fav_money_tv, "field 'favMoneyTv'", TextView.class);
    target.shipping_fee_769 = finder.findRequiredViewAsType(source, R.id.shipping_fee_769, "field 'shipping_fee_769'", TextView.class);
    target.joinVipMoneyTv = finder.findRequiredViewAsType(source, R.id.join_vip_money_tv, "field 'joinVipMoneyTv'", TextView.class);
    target.shipping_fee_surcharge_tip = finder.findRequiredViewAsType(source, R.id.shipping_fee_surcharge_tip, "field 'shipping_fee_surcharge_tip'", TextView.class);
    target.joinVipPriceTv = finder.findRequiredViewAsType(source, R.id.join_vip_price_tv, "field 'joinVipPriceTv'", TextView.class);
    target.joinVipPriceUnitTv = finder.findRequiredViewAsType(source, R.id.join_vip_price_unit_tv, "field 'joinVipPriceUnitTv'", TextView.class);
    target.joinVipOriginalPriceTv = finder.findRequiredViewAsType(source, R.id.join_vip_original_price_tv, "field 'joinVipOriginalPriceTv'", TextView.class);
    // The description names the handler 'OnCheckedChangeListener'. That is a method on the
    // activity with that name, not the Android interface with the same name.
    view = finder.findRequiredView(source, R.id.join_vip_cb, "field 'joinVipCb' and method 'OnCheckedChangeListener'");
    target.joinVipCb = finder.castView(view, R.id.join_vip_cb, "field 'joinVipCb'", CheckBox.class);
    joinVipCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // This callback is not debounced. Every change of checked state, including one caused by
      // calling setChecked from code, forwards the button and its new state.
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    target.joinVipTitleTv = finder.findRequiredViewAsType(source, R.id.join_vip_title_tv, "field 'joinVipTitleTv'", TextView.class);
    target.joinVipCouponDesTv = finder.findRequiredViewAsType(source, R.id.join_vip_coupon_des_tv, "field 'joinVipCouponDesTv'", TextView.class);
    target.joinVipShippingFeeTv = finder.findRequiredViewAsType(source, R.id.join_vip_shipping_fee_tv, "field 'joinVipShippingFeeTv'", TextView.class);
    target.joinVipDurationTv = finder.findRequiredViewAsType(source, R.id.join_vip_duration_tv, "field 'joinVipDurationTv'", TextView.class);
    // superMemberCv is cast to androidx CardView, so the layout must use that class or a subclass
    // of it.
    view = finder.findRequiredView(source, R.id.super_member_cv, "field 'superMemberCv' and method 'superMemberClick'");
    target.superMemberCv = finder.castView(view, R.id.super_member_cv, "field 'superMemberCv'", CardView.class);
    superMemberCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.superMemberClick();
      }
    });
    // The field and the handler share the name usePackageLl. Java keeps a field and a no-argument
    // method of the same name apart, so both resolve.
    view = finder.findRequiredView(source, R.id.use_package_ll, "field 'usePackageLl' and method 'usePackageLl'");
    target.usePackageLl = finder.castView(view, R.id.use_package_ll, "field 'usePackageLl'", LinearLayout.class);
    usePackageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usePackageLl();
      }
    });
    target.takeawayPackageTv = finder.findRequiredViewAsType(source, R.id.takeaway_package_tv, "field 'takeawayPackageTv'", TextView.class);
    target.takeawayPackageArrow = finder.findRequiredViewAsType(source, R.id.takeaway_package_arrow, "field 'takeawayPackageArrow'", ImageView.class);
    // The container takeawayOtherFeeLy is untyped, while its label, unit and amount children are
    // typed as TextView.
    target.takeawayOtherFeeLy = finder.findRequiredView(source, R.id.takeaway_otherfee_ly, "field 'takeawayOtherFeeLy'");
    target.takeawayOtherFeeLabelTv = finder.findRequiredViewAsType(source, R.id.takeaway_otherfee_label_tv, "field 'takeawayOtherFeeLabelTv'", TextView.class);
    target.takeawayOtherFeeUnitTv = finder.findRequiredViewAsType(source, R.id.takeaway_otherfee_unit_tv, "field 'takeawayOtherFeeUnitTv'", TextView.class);
    target.takeawayOtherFeeMoneyTv = finder.findRequiredViewAsType(source, R.id.takeaway_otherfee_tv, "field 'takeawayOtherFeeMoneyTv'", TextView.class);
    // From here on, views are bound only for their handlers and get no target field, so each
    // description names just the method.
    view = finder.findRequiredView(source, R.id.suspended_address_closed_iv, "method 'addressClick'");
    suspendedAddressClosedIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // addressClick is the only handler in this binding that receives the clicked view. That
        // lets the activity distinguish suspended_address_closed_iv from suspended_address_del_ll.
        target.addressClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.suspended_address_del_ll, "method 'addressClick'");
    suspendedAddressDelLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick(p0);
      }
    });
    // protocol_agree_tv and protocol_tv each get their own listener object, and both call
    // protocolClick.
    view = finder.findRequiredView(source, R.id.protocol_agree_tv, "method 'protocolClick'");
    protocolAgreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocolClick();
      }
    });
    view = finder.findRequiredView(source, R.id.protocol_tv, "method 'protocolClick'");
    protocolTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocolClick();
      }
    });
    // toRemarksClick is reachable only through this listener; there is no remarks field to reach
    // the view from the activity.
    view = finder.findRequiredView(source, R.id.takeaway_remarks_layout, "method 'toRemarksClick'");
    remarksLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRemarksClick();
      }
    });
    // couponExplainClick is the last handler attached. If this lookup fails, every binding above
    // it is already in place.
    view = finder.findRequiredView(source, R.id.coupon_explain_tv, "method 'couponExplainClick'");
    couponExplainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponExplainClick();
      }
    });
  }

  /**
   * Undoes the constructor in three steps: the target's fields, then the listeners, then the
   * target reference itself.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already null and throws IllegalStateException instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the activity's references to its views. Only target fields are
    // cleared here; the views themselves are left unchanged.
    target.takeawayCommentHeadBg = null;
    target.takeawayCommentTitleStabar = null;
    target.takeawayCommentTitleLeftIcon = null;
    target.loadDataView = null;
    target.takeawayDeliveryWayCv = null;
    target.takeawayDeliveryWayLl = null;
    target.takeawayDeliveryToStoreLayout = null;
    target.takeawayPlatformSendLayoutImg = null;
    target.takeawayToStoreGetLayoutImg = null;
    target.takeawayPlatformSendLayout = null;
    target.takeawayToStoreGetLayout = null;
    target.takeawayPlatformLocationLayoutRl = null;
    target.takeawayToStoreLayout = null;
    target.platformLocationLayout = null;
    target.platformAddressTv = null;
    target.platformPhoneTv = null;
    target.platformSendTimeLayout = null;
    target.platformSendTimeTagTv = null;
    target.platformSendTimeTv = null;
    target.platformSendNameIv = null;
    target.suspendedPhoneTv = null;
    target.suspendedAddressTv = null;
    target.suspendedAddressLl = null;
    target.suspendedAddressBg = null;
    target.toStoreGetLocationLayout = null;
    target.toStoreGetAddressTv = null;
    target.toStoreGetStoreNameTv = null;
    target.takeawaySotreIcon = null;
    target.takeawaySotreDistanceTv = null;
    target.toStoreGetPhoneEt = null;
    target.toStoreGetPhoneLayout = null;
    target.toStoreGetTimeLayout = null;
    target.toStoreGetTimeTv = null;
    target.toStoreProtocolLayout = null;
    target.protocolCheckBox = null;
    target.mSotreNameTv = null;
    target.mOrderDetailsLv = null;
    target.showMoreTv = null;
    target.mealNameUnitTv = null;
    target.mMealMoneyTv = null;
    target.mMealMoneyLayout = null;
    target.mealNameTv = null;
    target.deliveryFeeUnitTv = null;
    target.deliveryFeeTv = null;
    target.deliveryFeeOriginalTv = null;
    target.shippingFeeDesTv = null;
    target.deliveryFeeLayout = null;
    target.takeawayAcountPriceUnitTv = null;
    target.mAcountPriceTv = null;
    target.flagInfoLv = null;
    target.copeMoneyUnitTv = null;
    target.copeMoneyTv = null;
    target.takeawayInvoiceLayout = null;
    target.invoiceTv = null;
    target.invoiceNumTv = null;
    target.takeawayOpenInvoiceTv = null;
    target.takeawayInvoiceArrowIv = null;
    target.mPaywayLayout = null;
    target.mPaywayTv = null;
    target.mTakeawayPaywayArrow = null;
    target.takeawayCouponLayout = null;
    target.takeawayCouponArrow = null;
    target.takeawayCouponTv = null;
    target.takeawayCondition1Tv = null;
    target.takeawayLeaveMessageLayout = null;
    target.takeawayLeaveMessageTv = null;
    target.takeawayLeaveMessageHintTv = null;
    target.takeawayRemarksMessageTv = null;
    target.takeawayOrderCommitTv = null;
    target.reachMoneyTv = null;
    target.favMoneyTv = null;
    target.shipping_fee_769 = null;
    target.joinVipMoneyTv = null;
    target.shipping_fee_surcharge_tip = null;
    target.joinVipPriceTv = null;
    target.joinVipPriceUnitTv = null;
    target.joinVipOriginalPriceTv = null;
    target.joinVipCb = null;
    target.joinVipTitleTv = null;
    target.joinVipCouponDesTv = null;
    target.joinVipShippingFeeTv = null;
    target.joinVipDurationTv = null;
    target.superMemberCv = null;
    target.usePackageLl = null;
    target.takeawayPackageTv = null;
    target.takeawayPackageArrow = null;
    target.takeawayOtherFeeLy = null;
    target.takeawayOtherFeeLabelTv = null;
    target.takeawayOtherFeeUnitTv = null;
    target.takeawayOtherFeeMoneyTv = null;

    // Listeners are removed through this class's own fields because each anonymous listener holds
    // the target. A listener left attached would keep the activity reachable for as long as that
    // view is.
    platformSendLayoutView.setOnClickListener(null);
    platformSendLayoutView = null;
    toStoreGetLayoutView.setOnClickListener(null);
    toStoreGetLayoutView = null;
    platformLocationLayoutView.setOnClickListener(null);
    platformLocationLayoutView = null;
    platformSendTimeLayoutView.setOnClickListener(null);
    platformSendTimeLayoutView = null;
    toStoreGetLocationLayoutView.setOnClickListener(null);
    toStoreGetLocationLayoutView = null;
    toStoreGetTimeLayoutView.setOnClickListener(null);
    toStoreGetTimeLayoutView = null;
    showMoreTvView.setOnClickListener(null);
    showMoreTvView = null;
    invoiceLayoutView.setOnClickListener(null);
    invoiceLayoutView = null;
    paywayLayoutView.setOnClickListener(null);
    paywayLayoutView = null;
    couponLayoutView.setOnClickListener(null);
    couponLayoutView = null;
    leaveMessageLayoutView.setOnClickListener(null);
    leaveMessageLayoutView = null;
    orderCommitTvView.setOnClickListener(null);
    orderCommitTvView = null;
    ((CompoundButton) joinVipCbView).setOnCheckedChangeListener(null);
    // The checked-change listener was removed just above, through the same CompoundButton cast
    // used when attaching it; setOnClickListener would not have removed it.
    joinVipCbView = null;
    superMemberCvView.setOnClickListener(null);
    superMemberCvView = null;
    usePackageLlView.setOnClickListener(null);
    usePackageLlView = null;
    // The two address views share one handler but hold separate listener objects, so each is
    // detached separately.
    suspendedAddressClosedIvView.setOnClickListener(null);
    suspendedAddressClosedIvView = null;
    suspendedAddressDelLlView.setOnClickListener(null);
    suspendedAddressDelLlView = null;
    protocolAgreeTvView.setOnClickListener(null);
    protocolAgreeTvView = null;
    protocolTvView.setOnClickListener(null);
    protocolTvView = null;
    remarksLayoutView.setOnClickListener(null);
    remarksLayoutView = null;
    couponExplainTvView.setOnClickListener(null);
    couponExplainTvView = null;

    // Nulled last, after all the other cleanup has run. A further unbind call now hits the check
    // at the top.
    this.target = null;
  }
}
