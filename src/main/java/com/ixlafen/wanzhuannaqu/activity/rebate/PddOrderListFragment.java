/*
 * Shows a paged list of rebate orders filtered by an order status and an order mode taken from the
 * arguments, with pull-to-refresh, load-more and a back-to-top button. Data comes either from a
 * preloaded list in the arguments or from RebateRequestHelper.getRebateOrders, whose reply arrives
 * in dispatchNetResponse. setData then merges that reply into the data list shown by the adapter.
 * mPage is the next page to request: refresh resets it to 0, and it advances only when a page
 * brings 10 or more items. While the fragment is invisible, the first load is deferred until
 * setUserVisibleHint sees it visible after the view exists.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.rebate.PddOrderListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.RebateOrderBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class PddOrderListFragment extends BaseFragment {

    LoadDataView mLoadDataView;
    AutoRefreshLayout mAutorefreshLayout;

    /**
     * Bundle keys written by getInstance; the order mode uses the literal key "type" instead.
     */
    public static String KEY_TYPE = "KEY_TYPE";
    public static String KEY_LIST = "KEY_LIST";
    ImageView meanUpIv;
    /**
     * Running sum of vertical scroll deltas, reset only when the back-to-top button is pressed.
     */
    private int scrollHeight = 0;//滚动高度
    private int mMaxHeight = 0;//显示返回顶部按钮的滚动高度阈值
    private LoginBean mLoginBean;
    private Unbinder unbinder;
    private int orderStatus;//订单状态
    private PddOrderListAdapter mListAdapter;
    /**
     * The same list object is handed to the adapter, so it is only cleared or appended in place
     * and each change is followed by notifyDataSetChanged.
     */
    private List<RebateOrderBean> data;
    private int mPage;//页码
    private ArrayList<RebateOrderBean> mProdlist;
    private int mPosition;
    private int mType;
    /**
     * True when initWidget skipped the first request because the fragment was not visible.
     */
    private boolean isLoadData;//是否需要加载数据
    private boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

        // inInit guards the views: they are bound only in inflaterView, and this callback can
        // arrive before that or after onDestroyView.
        if (isVisibleToUser && this.isLoadData && inInit) {

            // The flag is cleared first so later visibility changes do not repeat the first
            // request.
            this.isLoadData = false;
            mPage = 0;
            mLoadDataView.loading();
            getData();
        }
    }

    private boolean inInit;//界面是否初始化完成

    /**
     * type is stored as the order status under KEY_TYPE and orderMode as mType under "type"; a
     * null or empty list makes initWidget fetch from the server instead.
     */
    public static PddOrderListFragment getInstance(int type, ArrayList<RebateOrderBean> mProdlist, int orderMode) {
        PddOrderListFragment f = new PddOrderListFragment();
        Bundle b = new Bundle();
        b.putInt(KEY_TYPE, type);
        b.putSerializable(KEY_LIST, mProdlist);
        b.putInt("type", orderMode);
        f.setArguments(b);
        return f;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pdd_order_list_fragment, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Marks the views as bound so setUserVisibleHint may use them.
        inInit = true;
        return v;
    }

    @Override
    protected void initData() {
        super.initData();
        mLoginBean = BaseApplication.getInstance().getLoginBean();
        if (getArguments() != null) {
            mProdlist = (ArrayList<RebateOrderBean>) getArguments().getSerializable(KEY_LIST);
            orderStatus = getArguments().getInt(KEY_TYPE);
            mType = getArguments().getInt("type");
        }
        // Back-to-top threshold is 1.5 times DensityUtils.getScreenH; for 1920 that gives 2880.
        mMaxHeight = (int) (DensityUtils.getScreenH(mContext) * 1.5);
        data = new ArrayList<>();
        mPage = 0;
    }


    @Override
    protected void initWidget(View v) {
        super.initWidget(v);

        setMoveToTop();

        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        // Refresh resets to page 0 so setData replaces the list, while load-more reuses mPage,
        // which setData has already advanced.
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        mListAdapter = new PddOrderListAdapter(mContext, data);
        mAutorefreshLayout.setAdapter(mListAdapter);
        // A preloaded list is shown without a request: 10 or more items set mPage to 1 so
        // load-more asks for page 1, and 7 items end load-more with mPage left at 0.
        if (mProdlist != null && !mProdlist.isEmpty()) {
            mLoadDataView.loading();
            if (mProdlist.size() >= 10) {
                mPage++;
            } else {
                mAutorefreshLayout.onLoadMoreFinish();
            }
            data.addAll(mProdlist);
            mAutorefreshLayout.notifyDataSetChanged();
            mLoadDataView.loadSuccess();
        } else if (getUserVisibleHint() || isVisibleToUser) {
            mLoadDataView.loading();
            getData();
            isLoadData = false;
        } else {
            isLoadData = true;
        }
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                getData();
            }
        });
    }

    private void setMoveToTop() {
        mAutorefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollHeight += dy;
                // With a threshold of 2880, scrolling 3000 down shows the button, and scrolling
                // back up 200 brings the sum to 2800 and hides it.
                if (scrollHeight > mMaxHeight) {
                    meanUpIv.setVisibility(View.VISIBLE);
                } else {
                    meanUpIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
        meanUpIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAutorefreshLayout.scrollToPosition(0);
                // The list is back at the top, so the running sum starts again from 0.
                scrollHeight = 0;
                meanUpIv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 请求数据
     */
    private void getData() {
        // The reply is handled asynchronously in dispatchNetResponse under GET_REBATE_ORDERS;
        // mPage is not changed here.
        RebateRequestHelper.getRebateOrders(this, BaseApplication.getInstance().getUserId_2(), mType, orderStatus, mPage);
    }


    @Override
    protected void dispatchNetResponse(String responseCode, int methodCode, String response, Object resultBean) {
        switch (methodCode) {
            case Constant.ResponseConstant.GET_REBATE_ORDERS:
                // The refresh indicator and loading view are cleared for every reply before the
                // code is checked.
                mAutorefreshLayout.onRefreshComplete();
                mLoadDataView.loadSuccess();
                // Only a "500" code carrying a List goes to setData; without one, page 0 shows the
                // empty view.
                if ("500".equals(responseCode)) {
                    if (resultBean != null && resultBean instanceof List) {
                        setData((List<RebateOrderBean>) resultBean);
                    } else {
                        if (mPage == 0) {
                            mLoadDataView.loadNoData();
                        }
                    }
                } else if ("-1".equals(responseCode)) {
                    // Only page 0 switches to the failure view with retry, because later pages
                    // already have rows on screen.
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    if (mPage == 0) {
                        mLoadDataView.loadFailure();
                    }
                } else {
                    // Page 0 shows the empty view with resultBean's text if present; a later page
                    // shows a message and marks load-more failed, keeping mPage so the same page
                    // is asked again.
                    if (mPage == 0) {
                        if (resultBean != null) {
                            mLoadDataView.loadNoData(resultBean.toString());
                        } else {
                            mLoadDataView.loadNoData();
                        }
                    } else {
                        Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), response);
                        mAutorefreshLayout.onLoadMoreError();
                    }
                }
                break;
        }

    }

    /**
     * 服务请求数据获取成功
     */
    private void setData(List<RebateOrderBean> lists) {
        // Page 0 replaces the rows and later pages append to them.
        if (mPage == 0) {
            data.clear();
        }
        if (lists != null) {
            if (lists.size() > 0) {
                data.addAll(lists);
            } else {
                if (mPage == 0) {
                    mLoadDataView.loadNoData();
                }
            }
            // A full page advances to the next one: page 0 with 10 rows sets mPage to 1, while 4
            // rows end load-more and leave mPage unchanged.
            if (lists.size() >= 10) {
                mPage += 1;
                mAutorefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutorefreshLayout.onLoadMoreFinish();
            }
        } else {
            if (mPage == 0) {
                mLoadDataView.loadNoData();
            }
        }
        mAutorefreshLayout.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbinding so setUserVisibleHint stops touching views that unbind is about
        // to null.
        inInit = false;
        unbinder.unbind();
    }


}
