/*
 * Binds the views of an order-details screen to fields of a LadderGroupOrderDetailsActivity and
 * connects its clickable views to the activity's handler methods. It uses Butter Knife's Finder to
 * look up each view by resource id in the given source. The constructor does every lookup at once
 * and keeps a private reference to each clickable view. unbind reverses this work: it nulls the
 * activity's fields, clears those listeners and drops the target. unbind may run only once after
 * construction, because a second call finds target already null and throws.
 */
package com.ixlafen.wanzhuannaqu.activity.laddergroup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ch.ielse.view.SwitchView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.BalancCheckBox;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * T may be the activity or any subclass of it, and every field write and handler call below goes
 * through T.
 */
public class LadderGroupOrderDetailsActivity_ViewBinding<T extends LadderGroupOrderDetailsActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind, which treats a null value as proof
   * that unbinding already happened.
   */
  protected T target;

  /**
   * Each private View field holds one clickable view found in the constructor. It exists only so
   * unbind can remove that view's listener after the activity's own field for the view has been
   * nulled.
   */
  private View storeNameView;

  private View submitView;

  private View addAddressView;

  private View showAddressView;

  private View storeLocationView;

  private View invoiceLayoutView;

  private View logisticsLayoutView;

  private View senderChatView;

  private View qrOrderView;

  /**
   * senderCallView, callEsqView, callShopView and prodInfoView have no matching field on the
   * activity, so these four fields are the only references the binder keeps to those views.
   */
  private View senderCallView;

  private View callEsqView;

  private View callShopView;

  private View prodInfoView;

  /**
   * source is whatever the Finder can search, such as the activity or a root view. Every lookup is
   * required, so a layout that lacks any of these ids makes the constructor throw partway through,
   * leaving the earlier activity fields already assigned.
   */
  public LadderGroupOrderDetailsActivity_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and casts it. The quoted description is used only
    // in the error message raised when the id is absent or the view has a different type.
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.order_refreshlayout, "field 'mSwipeRefreshLayout'", PullToRefreshScrollView.class);
    target.mOrderNumberTv = finder.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumberTv'", TextView.class);
    target.mMessageTitleTv = finder.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mMessageTitleTv'", TextView.class);
    target.mOrderTv = finder.findRequiredViewAsType(source, R.id.tv_order_succed_in_ic, "field 'mOrderTv'", TextView.class);
    target.mBalanceTimeTv = finder.findRequiredViewAsType(source, R.id.tv_balance_time, "field 'mBalanceTimeTv'", TextView.class);
    target.mOrderState01 = finder.findRequiredViewAsType(source, R.id.iv_order_state_01, "field 'mOrderState01'", ImageView.class);
    // The two connector lines are bound as plain View, so no type check is made for them.
    target.mViewLine1 = finder.findRequiredView(source, R.id.view_line_1, "field 'mViewLine1'");
    target.mOrderState02 = finder.findRequiredViewAsType(source, R.id.iv_order_state_02, "field 'mOrderState02'", ImageView.class);
    target.mViewLine2 = finder.findRequiredView(source, R.id.view_line_2, "field 'mViewLine2'");
    target.mOrderState03 = finder.findRequiredViewAsType(source, R.id.iv_order_state_03, "field 'mOrderState03'", ImageView.class);
    // Clickable views follow a two-step pattern. findRequiredView gets the raw View, castView
    // narrows it for the activity field, and the same raw reference is kept in storeNameView for
    // unbind.
    View view = finder.findRequiredView(source, R.id.tv_stroe_name, "field 'mStroeNameTv' and method 'onViewClicked'");
    target.mStroeNameTv = finder.castView(view, R.id.tv_stroe_name, "field 'mStroeNameTv'", TextView.class);
    storeNameView = view;
    // DebouncingOnClickListener drops a rapid second click before its posted re-enable runs, so a
    // double tap fires the handler once. The clicked view is passed on because onViewClicked
    // serves six different views and must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mShopHeadIv = finder.findRequiredViewAsType(source, R.id.iv_shop_head, "field 'mShopHeadIv'", ImageView.class);
    target.mBuyNumberTv = finder.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'mBuyNumberTv'", TextView.class);
    target.mShopTitleTv = finder.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'mShopTitleTv'", TextView.class);
    target.mPriceTv = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mPayWayTv = finder.findRequiredViewAsType(source, R.id.pay_way_tv, "field 'mPayWayTv'", TextView.class);
    target.mBargainMoneyTv = finder.findRequiredViewAsType(source, R.id.bargain_money_tv, "field 'mBargainMoneyTv'", TextView.class);
    target.mProdPriceTv = finder.findRequiredViewAsType(source, R.id.prod_price_tv, "field 'mProdPriceTv'", TextView.class);
    target.mBalanceMoneyTv = finder.findRequiredViewAsType(source, R.id.balance_money_tv, "field 'mBalanceMoneyTv'", TextView.class);
    target.mEndDistanceTv = finder.findRequiredViewAsType(source, R.id.end_distance_tv, "field 'mEndDistanceTv'", TextView.class);
    target.mActualMoenyTv = finder.findRequiredViewAsType(source, R.id.tv_actual_moeny, "field 'mActualMoenyTv'", TextView.class);
    target.mActualTimeTv = finder.findRequiredViewAsType(source, R.id.tv_actual_time, "field 'mActualTimeTv'", TextView.class);
    target.mPayTimeTv = finder.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mPayTimeTv'", TextView.class);
    target.mCompletionTimeTv = finder.findRequiredViewAsType(source, R.id.tv_completion_time, "field 'mCompletionTimeTv'", TextView.class);
    target.mInvoiceTv = finder.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'mInvoiceTv'", TextView.class);
    target.mInvoiceNumTitleTv = finder.findRequiredViewAsType(source, R.id.tv_invoice_num_title, "field 'mInvoiceNumTitleTv'", TextView.class);
    // mEndTime is the container for the day, hour, minute and second countdown text views bound on
    // the next lines.
    target.mEndTime = finder.findRequiredViewAsType(source, R.id.limittime_endtime_main, "field 'mEndTime'", LinearLayout.class);
    target.mDayTv = finder.findRequiredViewAsType(source, R.id.countdown_day, "field 'mDayTv'", TextView.class);
    target.mHourTv = finder.findRequiredViewAsType(source, R.id.countdown_hour, "field 'mHourTv'", TextView.class);
    target.mMinTv = finder.findRequiredViewAsType(source, R.id.countdown_min, "field 'mMinTv'", TextView.class);
    target.mSecTv = finder.findRequiredViewAsType(source, R.id.countdowm_sec, "field 'mSecTv'", TextView.class);
    // The submit button is stored in the activity field discussIv, so when tracing it, search by
    // R.id.submit_tv rather than by the field name.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'discussIv' and method 'submit'");
    target.discussIv = finder.castView(view, R.id.submit_tv, "field 'discussIv'", TextView.class);
    submitView = view;
    // submit takes no argument, unlike onViewClicked, so the clicked view is not forwarded to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    target.bottomRl = finder.findRequiredViewAsType(source, R.id.bottom_buy_layout, "field 'bottomRl'", RelativeLayout.class);
    target.mReachMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_reach_money, "field 'mReachMoneyTv'", TextView.class);
    target.addAddressFl = finder.findRequiredViewAsType(source, R.id.address_Fl, "field 'addAddressFl'", FrameLayout.class);
    // The add-address layout and the show-address layout below both call onViewClicked, which must
    // distinguish them by view id.
    view = finder.findRequiredView(source, R.id.llayout_add_address, "field 'addAddressLayout' and method 'onViewClicked'");
    target.addAddressLayout = finder.castView(view, R.id.llayout_add_address, "field 'addAddressLayout'", LinearLayout.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rlayout_show_address, "field 'showAddressLayout' and method 'onViewClicked'");
    target.showAddressLayout = finder.castView(view, R.id.rlayout_show_address, "field 'showAddressLayout'", RelativeLayout.class);
    showAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.consigneeNameTv = finder.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'consigneeNameTv'", TextView.class);
    target.consigneePhoneTv = finder.findRequiredViewAsType(source, R.id.tv_consignee_phone, "field 'consigneePhoneTv'", TextView.class);
    target.addressTv = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'addressTv'", TextView.class);
    target.arrowIv = finder.findRequiredViewAsType(source, R.id.tv_toconsignee_arrow, "field 'arrowIv'", ImageView.class);
    target.mIsToStoreLayout = finder.findRequiredViewAsType(source, R.id.is_tostore_layout, "field 'mIsToStoreLayout'", RelativeLayout.class);
    target.mIsTostoreStv = finder.findRequiredViewAsType(source, R.id.is_tostore_stv, "field 'mIsTostoreStv'", SwitchView.class);
    target.headLineIv = finder.findRequiredViewAsType(source, R.id.head_line_iv, "field 'headLineIv'", ImageView.class);
    // The store-location row calls toStoreInfo, a dedicated handler, so it is not part of the
    // onViewClicked dispatch.
    view = finder.findRequiredView(source, R.id.store_location_rl, "field 'storeLocationRl' and method 'toStoreInfo'");
    target.storeLocationRl = finder.castView(view, R.id.store_location_rl, "field 'storeLocationRl'", RelativeLayout.class);
    storeLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toStoreInfo();
      }
    });
    target.storeLocationTv = finder.findRequiredViewAsType(source, R.id.store_location_tv, "field 'storeLocationTv'", TextView.class);
    target.storeOpenTimeTv = finder.findRequiredViewAsType(source, R.id.store_open_time_tv, "field 'storeOpenTimeTv'", TextView.class);
    // The invoice row is bound as a RelativeLayout. The id invoice_layout must therefore name a
    // RelativeLayout (or a subclass) in the layout, or castView throws.
    view = finder.findRequiredView(source, R.id.invoice_layout, "field 'invoiceLayout' and method 'onInvoiceClick'");
    target.invoiceLayout = finder.castView(view, R.id.invoice_layout, "field 'invoiceLayout'", RelativeLayout.class);
    invoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInvoiceClick();
      }
    });
    target.invoiceTv = finder.findRequiredViewAsType(source, R.id.invoice_tv, "field 'invoiceTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_logistics_info, "field 'mLogisticsLayout' and method 'toLogisticsInfo'");
    target.mLogisticsLayout = finder.castView(view, R.id.ll_logistics_info, "field 'mLogisticsLayout'", LinearLayout.class);
    logisticsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toLogisticsInfo();
      }
    });
    target.mLogisticsName = finder.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'mLogisticsName'", TextView.class);
    target.mLogisticsNumber = finder.findRequiredViewAsType(source, R.id.tv_logistics_number, "field 'mLogisticsNumber'", TextView.class);
    target.senderMainView = finder.findRequiredViewAsType(source, R.id.order_sender_main, "field 'senderMainView'", LinearLayout.class);
    target.senderNickNameTv = finder.findRequiredViewAsType(source, R.id.order_sender_nickname, "field 'senderNickNameTv'", TextView.class);
    target.senderPhoneTv = finder.findRequiredViewAsType(source, R.id.order_sender_phone, "field 'senderPhoneTv'", TextView.class);
    // orderSenderChat receives the raw View without castView, so the activity field must be
    // declared as View or a supertype that accepts it.
    view = finder.findRequiredView(source, R.id.order_sender_chat, "field 'orderSenderChat' and method 'chatToCustomerService'");
    target.orderSenderChat = view;
    senderChatView = view;
    // chatToCustomerService takes no argument, so nothing about the clicked view reaches the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chatToCustomerService();
      }
    });
    target.mnoutoasiakasLl = finder.findRequiredViewAsType(source, R.id.noutoasiakas_ll, "field 'mnoutoasiakasLl'", LinearLayout.class);
    // The QR text view is both kept as mQrOrderTv and made clickable, opening toOrderQRCode.
    view = finder.findRequiredView(source, R.id.tv_order_qr, "field 'mQrOrderTv' and method 'toOrderQRCode'");
    target.mQrOrderTv = finder.castView(view, R.id.tv_order_qr, "field 'mQrOrderTv'", TextView.class);
    qrOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toOrderQRCode();
      }
    });
    target.verifyCodeTv = finder.findRequiredViewAsType(source, R.id.tv_verify_code, "field 'verifyCodeTv'", TextView.class);
    target.mBalanceLayout = finder.findRequiredViewAsType(source, R.id.rlayout_balance, "field 'mBalanceLayout'", RelativeLayout.class);
    target.mBalanceTv = finder.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    // BalancCheckBox and IListView are view classes from this app; castView checks against them
    // just as it does for platform types.
    target.mBalancePayCb = finder.findRequiredViewAsType(source, R.id.balance_pay_cb, "field 'mBalancePayCb'", BalancCheckBox.class);
    target.mFlagLv = finder.findRequiredViewAsType(source, R.id.lv_flag_info, "field 'mFlagLv'", IListView.class);
    target.mFreightRl = finder.findRequiredViewAsType(source, R.id.freight_rl, "field 'mFreightRl'", RelativeLayout.class);
    target.mFreightTv = finder.findRequiredViewAsType(source, R.id.freight_tv, "field 'mFreightTv'", TextView.class);
    target.mOtherRl = finder.findRequiredViewAsType(source, R.id.rlayout_other, "field 'mOtherRl'", RelativeLayout.class);
    target.mPayWayLv = finder.findRequiredViewAsType(source, R.id.lv_pay_way, "field 'mPayWayLv'", IListView.class);
    // From here on, views are bound only for their clicks. The activity gets no field for them, so
    // each binder field is the sole reference used to detach the listener later.
    view = finder.findRequiredView(source, R.id.order_sender_call, "method 'callToMerchant'");
    senderCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callToMerchant();
      }
    });
    // llayout_call_esq, llayout_call_shop and prod_info_rl share onViewClicked with the store-name
    // and two address views, six sources in all. Adding another source there needs a matching id
    // case in the activity.
    view = finder.findRequiredView(source, R.id.llayout_call_esq, "method 'onViewClicked'");
    callEsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llayout_call_shop, "method 'onViewClicked'");
    callShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.prod_info_rl, "method 'onViewClicked'");
    prodInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once after construction. The check on target raises a clear
   * IllegalStateException on a second call, rather than a NullPointerException on the first field
   * write.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so the null check and all the writes below use one reference,
    // even though this.target is cleared at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity holding views after unbinding. Any activity
    // code that reads these fields later sees null and must check for it.
    target.mSwipeRefreshLayout = null;
    target.mOrderNumberTv = null;
    target.mMessageTitleTv = null;
    target.mOrderTv = null;
    target.mBalanceTimeTv = null;
    target.mOrderState01 = null;
    target.mViewLine1 = null;
    target.mOrderState02 = null;
    target.mViewLine2 = null;
    target.mOrderState03 = null;
    target.mStroeNameTv = null;
    target.mShopHeadIv = null;
    target.mBuyNumberTv = null;
    target.mShopTitleTv = null;
    target.mPriceTv = null;
    target.mPayWayTv = null;
    target.mBargainMoneyTv = null;
    target.mProdPriceTv = null;
    target.mBalanceMoneyTv = null;
    target.mEndDistanceTv = null;
    target.mActualMoenyTv = null;
    target.mActualTimeTv = null;
    target.mPayTimeTv = null;
    target.mCompletionTimeTv = null;
    target.mInvoiceTv = null;
    target.mInvoiceNumTitleTv = null;
    target.mEndTime = null;
    target.mDayTv = null;
    target.mHourTv = null;
    target.mMinTv = null;
    target.mSecTv = null;
    target.discussIv = null;
    target.bottomRl = null;
    target.mReachMoneyTv = null;
    target.addAddressFl = null;
    target.addAddressLayout = null;
    target.showAddressLayout = null;
    target.consigneeNameTv = null;
    target.consigneePhoneTv = null;
    target.addressTv = null;
    target.arrowIv = null;
    target.mIsToStoreLayout = null;
    target.mIsTostoreStv = null;
    target.headLineIv = null;
    target.storeLocationRl = null;
    target.storeLocationTv = null;
    target.storeOpenTimeTv = null;
    target.invoiceLayout = null;
    target.invoiceTv = null;
    target.mLogisticsLayout = null;
    target.mLogisticsName = null;
    target.mLogisticsNumber = null;
    target.senderMainView = null;
    target.senderNickNameTv = null;
    target.senderPhoneTv = null;
    target.orderSenderChat = null;
    target.mnoutoasiakasLl = null;
    target.mQrOrderTv = null;
    target.verifyCodeTv = null;
    target.mBalanceLayout = null;
    target.mBalanceTv = null;
    target.mBalancePayCb = null;
    target.mFlagLv = null;
    target.mFreightRl = null;
    target.mFreightTv = null;
    target.mOtherRl = null;
    target.mPayWayLv = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so a view that outlived the binding would otherwise keep the activity reachable and
    // still forward clicks to it.
    storeNameView.setOnClickListener(null);
    storeNameView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    showAddressView.setOnClickListener(null);
    showAddressView = null;
    storeLocationView.setOnClickListener(null);
    storeLocationView = null;
    invoiceLayoutView.setOnClickListener(null);
    invoiceLayoutView = null;
    logisticsLayoutView.setOnClickListener(null);
    logisticsLayoutView = null;
    senderChatView.setOnClickListener(null);
    senderChatView = null;
    qrOrderView.setOnClickListener(null);
    qrOrderView = null;
    senderCallView.setOnClickListener(null);
    senderCallView = null;
    callEsqView.setOnClickListener(null);
    callEsqView = null;
    callShopView.setOnClickListener(null);
    callShopView = null;
    prodInfoView.setOnClickListener(null);
    prodInfoView = null;

    // Clearing target last marks the binding as spent, and the guard at the top of unbind depends
    // on this.
    this.target = null;
  }
}
