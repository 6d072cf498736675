package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 优选订单详情
 */
public class OrderListDetailsOptNormFragment extends OrderDetailsBaseFragment {

    PullToRefreshScrollView mSwipeRefreshLayout;
    View mCountTimeVs;
    TextView countDownTimeTv;
    TextView overtimeTv;
    View mHeadBgVs;
    TextView mMessageTitleTv;
    ImageView mMessageFlagIv;
    TextView mStoreName;
    TextView mfreightMoney;
    TextView mCountMoney;
    TextView mActualMoney;
    TextView mReachMoneyTv;
    IListView mBuyShopLv;
    IListView mFlagLv;
    LinearLayout mLogisticsLayout;
    TextView mLogisticsName;
    TextView mLogisticsNumber;
    TextView mConsigneeName;
    TextView mPhoneTv;
    TextView mAddressTv;
    TextView mOrderNumber;
    TextView mInvoiceTitle;
    TextView mInvoiceNumTitle;
    TextView mMessageTv;
    TextView mEnterTimeTv;
    TextView addOrderTimeTv;
    TextView completeOrderTimeTv;
    TextView mQrOrderTv;
    TextView verifyCodeTv;
    LinearLayout mBottomLayout;
    TextView mSubmitTv;
    RelativeLayout orderDetailsChangePaywayLayout;
    TextView orderDetailsPaywayTv;
    TextView changePaywayTv;

    public static OrderListDetailsOptNormFragment newInstance(String orderId, String userId) {
        OrderListDetailsOptNormFragment fragment = new OrderListDetailsOptNormFragment();
        fragment.setArguments(args(orderId, userId));
        return fragment;
    }

    public static OrderListDetailsOptNormFragment newInstance(OrderBean orderBean, boolean refresh) {
        OrderListDetailsOptNormFragment fragment = new OrderListDetailsOptNormFragment();
        fragment.setArguments(args(orderBean, refresh));
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.ord_details_opt_norm;
    }

    @Override
    protected void bindViews(View view) {
        ButterKnife.bind(this, view);
    }
}
