/*
 * Connects an order-details fragment to the views in its layout and wires three click handlers,
 * then undoes all of it when unbound. The constructor looks up each view by id through the Finder
 * in the given source, checks its type, and assigns it to a field on the target. The clickable
 * views are also kept in fields of this binder so that unbind can remove their listeners.
 * Construction must come first; unbind may then be called once, and a second call throws.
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
 * T lets any subtype of the fragment be bound, because every field written here is reached through
 * the target reference.
 */
public class OrderListDetailsOptNormFragment_ViewBinding<T extends OrderListDetailsOptNormFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value is what unbind treats as
   * bindings already cleared.
   */
  protected T target;

  /**
   * Holds the logistics layout only so unbind can detach its listener; the same pattern applies to
   * the next two fields.
   */
  private View view2131299227;

  private View view2131302194;

  private View view2131300082;

  /**
   * Every findRequired call throws if the id is missing from source or has the wrong type, so the
   * layout must contain all of these views; the quoted string names the field in that error.
   */
  public OrderListDetailsOptNormFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.order_refreshlayout, "field 'mSwipeRefreshLayout'", PullToRefreshScrollView.class);
    target.mCountTimeVs = finder.findRequiredView(source, R.id.rl_count_time, "field 'mCountTimeVs'");
    target.countDownTimeTv = finder.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'countDownTimeTv'", TextView.class);
    target.overtimeTv = finder.findRequiredViewAsType(source, R.id.tv_overtime, "field 'overtimeTv'", TextView.class);
    target.mHeadBgVs = finder.findRequiredView(source, R.id.rl_order_head_bg, "field 'mHeadBgVs'");
    target.mMessageTitleTv = finder.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mMessageTitleTv'", TextView.class);
    target.mMessageFlagIv = finder.findRequiredViewAsType(source, R.id.iv_message_flag, "field 'mMessageFlagIv'", ImageView.class);
    target.mStoreName = finder.findRequiredViewAsType(source, R.id.tv_stroe_name, "field 'mStoreName'", TextView.class);
    target.mfreightMoney = finder.findRequiredViewAsType(source, R.id.tv_freight_money, "field 'mfreightMoney'", TextView.class);
    target.mCountMoney = finder.findRequiredViewAsType(source, R.id.tv_count_money, "field 'mCountMoney'", TextView.class);
    target.mActualMoney = finder.findRequiredViewAsType(source, R.id.tv_actual_moeny, "field 'mActualMoney'", TextView.class);
    target.mReachMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_reach_money, "field 'mReachMoneyTv'", TextView.class);
    target.mBuyShopLv = finder.findRequiredViewAsType(source, R.id.lv_buy_good, "field 'mBuyShopLv'", IListView.class);
    target.mFlagLv = finder.findRequiredViewAsType(source, R.id.lv_flag_info, "field 'mFlagLv'", IListView.class);
    // One lookup serves both the field and the click handler, so the description mentions both,
    // while castView below names only the field.
    View view = finder.findRequiredView(source, R.id.ll_logistics_info, "field 'mLogisticsLayout' and method 'toLogisticsInfo'");
    // castView checks the found view against LinearLayout before assigning, so a layout that uses
    // another view type for this id fails here rather than at first use.
    target.mLogisticsLayout = finder.castView(view, R.id.ll_logistics_info, "field 'mLogisticsLayout'", LinearLayout.class);
    view2131299227 = view;
    // A debouncing listener ignores further clicks until its reset has been posted to the main
    // thread, so a fast double tap calls toLogisticsInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toLogisticsInfo();
      }
    });
    target.mLogisticsName = finder.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'mLogisticsName'", TextView.class);
    target.mLogisticsNumber = finder.findRequiredViewAsType(source, R.id.tv_logistics_number, "field 'mLogisticsNumber'", TextView.class);
    target.mConsigneeName = finder.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'mConsigneeName'", TextView.class);
    target.mPhoneTv = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTv'", TextView.class);
    target.mAddressTv = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
    target.mOrderNumber = finder.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
    target.mInvoiceTitle = finder.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'mInvoiceTitle'", TextView.class);
    target.mInvoiceNumTitle = finder.findRequiredViewAsType(source, R.id.tv_invoice_num_title, "field 'mInvoiceNumTitle'", TextView.class);
    target.mMessageTv = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessageTv'", TextView.class);
    target.mEnterTimeTv = finder.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'mEnterTimeTv'", TextView.class);
    target.addOrderTimeTv = finder.findRequiredViewAsType(source, R.id.add_order_time_tv, "field 'addOrderTimeTv'", TextView.class);
    target.completeOrderTimeTv = finder.findRequiredViewAsType(source, R.id.complete_order_time_tv, "field 'completeOrderTimeTv'", TextView.class);
    target.mQrOrderTv = finder.findRequiredViewAsType(source, R.id.tv_order_qr, "field 'mQrOrderTv'", TextView.class);
    target.verifyCodeTv = finder.findRequiredViewAsType(source, R.id.tv_verify_code, "field 'verifyCodeTv'", TextView.class);
    target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.bottom_buy_layout, "field 'mBottomLayout'", LinearLayout.class);
    // The local view variable is reused; after this line it points at the submit view, whose
    // clicks call toPay.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'toPay'");
    target.mSubmitTv = finder.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    view2131302194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toPay();
      }
    });
    // Same field-plus-handler pattern, here checked against RelativeLayout, with clicks routed to
    // onChangePayway.
    view = finder.findRequiredView(source, R.id.order_details_change_payway_layout, "field 'orderDetailsChangePaywayLayout' and method 'onChangePayway'");
    target.orderDetailsChangePaywayLayout = finder.castView(view, R.id.order_details_change_payway_layout, "field 'orderDetailsChangePaywayLayout'", RelativeLayout.class);
    view2131300082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePayway();
      }
    });
    target.orderDetailsPaywayTv = finder.findRequiredViewAsType(source, R.id.order_details_pay_way_tv, "field 'orderDetailsPaywayTv'", TextView.class);
    target.changePaywayTv = finder.findRequiredViewAsType(source, R.id.change_pay_way_tv, "field 'changePaywayTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and all the clears below act on the same
    // reference.
    T target = this.target;
    // Guards against unbinding twice; without it the listener clears below would fail on
    // already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls each view field so the fragment no longer holds onto views after its layout is torn
    // down.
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
    target.mBuyShopLv = null;
    target.mFlagLv = null;
    target.mLogisticsLayout = null;
    target.mLogisticsName = null;
    target.mLogisticsNumber = null;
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

    // Each listener captures target, so removing it before dropping the view reference breaks the
    // link from the view back to the fragment.
    view2131299227.setOnClickListener(null);
    view2131299227 = null;
    view2131302194.setOnClickListener(null);
    view2131302194 = null;
    view2131300082.setOnClickListener(null);
    view2131300082 = null;

    // Cleared last so that a failure partway through unbind leaves target set, and so that only a
    // completed unbind makes the guard above throw.
    this.target = null;
  }
}
