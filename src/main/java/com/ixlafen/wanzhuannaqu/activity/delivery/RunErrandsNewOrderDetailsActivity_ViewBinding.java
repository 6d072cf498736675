/*
 * Binds RunErrandsNewOrderDetailsActivity to its layout. The constructor looks up each required
 * view id in source, casts it to the declared widget type and stores it in the matching target
 * field. Five views also get a debouncing click listener that passes the tapped view to
 * target.onClick; four of them are stored in fields, while order_state_rl gets only the listener.
 * The private mXxxView fields remember the clickable views so unbind can detach their listeners. A
 * binding is built once and unbound once, after which the bound target fields are null.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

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
import com.ixlafen.wanzhuannaqu.ease.VoiceView;
import com.ixlafen.wanzhuannaqu.view.IGridView;

/**
 * T lets a subclass of the activity reuse this binding; target is the only link to the activity,
 * and its null value marks the bindings as cleared.
 */
public class RunErrandsNewOrderDetailsActivity_ViewBinding<T extends RunErrandsNewOrderDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these five holds a clicked view whose listener unbind must clear. They are kept apart
   * from target's fields so order_state_rl, which has no target field, can still be reached.
   */
  private View mOrderBtnTv1View;

  private View mOrderBtnTv2View;

  private View mSenderPhoneView;

  private View mSenderChatView;

  private View mOrderStateRlView;

  /**
   * Every lookup uses the required form, so an id absent from the layout, or a view of another
   * type, makes the constructor throw with the quoted field or method description in its message;
   * each listed id must exist in the layout passed as source.
   */
  public RunErrandsNewOrderDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: findRequiredView fetches it
    // once, castView types it for the field, and the untyped reference is kept for unbind.
    View view;
    // The scroll view is the first lookup, so a layout lacking refreshlayout fails before any
    // listener is attached.
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mScrollView'", PullToRefreshScrollView.class);
    view = finder.findRequiredView(source, R.id.order_btn_tv1, "field 'mOrderBtnTv1' and method 'onClick'");
    target.mOrderBtnTv1 = finder.castView(view, R.id.order_btn_tv1, "field 'mOrderBtnTv1'", TextView.class);
    mOrderBtnTv1View = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind clears it; repeated taps in quick succession are dropped by the debouncing base class
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view rather than a fixed id, so the shared onClick must branch on p0's
        // id to tell the five clickable views apart.
        target.onClick(p0);
      }
    });
    // The second button follows the same pattern and reaches the same onClick handler.
    view = finder.findRequiredView(source, R.id.order_btn_tv2, "field 'mOrderBtnTv2' and method 'onClick'");
    target.mOrderBtnTv2 = finder.castView(view, R.id.order_btn_tv2, "field 'mOrderBtnTv2'", TextView.class);
    mOrderBtnTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining plain fields are each looked up and cast in one call and get no listener, so
    // they only expose views for the activity to fill in.
    target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mOrderStateImg = finder.findRequiredViewAsType(source, R.id.order_state_img, "field 'mOrderStateImg'", ImageView.class);
    target.mOrderStateTv = finder.findRequiredViewAsType(source, R.id.order_state_tv, "field 'mOrderStateTv'", TextView.class);
    target.mOrderStateDescribeTv = finder.findRequiredViewAsType(source, R.id.order_state_describe_tv, "field 'mOrderStateDescribeTv'", TextView.class);
    target.mVoiceView = finder.findRequiredViewAsType(source, R.id.voiceview, "field 'mVoiceView'", VoiceView.class);
    target.mGoodsNameTv = finder.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mPhotoRecordingGv = finder.findRequiredViewAsType(source, R.id.photo_recording_gv, "field 'mPhotoRecordingGv'", IGridView.class);
    target.mGetImg = finder.findRequiredViewAsType(source, R.id.get_img, "field 'mGetImg'", ImageView.class);
    target.mGetAddressTv = finder.findRequiredViewAsType(source, R.id.get_address_tv, "field 'mGetAddressTv'", TextView.class);
    target.mGetNameTv = finder.findRequiredViewAsType(source, R.id.get_name_tv, "field 'mGetNameTv'", TextView.class);
    target.mGetPhoneTv = finder.findRequiredViewAsType(source, R.id.get_phone_tv, "field 'mGetPhoneTv'", TextView.class);
    target.mGetAddressRl = finder.findRequiredViewAsType(source, R.id.get_address_rl, "field 'mGetAddressRl'", RelativeLayout.class);
    target.mGetAddressImportRl = finder.findRequiredViewAsType(source, R.id.get_address_import_rl, "field 'mGetAddressImportRl'", RelativeLayout.class);
    target.mSnedImg = finder.findRequiredViewAsType(source, R.id.sned_img, "field 'mSnedImg'", ImageView.class);
    target.mSendAddressTv = finder.findRequiredViewAsType(source, R.id.send_address_tv, "field 'mSendAddressTv'", TextView.class);
    target.mSendNameTv = finder.findRequiredViewAsType(source, R.id.send_name_tv, "field 'mSendNameTv'", TextView.class);
    target.mSendPhoneTv = finder.findRequiredViewAsType(source, R.id.send_phone_tv, "field 'mSendPhoneTv'", TextView.class);
    target.mSendAddressRl = finder.findRequiredViewAsType(source, R.id.send_address_rl, "field 'mSendAddressRl'", RelativeLayout.class);
    target.mSendAddressImportRl = finder.findRequiredViewAsType(source, R.id.send_address_import_rl, "field 'mSendAddressImportRl'", RelativeLayout.class);
    target.mBfeeRl = finder.findRequiredViewAsType(source, R.id.bfee_rl, "field 'mBfeeRl'", RelativeLayout.class);
    target.mNumTv = finder.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
    target.mBfeeTv = finder.findRequiredViewAsType(source, R.id.bfee_tv, "field 'mBfeeTv'", TextView.class);
    target.mTipFeeRl = finder.findRequiredViewAsType(source, R.id.tip_fee_rl, "field 'mTipFeeRl'", RelativeLayout.class);
    target.mTipFeeTv = finder.findRequiredViewAsType(source, R.id.tip_fee_tv, "field 'mTipFeeTv'", TextView.class);
    target.mSpeciallyFeeRl = finder.findRequiredViewAsType(source, R.id.specially_fee_rl, "field 'mSpeciallyFeeRl'", RelativeLayout.class);
    target.mSpeciallyFeeTv = finder.findRequiredViewAsType(source, R.id.specially_fee_tv, "field 'mSpeciallyFeeTv'", TextView.class);
    target.mFirstFeeRl = finder.findRequiredViewAsType(source, R.id.first_fee_rl, "field 'mFirstFeeRl'", RelativeLayout.class);
    target.mFirstFeeTv = finder.findRequiredViewAsType(source, R.id.first_fee_tv, "field 'mFirstFeeTv'", TextView.class);
    target.mCouponFeeRl = finder.findRequiredViewAsType(source, R.id.coupon_fee_rl, "field 'mCouponFeeRl'", RelativeLayout.class);
    target.mCouponFeeTv = finder.findRequiredViewAsType(source, R.id.coupon_fee_tv, "field 'mCouponFeeTv'", TextView.class);
    target.mWeightFeeRl = finder.findRequiredViewAsType(source, R.id.weight_fee_rl, "field 'mWeightFeeRl'", RelativeLayout.class);
    target.mWeightFeeTv = finder.findRequiredViewAsType(source, R.id.weight_fee_tv, "field 'mWeightFeeTv'", TextView.class);
    target.mDistanceFeeRl = finder.findRequiredViewAsType(source, R.id.distance_fee_rl, "field 'mDistanceFeeRl'", RelativeLayout.class);
    target.mDistanceFeeTv = finder.findRequiredViewAsType(source, R.id.distance_fee_tv, "field 'mDistanceFeeTv'", TextView.class);
    target.mDifFeeRl = finder.findRequiredViewAsType(source, R.id.dif_fee_rl, "field 'mDifFeeRl'", RelativeLayout.class);
    target.mDifFeeTv = finder.findRequiredViewAsType(source, R.id.dif_fee_tv, "field 'mDifFeeTv'", TextView.class);
    target.mTotalMoneyTv = finder.findRequiredViewAsType(source, R.id.total_money_tv, "field 'mTotalMoneyTv'", TextView.class);
    target.mActuallyMoneyTv = finder.findRequiredViewAsType(source, R.id.actually_money_tv, "field 'mActuallyMoneyTv'", TextView.class);
    target.mPaymentLl = finder.findRequiredViewAsType(source, R.id.payment_ll, "field 'mPaymentLl'", LinearLayout.class);
    target.mDeliveryLl = finder.findRequiredViewAsType(source, R.id.delivery_ll, "field 'mDeliveryLl'", LinearLayout.class);
    target.mGetGoodsTimeTv = finder.findRequiredViewAsType(source, R.id.get_goods_time_tv, "field 'mGetGoodsTimeTv'", TextView.class);
    target.mReceiveTimeTv = finder.findRequiredViewAsType(source, R.id.receive_time_tv, "field 'mReceiveTimeTv'", TextView.class);
    target.mSendGoodsTimeTv = finder.findRequiredViewAsType(source, R.id.send_goods_time_tv, "field 'mSendGoodsTimeTv'", TextView.class);
    target.mDistanceTv = finder.findRequiredViewAsType(source, R.id.distance_tv, "field 'mDistanceTv'", TextView.class);
    target.mSenderNameTv = finder.findRequiredViewAsType(source, R.id.sender_name_tv, "field 'mSenderNameTv'", TextView.class);
    // The phone and chat views sit among plain fields; each clickable one saves its view for
    // unbind before the listener is set.
    view = finder.findRequiredView(source, R.id.sender_phone_tv, "field 'mSenderPhoneIv' and method 'onClick'");
    target.mSenderPhoneIv = finder.castView(view, R.id.sender_phone_tv, "field 'mSenderPhoneIv'", TextView.class);
    mSenderPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mSenderRl gets no listener; of the sender views, only phone and chat forward taps to
    // onClick.
    target.mSenderRl = finder.findRequiredViewAsType(source, R.id.sender_rl, "field 'mSenderRl'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.sender_chat_iv, "field 'mSenderChatIv' and method 'onClick'");
    target.mSenderChatIv = finder.castView(view, R.id.sender_chat_iv, "field 'mSenderChatIv'", ImageView.class);
    mSenderChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetCodeTv = finder.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
    target.mSendCodeTv = finder.findRequiredViewAsType(source, R.id.send_code_tv, "field 'mSendCodeTv'", TextView.class);
    target.mOrderNoTv = finder.findRequiredViewAsType(source, R.id.order_no_tv, "field 'mOrderNoTv'", TextView.class);
    target.mAddOrderTimeTv = finder.findRequiredViewAsType(source, R.id.add_order_time_tv, "field 'mAddOrderTimeTv'", TextView.class);
    target.mPayWayTv = finder.findRequiredViewAsType(source, R.id.pay_way_tv, "field 'mPayWayTv'", TextView.class);
    target.mRemarkTv = finder.findRequiredViewAsType(source, R.id.remark_tv, "field 'mRemarkTv'", TextView.class);
    target.mRemarkRl = finder.findRequiredViewAsType(source, R.id.remark_rl, "field 'mRemarkRl'", RelativeLayout.class);
    target.shipping_fee_769 = finder.findRequiredViewAsType(source, R.id.shipping_fee_769, "field 'shipping_fee_769'", TextView.class);
    // Bound for its click alone: no target field receives this view, so mOrderStateRlView is the
    // only reference unbind has to it.
    view = finder.findRequiredView(source, R.id.order_state_rl, "method 'onClick'");
    mOrderStateRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the other four; p0 here is the order_state_rl view.
        target.onClick(p0);
      }
    });
  }

  /**
   * Order of steps: check the clear marker, null every field the constructor set, detach the five
   * listeners, then null target last so a second call hits the check and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of unbind, so this throws only on a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the same fields the constructor assigned, so the activity keeps no stale view
    // references after unbind; a field added to the constructor needs a matching line here.
    target.mScrollView = null;
    target.mOrderBtnTv1 = null;
    target.mOrderBtnTv2 = null;
    target.mBottomLayout = null;
    target.mOrderStateImg = null;
    target.mOrderStateTv = null;
    target.mOrderStateDescribeTv = null;
    target.mVoiceView = null;
    target.mGoodsNameTv = null;
    target.mPhotoRecordingGv = null;
    target.mGetImg = null;
    target.mGetAddressTv = null;
    target.mGetNameTv = null;
    target.mGetPhoneTv = null;
    target.mGetAddressRl = null;
    target.mGetAddressImportRl = null;
    target.mSnedImg = null;
    target.mSendAddressTv = null;
    target.mSendNameTv = null;
    target.mSendPhoneTv = null;
    target.mSendAddressRl = null;
    target.mSendAddressImportRl = null;
    target.mBfeeRl = null;
    target.mNumTv = null;
    target.mBfeeTv = null;
    target.mTipFeeRl = null;
    target.mTipFeeTv = null;
    target.mSpeciallyFeeRl = null;
    target.mSpeciallyFeeTv = null;
    target.mFirstFeeRl = null;
    target.mFirstFeeTv = null;
    target.mCouponFeeRl = null;
    target.mCouponFeeTv = null;
    target.mWeightFeeRl = null;
    target.mWeightFeeTv = null;
    target.mDistanceFeeRl = null;
    target.mDistanceFeeTv = null;
    target.mDifFeeRl = null;
    target.mDifFeeTv = null;
    target.mTotalMoneyTv = null;
    target.mActuallyMoneyTv = null;
    target.mPaymentLl = null;
    target.mDeliveryLl = null;
    target.mGetGoodsTimeTv = null;
    target.mReceiveTimeTv = null;
    target.mSendGoodsTimeTv = null;
    target.mDistanceTv = null;
    target.mSenderNameTv = null;
    target.mSenderPhoneIv = null;
    target.mSenderRl = null;
    target.mSenderChatIv = null;
    target.mGetCodeTv = null;
    target.mSendCodeTv = null;
    target.mOrderNoTv = null;
    target.mAddOrderTimeTv = null;
    target.mPayWayTv = null;
    target.mRemarkTv = null;
    target.mRemarkRl = null;
    target.shipping_fee_769 = null;

    // Setting each listener to null drops the closure that captured target, so the views no longer
    // keep the activity reachable; the saved views are then nulled too.
    mOrderBtnTv1View.setOnClickListener(null);
    mOrderBtnTv1View = null;
    mOrderBtnTv2View.setOnClickListener(null);
    mOrderBtnTv2View = null;
    mSenderPhoneView.setOnClickListener(null);
    mSenderPhoneView = null;
    mSenderChatView.setOnClickListener(null);
    mSenderChatView = null;
    mOrderStateRlView.setOnClickListener(null);
    mOrderStateRlView = null;

    // Done last because it is the flag that makes the check at the top reject a second unbind.
    this.target = null;
  }
}
