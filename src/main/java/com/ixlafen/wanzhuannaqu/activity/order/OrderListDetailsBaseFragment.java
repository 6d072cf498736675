/*
 * Declares the views shared by the normal, optimised and optimised group-buy mall order detail
 * screens and binds them with ButterKnife against the root that OrderDetailsBaseFragment has just
 * inflated. Display still works by view id in the base class's show, so these fields matter only
 * to code that uses them directly.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 商城订单详情（普通、优选、优选拼团）共用的控件，由各页面自己的 ViewBinding 绑定
 */
public abstract class OrderListDetailsBaseFragment extends OrderDetailsBaseFragment {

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

    @Override
    protected void bindViews(View view) {
        ButterKnife.bind(this, view);
    }
}
