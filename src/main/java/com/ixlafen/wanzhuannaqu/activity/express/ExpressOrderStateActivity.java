/*
 * Shows the status history of one express order in a pull-to-refresh list. launcher passes the
 * order id as the "orderId" extra, and initData reads it together with the logged-in user's id.
 * initWidget builds the list and requests the record, and dispatchNetResponse later refills the
 * shared mBeanList that the adapter displays. A pull-down and LoadingFarlureClickCallBack repeat
 * the same request. A phone tap in the list starts a privacy call, whose reply is handled in the
 * same dispatcher.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.express.ExpressOrderStateAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.PrivacyCallBean;
import com.ixlafen.wanzhuannaqu.data.helper.CommonRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderStateBean;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpressOrderStateActivity extends BaseTitleBarActivity {

    PullToRefreshListView mAutorefreshLayout;
    /**
     * Handed to the adapter when it is built; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list.
     */
    private List<RunErrandsOrderStateBean.StatusBean> mBeanList;
    private ExpressOrderStateAdapter mStateAdapter;
    private String orderId;
    /**
     * Stays null when there is no login bean; getOrderDetail checks it before every request.
     */
    private String mUserid;
    private Unbinder unbinder;

    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, ExpressOrderStateActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Switches back to the loading state, then asks again for the record of the same order id.
        loading();
        getOrderDetail(orderId);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.express_activity_order_state);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("orderId");
        if (mAppcation.getLoginBean() != null) {
            mUserid = mAppcation.getLoginBean().id;
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("订单状态");
        initRecyclerView();
        loading();
        getOrderDetail(orderId);
    }

    private void initRecyclerView() {
        // PULL_FROM_START allows only a pull-down refresh; there is no paging, because each
        // response replaces the whole list.
        mAutorefreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBeanList = new ArrayList<>();
        mStateAdapter = new ExpressOrderStateAdapter(mContext, mBeanList);
        mAutorefreshLayout.setAdapter(mStateAdapter);
        mAutorefreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getOrderDetail(orderId);
            }
        });
        mStateAdapter.setPhoneClick(new ExpressOrderStateAdapter.PhoneClickListener() {
            @Override
            public void PhoneClickListener(String phone) {
                // 隐私通话
                showProgressDialog();
                // dispatchNetResponse cancels the progress dialog on a type 17 response, whatever
                // code that response carries.
                CommonRequestHelper.privacyCall(ExpressOrderStateActivity.this, mUserid, phone);
            }
        });
    }

    /**
     * 获取数据
     *
     */
    private void getOrderDetail(String orderId) {
        // The record is requested only when a user id is present; otherwise this call does
        // nothing.
        if (!StringUtils.isNullWithTrim(mUserid)) {
            ExpressHelper.getOrderStatusRecord(this, mUserid, orderId);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int type, String msg, Object result) {
        super.dispatchNetResponse(code, type, msg, result);
        switch (type) {
            case Constant.ResponseConstant.PICKUP_ORDER_STATUSRECOD:
                // The loading view and the pull-to-refresh spinner are ended first whatever the
                // outcome, so each branch below only chooses what to show.
                loadSuccess();
                mAutorefreshLayout.onRefreshComplete();
                // Only code "500" takes the data path. "-1" shows the failure state, whose tap
                // retries. Any other code shows the empty state, using result's text when there is
                // one.
                if ("500".equals(code)) {
                    if (result != null && result instanceof RunErrandsOrderStateBean) {
                        RunErrandsOrderStateBean bean = (RunErrandsOrderStateBean) result;

                        // A bean with a null or empty status list counts as no data, and in that
                        // case mBeanList is not cleared, so the earlier rows stay in it behind the
                        // empty state.
                        if (bean.status != null && !bean.status.isEmpty()) {
                            mBeanList.clear();
                            // The coordinates are set before the rows are added so the adapter
                            // already has them when notifyDataSetChanged redraws.
                            mStateAdapter.setLatlng(bean.latlng);
                            mBeanList.addAll(bean.status);
                            mStateAdapter.notifyDataSetChanged();
                        } else {
                            loadNoData();
                        }
                    } else {
                        loadNoData();
                    }
                } else if ("-1".equals(code)) {
                    loadFailure();
                } else {
                    if (result != null) {
                        loadNoData(result.toString());
                    } else {
                        loadNoData();
                    }
                }
                break;
            // Type 17 handles the privacy-call reply. A PrivacyCallBean with code "500" opens the
            // call dialog; any other result or code shows msg through parseJsonMsg with a generic
            // failure tip.
            case 17:
                cancelProgressDialog();
                if ("500".equals(code)) {
                    if (result instanceof PrivacyCallBean) {
                        PrivacyCallBean privacyCallBean = (PrivacyCallBean) result;
                        DialogUtils.ComfirmDialog.showPrivacyCalldialog(mContext, privacyCallBean);
                    } else {
                        Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
                    }
                } else {
                    Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the view field set by
        // ExpressOrderStateActivity_ViewBinding.
        unbinder.unbind();
    }
}
