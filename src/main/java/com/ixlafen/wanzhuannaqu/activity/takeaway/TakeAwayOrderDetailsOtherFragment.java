/*
 * Fills the order detail page from the shared base fragment, with one layout that covers both
 * store pickup and delivery. The base showOrder runs first; this override then hides the countdown
 * and uses the order's sendtype to show either the in-store progress and store info or the plan
 * icons and delivery address. It reads mOrder directly, so the order must be loaded before
 * showOrder is called. Both click handlers use the same order: one toasts the order number as the
 * verification code, the other hands off to the base's store-location action.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.maps.MapView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOrderDetailBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 外卖订单详情：到店自取（有进度、核销码和商家地图）；参数见 TakeAwayOrderDetailsBaseFragment
 */
public class TakeAwayOrderDetailsOtherFragment extends TakeAwayOrderDetailsBaseFragment {

    FrameLayout orderStatusHeaderMain;
    ImageView orderCompleteIcIv;
    ImageView orderReceiverIcIv;
    ImageView orderSuccedIcIv;
    ImageView orderSuccedInIcIv;
    ImageView toStoreCompleteIc;
    ImageView toStoreReceiverIc;
    ImageView toStoreSuccedIc;
    LinearLayout nocountTimeLayout;
    LinearLayout planIconLayout;
    LinearLayout takeawayOrderSenderMain;
    LinearLayout toStoreScheduleLayout;
    LinearLayout tosotreInfoLayout;
    LinearLayout tosotreTimeLayout;
    LoadDataView loadDataView;
    MapView mMapView;
    PullToRefreshScrollView orderDetailScrollView;
    RelativeLayout countTimeLayout;
    TextView alreadySendTv;
    TextView countDownNameTv;
    TextView countDownTimeTv;
    TextView countDownTitleTv;
    TextView orderCompleteIcTv;
    TextView orderCompleteTimeTv;
    TextView orderQrTv;
    TextView orderReceiverIcTv;
    TextView orderReceiverTimeTv;
    TextView orderSuccedIcTv;
    TextView orderSuccedInIcTv;
    TextView orderSuccedInTimeTv;
    TextView orderSuccedTimeTv;
    TextView toStoreCompleteTime;
    TextView toStoreCompleteTv;
    TextView toStoreReceiverTime;
    TextView toStoreReceiverTv;
    TextView toStoreSuccedTime;
    TextView toStoreSuccedTv;
    TextView tostorePhoneTv;
    TextView tostoreTimeTv;
    TextView verifyCodeTv;
    View leftView;
    View partialRefundCv;
    View rightView;
    View statusView;
    View titleBarLineView;
    View titleBarView;
    View toStoreViewLine1;
    View toStoreViewLine2;
    View viewLine1;
    View viewLine2;
    View viewLine3;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tk2_fragment_order_details_other, container, false);
    }

    @Override
    protected void showOrder() {
        super.showOrder();
        // The countdown block is hidden for every order shown here, whatever its state.
        countTimeLayout.setVisibility(View.GONE);
        // Everything below branches on this one flag: a store-pickup order shows the in-store
        // schedule and store info, and any other sendtype shows the plan icons and the base
        // class's delivery address block.
        boolean toStore = mOrder.sendtype == TakeAwayOrderDetailBean.SEND_TO_STORE;
        toStoreScheduleLayout.setVisibility(toStore ? View.VISIBLE : View.GONE);
        planIconLayout.setVisibility(toStore ? View.GONE : View.VISIBLE);
        tosotreInfoLayout.setVisibility(toStore ? View.VISIBLE : View.GONE);
        toSendAddressInfoLayout.setVisibility(toStore ? View.GONE : View.VISIBLE);
        tostorePhoneTv.setText(mOrder.shopphone);
        // The pickup time falls back to addtime when sendtime is null or empty, so an order with
        // no send time still shows when it was placed.
        tostoreTimeTv.setText(mOrder.sendtime == null || mOrder.sendtime.isEmpty() ? mOrder.addtime : mOrder.sendtime);
        // The verification code shown is the order number itself; qrOnclick toasts the same value.
        verifyCodeTv.setText(mOrder.ordernum);
        // Both progress rows get addtime as the placed time, since only one of the two groups is
        // visible at a time.
        orderSuccedTimeTv.setText(mOrder.addtime);
        toStoreSuccedTime.setText(mOrder.addtime);
    }

    /** 核销码：显示订单号，到店出示 */
    public void qrOnclick() {
        // Ignores taps made before the order has loaded, while mOrder is still null.
        if (mOrder != null) {
            ToastUtils.showShortToast(mContext, "到店出示核销码：" + mOrder.ordernum);
        }
    }

    /** 地图为替身：回到商家位置 */
    public void mapDingwe() {
        // Delegates to the base fragment's store-location handler.
        toStoreLocationOnClick();
    }
}
