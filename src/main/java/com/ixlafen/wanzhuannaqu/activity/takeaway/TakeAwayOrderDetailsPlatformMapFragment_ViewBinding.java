/*
 * Wires a takeaway order-detail fragment to its layout. The constructor looks up each view by
 * resource ID and stores it in a field on the target. It also attaches debounced click listeners
 * that forward taps to the fragment's handler methods. Views that carry a listener are also kept
 * in private fields here, so that unbind can later detach those listeners. Call the constructor
 * once, after the layout exists, and call unbind once when the views go away. A second unbind
 * throws, because the first one clears target at its end.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * The type parameter lets one binding class serve the fragment and any subclass of it, since every
 * assignment goes through T's inherited fields and methods.
 */
public class TakeAwayOrderDetailsPlatformMapFragment_ViewBinding<T extends TakeAwayOrderDetailsPlatformMapFragment> implements Unbinder {
  /**
   * Holds the fragment being bound. It stays non-null from construction until unbind, and unbind
   * uses a null value here to detect that the bindings are already cleared.
   */
  protected T target;

  /**
   * Keeps the takeaway_order_sender_chat view so unbind can remove the listener that calls
   * orderSenderChat.
   */
  private View view2131302368;

  /**
   * Keeps the takeaway_sender_location view whose listener calls showSenderLocationOnMap.
   */
  private View view2131302459;

  /**
   * Keeps the takeaway_order_sender_call view whose listener calls callToSender.
   */
  private View view2131302367;

  /**
   * Keeps the takeaway_store_call_iv view whose listener calls callToMerchant.
   */
  private View view2131302550;

  /**
   * Keeps the takeaway_store_message_iv view whose listener calls chatToCustomerService.
   */
  private View view2131302559;

  /**
   * Keeps the tostore_location_tv view whose listener calls toStoreLocationOnClick.
   */
  private View view2131302844;

  /**
   * Keeps the copy_tv view whose listener calls onCopyClick.
   */
  private View view2131297115;

  /**
   * Keeps the cancel_order_btn view, one of four views routed to locationClick.
   */
  private View view2131296812;

  /**
   * Keeps the submit_btn_tv view, also routed to locationClick.
   */
  private View view2131302189;

  /**
   * Keeps the map_refresh view. It has no field on the fragment, so this reference is the only one
   * unbind can use to clear its listener.
   */
  private View view2131299443;

  /**
   * Keeps the map_title_back view, also routed to locationClick and not stored on the fragment.
   */
  private View view2131299445;

  /**
   * Keeps the takeaway_store_layout view whose listener calls takeawayStoreClick; it has no
   * fragment field either.
   */
  private View view2131302558;

  /**
   * Performs all lookups against source in sequence. Each required lookup throws if the ID is
   * absent, and the quoted description names the field or method in that error. If one lookup
   * fails midway, the fields and listeners assigned before it stay set on the target and no
   * binding object is returned.
   */
  public TakeAwayOrderDetailsPlatformMapFragment_ViewBinding(final T target, Finder finder,
                                                             Object source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance is cast,
    // stored and given the listener.
    View view;
    target.mapView = finder.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", TextureMapView.class);
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.bottomSheet = finder.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
    // Fetched without a type, so the fragment field receives a plain View and no cast check
    // happens.
    target.location = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.takeawayOrderSenderNickname = finder.findRequiredViewAsType(source, R.id.takeaway_order_sender_nickname, "field 'takeawayOrderSenderNickname'", TextView.class);
    target.takeawayOrderSenderPhone = finder.findRequiredViewAsType(source, R.id.takeaway_order_sender_phone, "field 'takeawayOrderSenderPhone'", TextView.class);
    target.callPhoneIv = finder.findRequiredViewAsType(source, R.id.call_phone_iv, "field 'callPhoneIv'", ImageView.class);
    // The view is found once and then cast separately, because the uncast reference is also needed
    // for the listener and for unbind.
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_chat, "field 'takeawayOrderSenderChat' and method 'orderSenderChat'");
    // castView throws if the view found under this ID is not a LinearLayout, so a layout change to
    // another widget type fails here rather than later.
    target.takeawayOrderSenderChat = finder.castView(view, R.id.takeaway_order_sender_chat, "field 'takeawayOrderSenderChat'", LinearLayout.class);
    view2131302368 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous debounced tap has
    // finished dispatching, so rapid double taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderSenderChat();
      }
    });
    // Stored on the fragment as a plain View with no cast, unlike the chat view above.
    view = finder.findRequiredView(source, R.id.takeaway_sender_location, "field 'takeawaySenderLocation' and method 'showSenderLocationOnMap'");
    target.takeawaySenderLocation = view;
    view2131302459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSenderLocationOnMap();
      }
    });
    target.takeawayOrderSenderMain = finder.findRequiredView(source, R.id.takeaway_order_sender_main, "field 'takeawayOrderSenderMain'");
    // The field named takeawayOrderSenderPhoneLy is bound to the takeaway_order_sender_call ID,
    // and its click goes to callToSender.
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_call, "field 'takeawayOrderSenderPhoneLy' and method 'callToSender'");
    target.takeawayOrderSenderPhoneLy = view;
    view2131302367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToSender();
      }
    });
    target.takeawayOrderSenderHeadMain = finder.findRequiredView(source, R.id.takeaway_order_sender_head_main, "field 'takeawayOrderSenderHeadMain'");
    target.takeawayOrderSenderHeadLine = finder.findRequiredView(source, R.id.takeaway_order_sender_head_line, "field 'takeawayOrderSenderHeadLine'");
    target.takeawaySotreIcon = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_icon, "field 'takeawaySotreIcon'", CircleImageView.class);
    // Same find, cast and listen sequence as the chat view, here calling callToMerchant.
    view = finder.findRequiredView(source, R.id.takeaway_store_call_iv, "field 'takeawayStoreCallIv' and method 'callToMerchant'");
    target.takeawayStoreCallIv = finder.castView(view, R.id.takeaway_store_call_iv, "field 'takeawayStoreCallIv'", ImageView.class);
    view2131302550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToMerchant();
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_store_message_iv, "field 'takeawayStoreMessageIv' and method 'chatToCustomerService'");
    target.takeawayStoreMessageIv = finder.castView(view, R.id.takeaway_store_message_iv, "field 'takeawayStoreMessageIv'", ImageView.class);
    view2131302559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatToCustomerService();
      }
    });
    target.takeawayStoreNameIv = finder.findRequiredViewAsType(source, R.id.takeaway_store_name_iv, "field 'takeawayStoreNameIv'", TextView.class);
    target.orderNumberLv = finder.findRequiredViewAsType(source, R.id.order_number_lv, "field 'orderNumberLv'", IListView.class);
    target.vipMoneyTv = finder.findRequiredViewAsType(source, R.id.vip_money_tv, "field 'vipMoneyTv'", TextView.class);
    target.vipFeeLayout = finder.findRequiredViewAsType(source, R.id.vip_fee_layout, "field 'vipFeeLayout'", RelativeLayout.class);
    target.tvPostageMoney = finder.findRequiredViewAsType(source, R.id.tv_postage_money, "field 'tvPostageMoney'", TextView.class);
    target.deliveryFeeLayout = finder.findRequiredViewAsType(source, R.id.delivery_fee_layout, "field 'deliveryFeeLayout'", RelativeLayout.class);
    // The ID tostore_location_tv is cast to LinearLayout, so the layout must declare a
    // LinearLayout under that ID.
    view = finder.findRequiredView(source, R.id.tostore_location_tv, "field 'toStoreLocationTv' and method 'toStoreLocationOnClick'");
    target.toStoreLocationTv = finder.castView(view, R.id.tostore_location_tv, "field 'toStoreLocationTv'", LinearLayout.class);
    view2131302844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toStoreLocationOnClick();
      }
    });
    target.takeawayOpenTimeTv = finder.findRequiredViewAsType(source, R.id.takeaway_open_time_tv, "field 'takeawayOpenTimeTv'", TextView.class);
    target.toStoreAddressTv = finder.findRequiredViewAsType(source, R.id.tostore_address_tv, "field 'toStoreAddressTv'", TextView.class);
    target.runerrandsNumLayout = finder.findRequiredViewAsType(source, R.id.runerrands_num_layout, "field 'runerrandsNumLayout'", LinearLayout.class);
    target.pickupNumTv = finder.findRequiredViewAsType(source, R.id.pickup_num_tv, "field 'pickupNumTv'", TextView.class);
    target.acceptNumTv = finder.findRequiredViewAsType(source, R.id.accept_num_tv, "field 'acceptNumTv'", TextView.class);
    target.flagInfoLv = finder.findRequiredViewAsType(source, R.id.flag_info_lv, "field 'flagInfoLv'", IListView.class);
    target.costMoneyTv = finder.findRequiredViewAsType(source, R.id.cost_money_tv, "field 'costMoneyTv'", TextView.class);
    target.acountPayMoneyTv = finder.findRequiredViewAsType(source, R.id.acount_pay_money_tv, "field 'acountPayMoneyTv'", TextView.class);
    target.reachMoneyTv = finder.findRequiredViewAsType(source, R.id.reach_money_tv, "field 'reachMoneyTv'", TextView.class);
    target.actualMoneyTv = finder.findRequiredViewAsType(source, R.id.actual_money_tv, "field 'actualMoneyTv'", TextView.class);
    target.actualPayMoneyTv = finder.findRequiredViewAsType(source, R.id.actual_pay_money_tv, "field 'actualPayMoneyTv'", TextView.class);
    target.balanceMoneyUseLayout = finder.findRequiredViewAsType(source, R.id.balance_money_use_layout, "field 'balanceMoneyUseLayout'", RelativeLayout.class);
    target.balanceMoneyNameTv = finder.findRequiredViewAsType(source, R.id.balance_money_name_tv, "field 'balanceMoneyNameTv'", TextView.class);
    target.balanceMoneyPayTv = finder.findRequiredViewAsType(source, R.id.balance_money_pay_tv, "field 'balanceMoneyPayTv'", TextView.class);
    target.redMoneyUseLayout = finder.findRequiredViewAsType(source, R.id.red_money_use_layout, "field 'redMoneyUseLayout'", RelativeLayout.class);
    target.redMoneyNameTv = finder.findRequiredViewAsType(source, R.id.red_money_name_tv, "field 'redMoneyNameTv'", TextView.class);
    target.redMoneyPayTv = finder.findRequiredViewAsType(source, R.id.red_money_pay_tv, "field 'redMoneyPayTv'", TextView.class);
    // The field partialRefundCv comes from the takeaway_partial_refund ID and must be a CardView.
    target.partialRefundCv = finder.findRequiredViewAsType(source, R.id.takeaway_partial_refund, "field 'partialRefundCv'", CardView.class);
    target.partialRefundLv = finder.findRequiredViewAsType(source, R.id.takeaway_partial_refund_lv, "field 'partialRefundLv'", IListView.class);
    target.refundAmountTv = finder.findRequiredViewAsType(source, R.id.partial_refund_amount, "field 'refundAmountTv'", TextView.class);
    target.refundTimeTv = finder.findRequiredViewAsType(source, R.id.partial_refund_time, "field 'refundTimeTv'", TextView.class);
    target.toSendTimeTv = finder.findRequiredViewAsType(source, R.id.to_send_time_tv, "field 'toSendTimeTv'", TextView.class);
    target.toSendAddressTv = finder.findRequiredViewAsType(source, R.id.to_send_address_tv, "field 'toSendAddressTv'", TextView.class);
    target.toSendRemarksTv = finder.findRequiredViewAsType(source, R.id.to_send_remarks_tv, "field 'toSendRemarksTv'", TextView.class);
    target.toSendAddressInfoLayout = finder.findRequiredViewAsType(source, R.id.to_send_address_info_layout, "field 'toSendAddressInfoLayout'", LinearLayout.class);
    target.remarksLayout = finder.findRequiredViewAsType(source, R.id.remarks_layout, "field 'remarksLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onCopyClick'");
    target.copyTv = finder.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    view2131297115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    target.putOrderNumTv = finder.findRequiredViewAsType(source, R.id.put_order_num_tv, "field 'putOrderNumTv'", TextView.class);
    target.putOrderTimeTv = finder.findRequiredViewAsType(source, R.id.put_order_time_tv, "field 'putOrderTimeTv'", TextView.class);
    target.putPaywayTv = finder.findRequiredViewAsType(source, R.id.put_payway_tv, "field 'putPaywayTv'", TextView.class);
    target.invoiceTv = finder.findRequiredViewAsType(source, R.id.invoice_tv, "field 'invoiceTv'", TextView.class);
    target.dutyParagraphTv = finder.findRequiredViewAsType(source, R.id.duty_paragraph_tv, "field 'dutyParagraphTv'", TextView.class);
    target.invoiceHeadLayout = finder.findRequiredViewAsType(source, R.id.invoice_head_layout, "field 'invoiceHeadLayout'", LinearLayout.class);
    target.dutyParagraphLayout = finder.findRequiredViewAsType(source, R.id.duty_paragraph_layout, "field 'dutyParagraphLayout'", LinearLayout.class);
    target.takeawayOrderPlatformBg = finder.findRequiredView(source, R.id.takeaway_order_platform_bg, "field 'takeawayOrderPlatformBg'");
    target.titleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'titleBarBg'");
    target.subtitleTv = finder.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.subtitleLl = finder.findRequiredView(source, R.id.subtitle_ll, "field 'subtitleLl'");
    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleTv1 = finder.findRequiredViewAsType(source, R.id.title_tv1, "field 'titleTv1'", TextView.class);
    target.subtitleTv1 = finder.findRequiredViewAsType(source, R.id.subtitle_tv1, "field 'subtitleTv1'", TextView.class);
    target.rightTv = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'rightTv'", TextView.class);
    target.leftIv = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'leftIv'", ImageView.class);
    target.title_tv_ly = finder.findRequiredView(source, R.id.title_tv_ly, "field 'title_tv_ly'");
    target.topic_detail_titlebar_ly = finder.findRequiredView(source, R.id.topic_detail_titlebar_ly, "field 'topic_detail_titlebar_ly'");
    target.map_title_ly = finder.findRequiredView(source, R.id.map_title_ly, "field 'map_title_ly'");
    target.boot_head = finder.findRequiredView(source, R.id.boot_head, "field 'boot_head'");
    target.my_head_bg = finder.findRequiredView(source, R.id.my_head_bg, "field 'my_head_bg'");
    // The field content_bg is bound to the takeaway_order_main_other ID, not to an ID of its own
    // name.
    target.content_bg = finder.findRequiredView(source, R.id.takeaway_order_main_other, "field 'content_bg'");
    target.content_bg_all = finder.findRequiredView(source, R.id.content_bg_all, "field 'content_bg_all'");
    // The field testView is bound to the title_tv_ly1 ID.
    target.testView = finder.findRequiredView(source, R.id.title_tv_ly1, "field 'testView'");
    // locationClick receives the clicked view p0, which lets one handler serve cancel_order_btn,
    // submit_btn_tv, map_refresh and map_title_back by checking which view fired.
    view = finder.findRequiredView(source, R.id.cancel_order_btn, "field 'cancelOrderbtn' and method 'locationClick'");
    target.cancelOrderbtn = view;
    view2131296812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_btn_tv, "field 'submitBtnTv' and method 'locationClick'");
    target.submitBtnTv = finder.castView(view, R.id.submit_btn_tv, "field 'submitBtnTv'", TextView.class);
    view2131302189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationClick(p0);
      }
    });
    target.bottomBarLayout = finder.findRequiredViewAsType(source, R.id.bottom_bar_layout, "field 'bottomBarLayout'", RelativeLayout.class);
    target.shipping_fee_769 = finder.findRequiredViewAsType(source, R.id.shipping_fee_769, "field 'shipping_fee_769'", TextView.class);
    target.destineTv = finder.findRequiredViewAsType(source, R.id.destine_tv, "field 'destineTv'", TextView.class);
    target.takeawayOrderTqView = finder.findRequiredView(source, R.id.takeaway_order_tq1, "field 'takeawayOrderTqView'");
    target.takeawayOrderTqStatusIv = finder.findRequiredViewAsType(source, R.id.map_status_iv, "field 'takeawayOrderTqStatusIv'", ImageView.class);
    target.otherMoneyLabel = finder.findRequiredViewAsType(source, R.id.other_money_label, "field 'otherMoneyLabel'", TextView.class);
    target.otherMoney = finder.findRequiredViewAsType(source, R.id.other_money, "field 'otherMoney'", TextView.class);
    target.otherFeeLayout = finder.findRequiredView(source, R.id.other_fee_layout, "field 'otherFeeLayout'");
    // Only a handler is bound here, so the view never reaches a fragment field and lives only in
    // this binding's private reference.
    view = finder.findRequiredView(source, R.id.map_refresh, "method 'locationClick'");
    view2131299443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.map_title_back, "method 'locationClick'");
    view2131299445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationClick(p0);
      }
    });
    // The whole takeaway_store_layout acts as one click target for takeawayStoreClick, with no
    // fragment field kept.
    view = finder.findRequiredView(source, R.id.takeaway_store_layout, "method 'takeawayStoreClick'");
    view2131302558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeawayStoreClick();
      }
    });
  }

  /**
   * Releases everything the constructor set up. It first nulls the fragment fields, then detaches
   * and drops each listener view, and finally clears target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call, or a call after target was cleared, fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields keeps the fragment from holding views after its layout is gone. Every
    // field assigned in the constructor is listed here, and a new binding must be added to both
    // places.
    target.mapView = null;
    target.coordinatorLayout = null;
    target.bottomSheet = null;
    target.location = null;
    target.takeawayOrderSenderNickname = null;
    target.takeawayOrderSenderPhone = null;
    target.callPhoneIv = null;
    target.takeawayOrderSenderChat = null;
    target.takeawaySenderLocation = null;
    target.takeawayOrderSenderMain = null;
    target.takeawayOrderSenderPhoneLy = null;
    target.takeawayOrderSenderHeadMain = null;
    target.takeawayOrderSenderHeadLine = null;
    target.takeawaySotreIcon = null;
    target.takeawayStoreCallIv = null;
    target.takeawayStoreMessageIv = null;
    target.takeawayStoreNameIv = null;
    target.orderNumberLv = null;
    target.vipMoneyTv = null;
    target.vipFeeLayout = null;
    target.tvPostageMoney = null;
    target.deliveryFeeLayout = null;
    target.toStoreLocationTv = null;
    target.takeawayOpenTimeTv = null;
    target.toStoreAddressTv = null;
    target.runerrandsNumLayout = null;
    target.pickupNumTv = null;
    target.acceptNumTv = null;
    target.flagInfoLv = null;
    target.costMoneyTv = null;
    target.acountPayMoneyTv = null;
    target.reachMoneyTv = null;
    target.actualMoneyTv = null;
    target.actualPayMoneyTv = null;
    target.balanceMoneyUseLayout = null;
    target.balanceMoneyNameTv = null;
    target.balanceMoneyPayTv = null;
    target.redMoneyUseLayout = null;
    target.redMoneyNameTv = null;
    target.redMoneyPayTv = null;
    target.partialRefundCv = null;
    target.partialRefundLv = null;
    target.refundAmountTv = null;
    target.refundTimeTv = null;
    target.toSendTimeTv = null;
    target.toSendAddressTv = null;
    target.toSendRemarksTv = null;
    target.toSendAddressInfoLayout = null;
    target.remarksLayout = null;
    target.copyTv = null;
    target.putOrderNumTv = null;
    target.putOrderTimeTv = null;
    target.putPaywayTv = null;
    target.invoiceTv = null;
    target.dutyParagraphTv = null;
    target.invoiceHeadLayout = null;
    target.dutyParagraphLayout = null;
    target.takeawayOrderPlatformBg = null;
    target.titleBarBg = null;
    target.subtitleTv = null;
    target.subtitleLl = null;
    target.titleTv = null;
    target.titleTv1 = null;
    target.subtitleTv1 = null;
    target.rightTv = null;
    target.leftIv = null;
    target.title_tv_ly = null;
    target.topic_detail_titlebar_ly = null;
    target.map_title_ly = null;
    target.boot_head = null;
    target.my_head_bg = null;
    target.content_bg = null;
    target.content_bg_all = null;
    target.testView = null;
    target.cancelOrderbtn = null;
    target.submitBtnTv = null;
    target.bottomBarLayout = null;
    target.shipping_fee_769 = null;
    target.destineTv = null;
    target.takeawayOrderTqView = null;
    target.takeawayOrderTqStatusIv = null;
    target.otherMoneyLabel = null;
    target.otherMoney = null;
    target.otherFeeLayout = null;

    // Removing each listener drops the anonymous listener, which captures target, from the view.
    // The view field is then nulled so this binding holds no views either.
    view2131302368.setOnClickListener(null);
    view2131302368 = null;
    view2131302459.setOnClickListener(null);
    view2131302459 = null;
    view2131302367.setOnClickListener(null);
    view2131302367 = null;
    view2131302550.setOnClickListener(null);
    view2131302550 = null;
    view2131302559.setOnClickListener(null);
    view2131302559 = null;
    view2131302844.setOnClickListener(null);
    view2131302844 = null;
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131296812.setOnClickListener(null);
    view2131296812 = null;
    view2131302189.setOnClickListener(null);
    view2131302189 = null;
    view2131299443.setOnClickListener(null);
    view2131299443 = null;
    view2131299445.setOnClickListener(null);
    view2131299445 = null;
    view2131302558.setOnClickListener(null);
    view2131302558 = null;

    // Cleared last, so the null check at the top of unbind rejects any later call.
    this.target = null;
  }
}
