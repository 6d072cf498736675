/*
 * Shared base for the order detail fragments. newInstance stores the order in the arguments, and
 * initWidget binds the views, reads the order back, sets the title bar, hides the optional fee
 * rows and calls showOrder. showOrder fills the shared views and picks the bottom button from the
 * order status. The public click handlers act on mOrder: pay or rate, chat or call the sender or
 * the shop, show addresses, copy the order number, and open the shop page. The binding is released
 * in onDestroyView.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.activity.im.ChatActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.im.ChatUser;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOrderDetailBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 外卖订单详情三种页面（平台配送、配送中带地图、到店自取）共有的视图和操作：参数 "order" 为订单详情。
 * 显示订单号、时间、支付方式、金额、商家、配送员和收货信息；底部按钮待支付时“去支付”，已完成未评价时“评价”
 */
public abstract class TakeAwayOrderDetailsBaseFragment extends BaseFragment {

    CircleImageView takeawaySotreIcon;
    IListView flagInfoLv;
    IListView orderNumberLv;
    IListView partialRefundLv;
    ImageView callPhoneIv;
    ImageView leftIv;
    ImageView takeawayStoreCallIv;
    ImageView takeawayStoreMessageIv;
    LinearLayout dutyParagraphLayout;
    LinearLayout invoiceHeadLayout;
    LinearLayout remarksLayout;
    LinearLayout runerrandsNumLayout;
    LinearLayout takeawayOrderSenderChat;
    LinearLayout toSendAddressInfoLayout;
    LinearLayout toStoreLocationTv;
    RelativeLayout balanceMoneyUseLayout;
    RelativeLayout bottomBarLayout;
    RelativeLayout deliveryFeeLayout;
    RelativeLayout redMoneyUseLayout;
    RelativeLayout vipFeeLayout;
    TextView acceptNumTv;
    TextView acountPayMoneyTv;
    TextView actualMoneyTv;
    TextView actualPayMoneyTv;
    TextView balanceMoneyNameTv;
    TextView balanceMoneyPayTv;
    TextView copyTv;
    TextView costMoneyTv;
    TextView destineTv;
    TextView dutyParagraphTv;
    TextView invoiceTv;
    TextView otherMoney;
    TextView otherMoneyLabel;
    TextView pickupNumTv;
    TextView putOrderNumTv;
    TextView putOrderTimeTv;
    TextView putPaywayTv;
    TextView reachMoneyTv;
    TextView redMoneyNameTv;
    TextView redMoneyPayTv;
    TextView refundAmountTv;
    TextView refundTimeTv;
    TextView rightTv;
    TextView shipping_fee_769;
    TextView submitBtnTv;
    TextView takeawayOpenTimeTv;
    TextView takeawayOrderSenderNickname;
    TextView takeawayOrderSenderPhone;
    TextView takeawayStoreNameIv;
    TextView titleTv;
    TextView toSendAddressTv;
    TextView toSendRemarksTv;
    TextView toSendTimeTv;
    TextView toStoreAddressTv;
    TextView tvPostageMoney;
    TextView vipMoneyTv;
    View otherFeeLayout;
    View takeawaySenderLocation;
    View takeawayOrderSenderPhoneLy;

    /**
     * Stays null if the fragment has no arguments. Every action method except onCopyClick returns
     * early or shows a toast in that case.
     */
    protected TakeAwayOrderDetailBean mOrder;
    private Unbinder mUnbinder;

    /**
     * Returns the same fragment it was given, typed as its subclass, with the order stored under
     * "order" for initWidget to read. Any arguments the fragment already had are replaced.
     */
    public static <F extends TakeAwayOrderDetailsBaseFragment> F newInstance(F fragment, TakeAwayOrderDetailBean order) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", order);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Binding must come first, since every view field below is null until it runs.
        mUnbinder = ButterKnife.bind(this, view);
        mOrder = getArguments() == null ? null : (TakeAwayOrderDetailBean) getArguments().getSerializable("order");
        titleTv.setText("订单详情");
        leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        // 没有的费用项和发票、退款不显示（订单有发票抬头时 showOrder 再显示发票）
        for (View v : new View[]{vipFeeLayout, redMoneyUseLayout, balanceMoneyUseLayout, invoiceHeadLayout, dutyParagraphLayout,
                runerrandsNumLayout, otherFeeLayout}) {
            v.setVisibility(View.GONE);
        }
        // Without an order the views keep their layout defaults and the bottom bar stays as laid
        // out.
        if (mOrder != null) {
            showOrder();
        }
    }

    /** 把订单填进共有的视图 */
    protected void showOrder() {
        // Blank sender name, send time, remark and pay way are replaced with fixed placeholder
        // text.
        takeawayStoreNameIv.setText(mOrder.shopname);
        toStoreAddressTv.setText(mOrder.shopaddress);
        takeawayOrderSenderNickname.setText(StringUtils.isNullWithTrim(mOrder.sendername) ? "暂无配送员" : mOrder.sendername);
        takeawayOrderSenderPhone.setText(mOrder.senderphone);
        toSendAddressTv.setText(mOrder.address);
        toSendTimeTv.setText(StringUtils.isNullWithTrim(mOrder.sendtime) ? "尽快送达" : mOrder.sendtime);
        toSendRemarksTv.setText(StringUtils.isNullWithTrim(mOrder.remark) ? "无" : mOrder.remark);
        tvPostageMoney.setText(money(mOrder.postage));
        // Goods cost is derived, not read: with paymoney 30 and postage 5, it shows 25.
        costMoneyTv.setText(money(mOrder.paymoney - mOrder.postage));
        actualMoneyTv.setText("实付");
        actualPayMoneyTv.setText(money(mOrder.paymoney));
        putOrderNumTv.setText(mOrder.ordernum);
        putOrderTimeTv.setText(mOrder.addtime);
        putPaywayTv.setText(StringUtils.isNullWithTrim(mOrder.payway) ? "未支付" : mOrder.payway);
        if (!StringUtils.isNullWithTrim(mOrder.invoice)) {
            invoiceHeadLayout.setVisibility(View.VISIBLE);
            invoiceTv.setText("发票抬头：" + mOrder.invoice);
        }
        destineTv.setText(mOrder.statusName());
        // Unpaid orders show the pay button, and completed orders with commented 0 show the rating
        // button. In every other case the bottom bar is hidden.
        if (mOrder.status == TakeAwayOrderDetailBean.STATUS_UNPAID) {
            submitBtnTv.setText("去支付");
        } else if (mOrder.status == TakeAwayOrderDetailBean.STATUS_COMPLETE && mOrder.commented == 0) {
            submitBtnTv.setText("评价");
        } else {
            bottomBarLayout.setVisibility(View.GONE);
        }
    }

    /** 待支付去支付，已完成去评价 */
    public void submitClick() {
        if (mOrder == null) {
            return;
        }
        // Finishes the host activity whenever an order is present. For a status that is neither
        // unpaid nor complete, nothing is launched first.
        if (mOrder.status == TakeAwayOrderDetailBean.STATUS_UNPAID) {
            TakeAwayPayActivity.launcher(mContext, mOrder.id);
        } else if (mOrder.status == TakeAwayOrderDetailBean.STATUS_COMPLETE) {
            TakeAwayNewOrderEvaluationActivity.launcher(mContext, mOrder.id, mOrder.sendtype);
        }
        getActivity().finish();
    }

    /** 和配送员聊天 */
    public void orderSenderChat() {
        // A blank sender id means no sender has taken the order yet, so there is no one to chat
        // with.
        if (mOrder == null || StringUtils.isNullWithTrim(mOrder.senderid)) {
            ToastUtils.showShortToast(mContext, "还没有配送员接单");
            return;
        }
        chat(mOrder.senderid, mOrder.sendername);
    }

    /** 和商家客服聊天 */
    public void chatToCustomerService() {
        if (mOrder != null) {
            // The shop's chat id is "shop" followed by its shop id, for example shop id "12" gives
            // "shop12".
            chat("shop" + mOrder.shopid, mOrder.shopname);
        }
    }

    private void chat(String userId, String nickname) {
        ChatUser user = new ChatUser();
        user.setUserid(userId);
        user.setNickname(nickname);
        ChatActivity.launcher(getActivity(), user);
    }

    public void callToSender() {
        // Same rule as the chat: with no sender phone, a toast is shown instead of asking for the
        // phone permission.
        if (mOrder == null || StringUtils.isNullWithTrim(mOrder.senderphone)) {
            ToastUtils.showShortToast(mContext, "还没有配送员接单");
            return;
        }
        requestPhonePerssion(mOrder.senderphone);
    }

    public void callToMerchant() {
        // Does nothing, with no toast, when the shop has no phone number.
        if (mOrder != null && !StringUtils.isNullWithTrim(mOrder.shopphone)) {
            requestPhonePerssion(mOrder.shopphone);
        }
    }

    /** 地图为替身，只说出配送员所在的收货地址一带 */
    public void showSenderLocationOnMap() {
        if (mOrder != null) {
            ToastUtils.showShortToast(mContext, "配送员正前往：" + mOrder.address);
        }
    }

    /** 地图为替身，只说出商家地址 */
    public void toStoreLocationOnClick() {
        if (mOrder != null) {
            ToastUtils.showShortToast(mContext, "商家地址：" + mOrder.shopaddress);
        }
    }

    /** 复制订单号 */
    public void onCopyClick() {
        // Copies whatever the order number view shows, so it works even when mOrder is null; the
        // text is just empty then.
        ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("ordernum", putOrderNumTv.getText()));
        ToastUtils.showShortToast(mContext, "订单号已复制");
    }

    /** 去商家页 */
    public void takeawayStoreClick() {
        if (mOrder == null) {
            return;
        }
        // Builds a shop object with only its id, name and address. The shop page receives it under
        // "KEY_SHOP_OBJ".
        TakeAwayOutShopBean shop = new TakeAwayOutShopBean();
        shop.id = mOrder.shopid;
        shop.name = mOrder.shopname;
        shop.address = mOrder.shopaddress;
        Intent intent = new Intent(mContext, TakeAwayMode2InfoActivity.class);
        intent.putExtra("KEY_SHOP_OBJ", shop);
        startActivity(intent);
    }

    /**
     * Puts the current currency label in front of the amount as formatted by
     * MathExtendUtil.getFormatPointNo.
     */
    static String money(double value) {
        return MoneysymbolUtils.getCurMoneysybolLabel() + MathExtendUtil.getFormatPointNo(value);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set to null after unbinding so a later call skips unbind; it also stays null if
        // initWidget never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
