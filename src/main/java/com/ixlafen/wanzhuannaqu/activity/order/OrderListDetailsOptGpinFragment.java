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
 * 优选拼团订单详情
 */
public class OrderListDetailsOptGpinFragment extends OrderDetailsBaseFragment {

    PullToRefreshScrollView mSwipeRefreshLayout;
    View mHeadBgVs;
    View mCountTimeVs;
    TextView countDownTimeTv;
    TextView overtimeTv;
    TextView mMessageTitleTv;
    ImageView mMessageFlagIv;
    TextView mStoreName;
    TextView mfreightMoney;
    TextView mCountMoney;
    TextView mActualMoney;
    TextView mReachMoneyTv;
    ImageView headIv;
    TextView buyNumber;
    TextView shopTitle;
    TextView priceTv;
    ImageView discussIv;
    LinearLayout mLayout;
    IListView mFlagLv;
    LinearLayout mLogisticsLayout;
    TextView mLogisticsName;
    TextView mLogisticsNumber;
    LinearLayout senderMainView;
    TextView senderNickNameTv;
    TextView senderPhoneTv;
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

    public static OrderListDetailsOptGpinFragment newInstance(String orderId, String userId) {
        OrderListDetailsOptGpinFragment fragment = new OrderListDetailsOptGpinFragment();
        fragment.setArguments(args(orderId, userId));
        return fragment;
    }

    public static OrderListDetailsOptGpinFragment newInstance(OrderBean orderBean, boolean refresh) {
        OrderListDetailsOptGpinFragment fragment = new OrderListDetailsOptGpinFragment();
        fragment.setArguments(args(orderBean, refresh));
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.ord_details_opt_gpin;
    }

    @Override
    protected void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    /** 联系客服：应用里没有聊天，改为拨打商家电话 */
    public void chatToCustomerService() {
        callToMerchant();
    }
}
