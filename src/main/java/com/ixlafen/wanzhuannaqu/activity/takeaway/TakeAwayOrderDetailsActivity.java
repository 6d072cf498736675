/*
 * Loads one takeaway order and hands it to a detail fragment. initWidget reads the order id, wires
 * the load view's retry to loadOrder, and loads at once. dispatchNetResponse picks one of three
 * fragment types from the delivery type and status and puts it into the container, with the order
 * in its arguments. Failures are shown on the load view, where tapping retries the same request.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.content.Intent;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOrderDetailBean;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 外卖订单详情：取订单后按配送方式和状态显示到店自取、待接单和配送中（地图）或平台配送的页面。
 * extras："orderId" 订单 id
 */
public class TakeAwayOrderDetailsActivity extends BaseActivity {

    LoadDataView loadview;

    private String mOrderId;
    private Unbinder mUnbinder;

    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, TakeAwayOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.tk2_activity_order_details);
        // 这个页面只有 _ViewBinding，没有 _ViewBinder，ButterKnife.bind 找不到它，直接建绑定
        mUnbinder = new TakeAwayOrderDetailsActivity_ViewBinding<>(this, Finder.ACTIVITY, this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mOrderId = getIntent().getStringExtra("orderId");
        // Retry after a failure repeats the same request.
        loadview.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadOrder();
            }
        });
        loadOrder();
    }

    /** 取订单详情 */
    void loadOrder() {
        LoginBean loginBean = mAppcation.getLoginBean();
        // Without a login no request is sent; the load view shows the failure and its retry calls
        // loadOrder again.
        if (loginBean == null) {
            loadview.loadFailure("请先登录");
            return;
        }
        loadview.loading();
        TakeAwayRequestHelper.getOrderDetail(this, loginBean.id, mOrderId);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode != Constant.ResponseConstant.TAKEAWAY_OUT_ORDER_DETAIL) {
            return;
        }
        // A success code with a body of the wrong type falls through to the generic failure
        // branch.
        if ("500".equals(code) && data instanceof TakeAwayOrderDetailBean) {
            loadview.loadSuccess();
            TakeAwayOrderDetailBean order = (TakeAwayOrderDetailBean) data;
            TakeAwayOrderDetailsBaseFragment fragment;
            // Pickup orders always get the pickup fragment, whatever their status. Other orders
            // with status 1 or 2 get the map fragment, for example a delivered order in status 2.
            // Any other status gets the plain platform fragment.
            if (order.sendtype == TakeAwayOrderDetailBean.SEND_TO_STORE) {
                fragment = new TakeAwayOrderDetailsOtherFragment();
            } else if (order.status == 1 || order.status == 2) {
                fragment = new TakeAwayOrderDetailsPlatformMapFragment();
            } else {
                fragment = new TakeAwayOrderDetailsPlatformFragment();
            }
            // replace, not add, so a reload swaps out the previous fragment.
            // commitAllowingStateLoss lets the commit go through even if the response arrives
            // after the activity has saved its state.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.tk2_order_details_container, TakeAwayOrderDetailsBaseFragment.newInstance(fragment, order))
                    .commitAllowingStateLoss();
        } else if ("-1".equals(code)) {
            loadview.loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            // The failure text is parsed from the response data, with a generic loading-failure
            // message as the fallback.
            loadview.loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is set in setRootView, so it is non-null by the time onDestroy runs.
        mUnbinder.unbind();
    }
}
