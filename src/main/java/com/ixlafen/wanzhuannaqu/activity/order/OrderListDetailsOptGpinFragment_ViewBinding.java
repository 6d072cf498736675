/*
 * Connects an order-details fragment's fields to views found in source through ButterKnife's
 * Finder, and sends five clickable views to fragment handlers. The constructor runs every lookup
 * and cast in a fixed sequence and keeps its own reference to each view that gets a listener.
 * unbind then nulls every fragment field, removes the listeners through those references and
 * clears target. After unbind the instance is spent: target is null, so calling unbind again
 * throws. Bound fields and handlers are written and called directly, so the fragment must expose
 * them to this package.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * Generic over the fragment type so subclasses can be bound, with target protected so subclasses
 * of the binding can use it.
 */
public class OrderListDetailsOptGpinFragment_ViewBinding<T extends OrderListDetailsOptGpinFragment> implements Unbinder {
  /**
   * Set in the constructor; unbind sets it to null, and that null is the check that blocks repeat
   * unbinds.
   */
  protected T target;

  /**
   * Holds the logistics view for unbind, which needs it after target.mLogisticsLayout has been
   * nulled.
   */
  private View logisticsInfoView;

  private View submitView;

  private View changePaywayView;

  /**
   * The chat and call views are never placed in a fragment field, so these two fields are the
   * binding's only handles on them.
   */
  private View chatView;

  private View callView;

  /**
   * findRequiredView throws IllegalStateException carrying the quoted description when the id is
   * absent, and castView throws when the class does not match. An exception partway through leaves
   * the fields bound so far assigned. target is final so the listener classes below can capture
   * it.
   */
  public OrderListDetailsOptGpinFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.order_refreshlayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.order_refreshlayout, "field 'mSwipeRefreshLayout'", PullToRefreshScrollView.class);
    view = finder.findRequiredView(source, R.id.rl_count_time, "field 'mCountTimeVs'");
    // Assigned without a cast; the fragment field receives a plain View.
    target.mCountTimeVs = view;
    view = finder.findRequiredView(source, R.id.tv_count_down_time, "field 'countDownTimeTv'");
    target.countDownTimeTv = finder.castView(view, R.id.tv_count_down_time, "field 'countDownTimeTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_overtime, "field 'overtimeTv'");
    target.overtimeTv = finder.castView(view, R.id.tv_overtime, "field 'overtimeTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_order_head_bg, "field 'mHeadBgVs'");
    target.mHeadBgVs = view;
    view = finder.findRequiredView(source, R.id.tv_message_title, "field 'mMessageTitleTv'");
    target.mMessageTitleTv = finder.castView(view, R.id.tv_message_title, "field 'mMessageTitleTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_message_flag, "field 'mMessageFlagIv'");
    target.mMessageFlagIv = finder.castView(view, R.id.iv_message_flag, "field 'mMessageFlagIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_stroe_name, "field 'mStoreName'");
    target.mStoreName = finder.castView(view, R.id.tv_stroe_name, "field 'mStoreName'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_freight_money, "field 'mfreightMoney'");
    target.mfreightMoney = finder.castView(view, R.id.tv_freight_money, "field 'mfreightMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_count_money, "field 'mCountMoney'");
    target.mCountMoney = finder.castView(view, R.id.tv_count_money, "field 'mCountMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_actual_moeny, "field 'mActualMoney'");
    target.mActualMoney = finder.castView(view, R.id.tv_actual_moeny, "field 'mActualMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_reach_money, "field 'mReachMoneyTv'");
    target.mReachMoneyTv = finder.castView(view, R.id.tv_reach_money, "field 'mReachMoneyTv'", TextView.class);
    // This view and the four after it are single views bound directly, as an image, count, title,
    // price and another image.
    view = finder.findRequiredView(source, R.id.iv_shop_head, "field 'headIv'");
    target.headIv = finder.castView(view, R.id.iv_shop_head, "field 'headIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_buy_number, "field 'buyNumber'");
    target.buyNumber = finder.castView(view, R.id.tv_buy_number, "field 'buyNumber'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_shop_title, "field 'shopTitle'");
    target.shopTitle = finder.castView(view, R.id.tv_shop_title, "field 'shopTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_price, "field 'priceTv'");
    target.priceTv = finder.castView(view, R.id.tv_price, "field 'priceTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_discuss, "field 'discussIv'");
    target.discussIv = finder.castView(view, R.id.iv_discuss, "field 'discussIv'", ImageView.class);
    // Cast to LinearLayout, so the layout's product_list element must be a LinearLayout or a
    // subclass.
    view = finder.findRequiredView(source, R.id.product_list, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.product_list, "field 'mLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.lv_flag_info, "field 'mFlagLv'");
    target.mFlagLv = finder.castView(view, R.id.lv_flag_info, "field 'mFlagLv'", IListView.class);
    // The description lists both the field and the handler, so a missing id names both dependents.
    view = finder.findRequiredView(source, R.id.ll_logistics_info, "field 'mLogisticsLayout' and method 'toLogisticsInfo'");
    target.mLogisticsLayout = finder.castView(view, R.id.ll_logistics_info, "field 'mLogisticsLayout'", LinearLayout.class);
    logisticsInfoView = view;
    // DebouncingOnClickListener drops clicks that come in after one was dispatched until the main
    // thread re-enables it, so a quick double tap calls toLogisticsInfo only once. The flag is
    // shared, so the tap briefly mutes the other debounced views as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toLogisticsInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_logistics_name, "field 'mLogisticsName'");
    target.mLogisticsName = finder.castView(view, R.id.tv_logistics_name, "field 'mLogisticsName'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_logistics_number, "field 'mLogisticsNumber'");
    target.mLogisticsNumber = finder.castView(view, R.id.tv_logistics_number, "field 'mLogisticsNumber'", TextView.class);
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_main, "field 'senderMainView'");
    target.senderMainView = finder.castView(view, R.id.takeaway_order_sender_main, "field 'senderMainView'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_nickname, "field 'senderNickNameTv'");
    target.senderNickNameTv = finder.castView(view, R.id.takeaway_order_sender_nickname, "field 'senderNickNameTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_phone, "field 'senderPhoneTv'");
    target.senderPhoneTv = finder.castView(view, R.id.takeaway_order_sender_phone, "field 'senderPhoneTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_consignee_name, "field 'mConsigneeName'");
    target.mConsigneeName = finder.castView(view, R.id.tv_consignee_name, "field 'mConsigneeName'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mPhoneTv'");
    target.mPhoneTv = finder.castView(view, R.id.tv_phone, "field 'mPhoneTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mAddressTv'");
    target.mAddressTv = finder.castView(view, R.id.tv_address, "field 'mAddressTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mOrderNumber'");
    target.mOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_invoice_title, "field 'mInvoiceTitle'");
    target.mInvoiceTitle = finder.castView(view, R.id.tv_invoice_title, "field 'mInvoiceTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_invoice_num_title, "field 'mInvoiceNumTitle'");
    target.mInvoiceNumTitle = finder.castView(view, R.id.tv_invoice_num_title, "field 'mInvoiceNumTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_message, "field 'mMessageTv'");
    target.mMessageTv = finder.castView(view, R.id.tv_message, "field 'mMessageTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_enter_time, "field 'mEnterTimeTv'");
    target.mEnterTimeTv = finder.castView(view, R.id.tv_enter_time, "field 'mEnterTimeTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.add_order_time_tv, "field 'addOrderTimeTv'");
    target.addOrderTimeTv = finder.castView(view, R.id.add_order_time_tv, "field 'addOrderTimeTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.complete_order_time_tv, "field 'completeOrderTimeTv'");
    target.completeOrderTimeTv = finder.castView(view, R.id.complete_order_time_tv, "field 'completeOrderTimeTv'", TextView.class);
    // Bound as a field only: no click handler is attached, so there is no listener holder for it
    // and unbind only nulls the field.
    view = finder.findRequiredView(source, R.id.tv_order_qr, "field 'mQrOrderTv'");
    target.mQrOrderTv = finder.castView(view, R.id.tv_order_qr, "field 'mQrOrderTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_verify_code, "field 'verifyCodeTv'");
    target.verifyCodeTv = finder.castView(view, R.id.tv_verify_code, "field 'verifyCodeTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.bottom_buy_layout, "field 'mBottomLayout'");
    target.mBottomLayout = finder.castView(view, R.id.bottom_buy_layout, "field 'mBottomLayout'", LinearLayout.class);
    // submitView keeps this view so unbind can detach the toPay listener after mSubmitTv is
    // cleared.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'toPay'");
    target.mSubmitTv = finder.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toPay();
      }
    });
    view = finder.findRequiredView(source, R.id.order_details_change_payway_layout, "field 'orderDetailsChangePaywayLayout' and method 'onChangePayway'");
    // The element with this id must be a RelativeLayout or a subclass, otherwise castView throws
    // here.
    target.orderDetailsChangePaywayLayout = finder.castView(view, R.id.order_details_change_payway_layout, "field 'orderDetailsChangePaywayLayout'", RelativeLayout.class);
    changePaywayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePayway();
      }
    });
    view = finder.findRequiredView(source, R.id.order_details_pay_way_tv, "field 'orderDetailsPaywayTv'");
    target.orderDetailsPaywayTv = finder.castView(view, R.id.order_details_pay_way_tv, "field 'orderDetailsPaywayTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.change_pay_way_tv, "field 'changePaywayTv'");
    target.changePaywayTv = finder.castView(view, R.id.change_pay_way_tv, "field 'changePaywayTv'", TextView.class);
    // Handler-only binding: the fragment gets no field for this view, only chatToCustomerService
    // calls.
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_chat, "method 'chatToCustomerService'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chatToCustomerService();
      }
    });
    // Handler-only as well; callView is the one reference kept for unbind.
    view = finder.findRequiredView(source, R.id.takeaway_order_sender_call, "method 'callToMerchant'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToMerchant();
      }
    });
  }

  /**
   * Lets the fragment drop every view of this layout, so those views can be released when the
   * layout goes away.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Reached on any call after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared in binding order; no statement here reads these fields, so reordering them would
    // change nothing.
    target.mSwipeRefreshLayout = null;
    target.mCountTimeVs = null;
    target.countDownTimeTv = null;
    target.overtimeTv = null;
    target.mHeadBgVs = null;
    target.mMessageTitleTv = null;
    target.mMessageFlagIv = null;
    target.mStoreName = null;
    target.mfreightMoney = null;
    target.mCountMoney = null;
    target.mActualMoney = null;
    target.mReachMoneyTv = null;
    target.headIv = null;
    target.buyNumber = null;
    target.shopTitle = null;
    target.priceTv = null;
    target.discussIv = null;
    target.mLayout = null;
    target.mFlagLv = null;
    target.mLogisticsLayout = null;
    target.mLogisticsName = null;
    target.mLogisticsNumber = null;
    target.senderMainView = null;
    target.senderNickNameTv = null;
    target.senderPhoneTv = null;
    target.mConsigneeName = null;
    target.mPhoneTv = null;
    target.mAddressTv = null;
    target.mOrderNumber = null;
    target.mInvoiceTitle = null;
    target.mInvoiceNumTitle = null;
    target.mMessageTv = null;
    target.mEnterTimeTv = null;
    target.addOrderTimeTv = null;
    target.completeOrderTimeTv = null;
    target.mQrOrderTv = null;
    target.verifyCodeTv = null;
    target.mBottomLayout = null;
    target.mSubmitTv = null;
    target.orderDetailsChangePaywayLayout = null;
    target.orderDetailsPaywayTv = null;
    target.changePaywayTv = null;

    // The listeners hold the captured target, so each view keeps the fragment reachable until its
    // listener is set to null; clearing only the fields would not break that link.
    logisticsInfoView.setOnClickListener(null);
    logisticsInfoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    changePaywayView.setOnClickListener(null);
    changePaywayView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    callView.setOnClickListener(null);
    callView = null;

    // Set last, so the null check at the top rejects any later call.
    this.target = null;
  }
}
