/*
 * Detail screen for share-for-free orders. Unlike the mall detail screens, it extends
 * OrderDetailsBaseFragment directly and declares its own view fields. It binds them through its
 * ViewBinding class with the VIEW finder against the inflated root. Loading, the status display
 * and payment still come from the base class, and both click handlers dial the shop.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.internal.Finder;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 分享免单订单详情
 */
public class OrderListDetailsSharefreeFragment extends OrderDetailsBaseFragment {

    PullToRefreshScrollView mSwipeRefreshLayout;
    View mHeadBgVs;
    TextView mMessageTitleTv;
    ImageView mMessageFlagIv;
    TextView mStoreName;
    IListView mBuyShopLv;
    TextView mOrderSenderNickname;
    TextView mOrderSenderPhone;
    ImageView mCallLocationIv;
    ImageView mCallPhoneIv;
    LinearLayout mLayout;
    TextView mAddOrderTimeTv;
    TextView mDeliveryTv;
    TextView mAddressTv;
    TextView mTimeTv;
    TextView mPhoneTv;
    TextView mCompleteOrderTimeTv;
    TextView mOrderNumberTv;
    LinearLayout mBottomLayout;
    TextView mSubmitTv;

    /**
     * Loads by order and user id.
     */
    public static OrderListDetailsSharefreeFragment newInstance(String orderId, String userId) {
        OrderListDetailsSharefreeFragment fragment = new OrderListDetailsSharefreeFragment();
        fragment.setArguments(args(orderId, userId));
        return fragment;
    }

    /**
     * Shows the passed order, reloading only if refresh is true.
     */
    public static OrderListDetailsSharefreeFragment newInstance(OrderBean orderBean, boolean refresh) {
        OrderListDetailsSharefreeFragment fragment = new OrderListDetailsSharefreeFragment();
        fragment.setArguments(args(orderBean, refresh));
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.ord_details_sharefree;
    }

    @Override
    protected void bindViews(View view) {
        // Binds against the freshly inflated root that inflaterView passes in.
        new OrderListDetailsSharefreeFragment_ViewBinding<>(this, Finder.VIEW, view);
    }

    public void onCallPhoneClick() {
        // Does nothing until an order with a shop phone is loaded.
        callToMerchant();
    }

    /** 联系商家：应用里没有聊天，改为拨打商家电话 */
    public void onChatClick() {
        callToMerchant();
    }
}
