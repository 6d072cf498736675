/*
 * Connects a TakeAwayOrderDetailsPlatformFragment to the views of its order-detail layout and
 * routes their clicks back to it. The constructor looks up each required view in source by
 * resource id, casts it where the field has a concrete type and stores it in the matching fragment
 * field. For nine views it also installs a debouncing listener that calls one fragment method.
 * Those clickable views are kept in private fields so that unbind can detach their listeners after
 * nulling every fragment field. Construct this once per view hierarchy, then call unbind once; a
 * second call throws.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.widget.SwipeRefreshLayout;

//外卖详情
public class TakeAwayOrderDetailsPlatformFragment_ViewBinding<T extends TakeAwayOrderDetailsPlatformFragment> implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Holds the submit_btn_tv view so unbind can remove its listener, which calls submitClick.
   */
  private View view2131302189;

  /**
   * Holds the takeaway_order_sender_chat view so unbind can remove its listener, which calls
   * orderSenderChat.
   */
  private View view2131302368;

  /**
   * Holds the takeaway_sender_location view so unbind can remove its listener, which calls
   * showSenderLocationOnMap.
   */
  private View view2131302459;

  /**
   * Holds the takeaway_order_sender_call view so unbind can remove its listener, which calls
   * callToSender.
   */
  private View view2131302367;

  /**
   * Holds the takeaway_store_call_iv view so unbind can remove its listener, which calls
   * callToMerchant.
   */
  private View view2131302550;

  /**
   * Holds the takeaway_store_message_iv view so unbind can remove its listener, which calls
   * chatToCustomerService.
   */
  private View view2131302559;

  /**
   * Holds the tostore_location_tv view so unbind can remove its listener, which calls
   * toStoreLocationOnClick.
   */
  private View view2131302844;

  /**
   * Holds the copy_tv view so unbind can remove its listener, which calls onCopyClick.
   */
  private View view2131297115;

  /**
   * Holds the takeaway_store_layout view so unbind can remove its listener, which calls
   * takeawayStoreClick.
   */
  private View view2131302558;

  /**
   * target is final because every anonymous listener below captures it. Each lookup throws if its
   * view is absent from source. A missing id therefore aborts construction with the fields bound
   * so far already set on the fragment, and no Unbinder comes back to clear them.
   */
  public TakeAwayOrderDetailsPlatformFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The SwipeRefreshLayout here is the app's own widget class, found under id main. The quoted
    // text only names the field in the lookup's error message.
    target.mSwipe = finder.findRequiredViewAsType(source, R.id.main, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadview, "field 'loadDataView'", LoadDataView.class);
    target.mCoorLayout = finder.findRequiredViewAsType(source, R.id.takeaway_order_detail_coordinatorlayout, "field 'mCoorLayout'", CoordinatorLayout.class);
    // This is reused for each view that also gets a click listener. Each such view is found
    // untyped first, so it can be both cast into its field and remembered for unbind.
    View view;
    // The description names both a field and a method because this one view feeds the submitBtnTv
    // field and the submitClick handler.
    view = finder.findRequiredView(source, R.id.submit_btn_tv, "field 'submitBtnTv' and method 'submitClick'");
    target.submitBtnTv = finder.castView(view, R.id.submit_btn_tv, "field 'submitBtnTv'", TextView.class);
    view2131302189 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them after this one. A fast double tap therefore normally reaches submitClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the tapped view p0 is not passed on.
        target.submitClick();
      }
    });
    target.bottomBarLayout = finder.findRequiredViewAsType(source, R.id.bottom_bar_layout, "field 'bottomBarLayout'", RelativeLayout.class);
    target.shipping_fee_769 = finder.findRequiredViewAsType(source, R.id.shipping_fee_769, "field 'shipping_fee_769'", TextView.class);
    target.destineTv = finder.findRequiredViewAsType(source, R.id.destine_tv, "field 'destineTv'", TextView.class);
    target.countDownTimeTv = finder.findRequiredViewAsType(source, R.id.count_time_tv, "field 'countDownTimeTv'", TextView.class);
    target.takeawayOrderSenderNickname = finder.findRequiredViewAsType(source, R.id.takeaway_order_sender_nickname, "field 'takeawayOrderSenderNickname'", TextView.class);
    target.takeawayOrderSenderPhone = finder.findRequiredViewAsType(source, R.id.takeaway_order_sender_phone, "field 'takeawayOrderSenderPhone'", TextView.class);
    target.callPhoneIv = finder.findRequiredViewAsType(source, R.id.call_phone_iv, "field 'callPhoneIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_chat, "field 'takeawayOrderSenderChat' and method 'orderSenderChat'");
    target.takeawayOrderSenderChat = finder.castView(view, R.id.takeaway_order_sender_chat, "field 'takeawayOrderSenderChat'", LinearLayout.class);
    view2131302368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderSenderChat();
      }
    });
    view = finder.findRequiredView(source, R.id.takeaway_sender_location, "field 'takeawaySenderLocation' and method 'showSenderLocationOnMap'");
    // There is no cast here, because takeawaySenderLocation takes a plain View; any view type
    // under this id is accepted.
    target.takeawaySenderLocation = view;
    view2131302459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSenderLocationOnMap();
      }
    });
    // This view is bound only as a field and gets no listener, so it needs no entry in unbind's
    // listener cleanup.
    target.takeawayOrderSenderMain = finder.findRequiredView(source, R.id.takeaway_order_sender_main, "field 'takeawayOrderSenderMain'");
    // The id takeaway_order_sender_call feeds a field named takeawayOrderSenderPhoneLy. The two
    // names differ, so search by the id when editing the layout.
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_call, "field 'takeawayOrderSenderPhoneLy' and method 'callToSender'");
    target.takeawayOrderSenderPhoneLy = view;
    view2131302367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToSender();
      }
    });
    target.takeawaySotreIcon = finder.findRequiredViewAsType(source, R.id.takeaway_sotre_icon, "field 'takeawaySotreIcon'", CircleImageView.class);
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
    // orderNumberLv, flagInfoLv and partialRefundLv use the app's IListView type. The cast fails
    // if the layout holds another class under these ids.
    target.orderNumberLv = finder.findRequiredViewAsType(source, R.id.order_number_lv, "field 'orderNumberLv'", IListView.class);
    target.vipMoneyTv = finder.findRequiredViewAsType(source, R.id.vip_money_tv, "field 'vipMoneyTv'", TextView.class);
    target.vipFeeLayout = finder.findRequiredViewAsType(source, R.id.vip_fee_layout, "field 'vipFeeLayout'", RelativeLayout.class);
    target.tvPostageMoney = finder.findRequiredViewAsType(source, R.id.tv_postage_money, "field 'tvPostageMoney'", TextView.class);
    target.deliveryFeeLayout = finder.findRequiredViewAsType(source, R.id.delivery_fee_layout, "field 'deliveryFeeLayout'", RelativeLayout.class);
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
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.topic_detail_titlebar, "field 'titleBarLayout'", RelativeLayout.class);
    target.mAppBarLayout = finder.findRequiredViewAsType(source, R.id.topic_detail_appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = finder.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // takeawayOrderPlatformBg, headBgView, flScroll, titleBarBg and subtitleLl are stored as plain
    // View. The fragment can use only View methods on them unless it casts them itself.
    target.takeawayOrderPlatformBg = finder.findRequiredView(source, R.id.takeaway_order_platform_bg, "field 'takeawayOrderPlatformBg'");
    target.headBgView = finder.findRequiredView(source, R.id.head_bg_view, "field 'headBgView'");
    target.flScroll = finder.findRequiredView(source, R.id.fl_scroll, "field 'flScroll'");
    target.titleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'titleBarBg'");
    target.subtitleTv = finder.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.subtitleLl = finder.findRequiredView(source, R.id.subtitle_ll, "field 'subtitleLl'");
    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'rightTv'", TextView.class);
    target.leftIv = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'leftIv'", ImageView.class);
    // partialRefundCv is the androidx CardView, so the element under takeaway_partial_refund must
    // be a CardView or the cast throws.
    target.partialRefundCv = finder.findRequiredViewAsType(source, R.id.takeaway_partial_refund, "field 'partialRefundCv'", CardView.class);
    target.partialRefundLv = finder.findRequiredViewAsType(source, R.id.takeaway_partial_refund_lv, "field 'partialRefundLv'", IListView.class);
    target.refundAmountTv = finder.findRequiredViewAsType(source, R.id.partial_refund_amount, "field 'refundAmountTv'", TextView.class);
    target.refundTimeTv = finder.findRequiredViewAsType(source, R.id.partial_refund_time, "field 'refundTimeTv'", TextView.class);
    target.otherMoneyLabel = finder.findRequiredViewAsType(source, R.id.other_money_label, "field 'otherMoneyLabel'", TextView.class);
    target.otherMoney = finder.findRequiredViewAsType(source, R.id.other_money, "field 'otherMoney'", TextView.class);
    target.otherFeeLayout = finder.findRequiredView(source, R.id.other_fee_layout, "field 'otherFeeLayout'");
    // takeaway_store_layout gets a listener but no fragment field. view2131302558 is the only
    // reference kept, and unbind uses it to remove the listener that calls takeawayStoreClick.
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
   * Reverses the constructor in order: fragment fields first, then listeners, then the target.
   * Nulling the fields stops the fragment from holding views of a destroyed hierarchy.
   */
  @Override public void unbind() {
    T target = this.target;
    // A second call ends up here because the final step of the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This covers every field the constructor assigned. Any field added to the constructor needs a
    // matching null here.
    target.mSwipe = null;
    target.loadDataView = null;
    target.mCoorLayout = null;
    target.submitBtnTv = null;
    target.bottomBarLayout = null;
    target.shipping_fee_769 = null;
    target.destineTv = null;
    target.countDownTimeTv = null;
    target.takeawayOrderSenderNickname = null;
    target.takeawayOrderSenderPhone = null;
    target.callPhoneIv = null;
    target.takeawayOrderSenderChat = null;
    target.takeawaySenderLocation = null;
    target.takeawayOrderSenderMain = null;
    target.takeawayOrderSenderPhoneLy = null;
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
    target.titleBarLayout = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.takeawayOrderPlatformBg = null;
    target.headBgView = null;
    target.flScroll = null;
    target.titleBarBg = null;
    target.subtitleTv = null;
    target.subtitleLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.leftIv = null;
    target.partialRefundCv = null;
    target.partialRefundLv = null;
    target.refundAmountTv = null;
    target.refundTimeTv = null;
    target.otherMoneyLabel = null;
    target.otherMoney = null;
    target.otherFeeLayout = null;

    // Removing each listener breaks the link from the view, through the anonymous listener, back
    // to the fragment it captured. The view then no longer keeps the fragment reachable or calls
    // it after unbind.
    view2131302189.setOnClickListener(null);
    view2131302189 = null;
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
    view2131302558.setOnClickListener(null);
    view2131302558 = null;

    // Marks this binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
