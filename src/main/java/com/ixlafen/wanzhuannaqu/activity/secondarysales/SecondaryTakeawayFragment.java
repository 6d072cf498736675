package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.takeaway.TakeAwayShopListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayMainBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwaySortTempEntity;
import com.ixlafen.wanzhuannaqu.enums.TakeAwayTypeBySort;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.popwindow.TakeAwayScreenWindow;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销推广的外卖商家列表：综合、配送、销量排序和筛选，分页加载，回到顶部；点商家进入商家详情
 */
public class SecondaryTakeawayFragment extends BaseFragment {

    LoadDataView mLoadDataView;
    AutoRefreshLayout mAutorefreshLayout;
    ImageView meanUpIv;
    LinearLayout takeawayItemScreenLayout;
    TextView takeawayScreenComprehensiveTv;
    TextView takeawayScreenDispatchingTv;
    TextView takeawayScreenSalesTv;
    LinearLayout takeawayScreenInfoLayout;
    TextView takeawayScreenInfoTv;
    TextView takeawayScreenInfoFlagIv;
    TextView takeawayScreenNumTv;

    /** 每页商家数，与服务端一致 */
    private static final int PAGE_SIZE = 10;

    private Unbinder mUnbinder;
    private final List<TakeAwayOutShopBean> mShopList = new ArrayList<>();
    private final List<TakeAwaySortTempEntity> mScreenList = new ArrayList<>();
    private int mPage;
    private int mOrderType = TakeAwayTypeBySort.Comprehensive.findById();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tk2_fragment_secondary_takeaway, container, false);
        // 只有 _ViewBinding 没有 _ViewBinder，直接建绑定
        mUnbinder = new SecondaryTakeawayFragment_ViewBinding<>(this, Finder.VIEW, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mAutorefreshLayout.setAdapter(new TakeAwayShopListAdapter(mContext, mShopList));
        mAutorefreshLayout.setItemSpacing(1);
        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                getShopList();
            }

            @Override
            public void onLoadMore() {
                getShopList();
            }
        });
        meanUpIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAutorefreshLayout.scrollToPosition(0);
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                refresh();
            }
        });
        showSortState();
        refresh();
    }

    private void refresh() {
        mPage = 0;
        mLoadDataView.loading();
        getShopList();
    }

    private void getShopList() {
        LocationEntity location = LBSUtils.getManuallyLocation();
        JSONArray bustypes = new JSONArray();
        JSONArray procateids = new JSONArray();
        for (TakeAwaySortTempEntity entity : mScreenList) {
            if (entity.source == TakeAwaySortTempEntity.SOURCE_PRODUCT_CATEGORY) {
                procateids.put(entity.type);
            } else {
                bustypes.put(entity.type);
            }
        }
        TakeAwayRequestHelper.getOutShopIndexThread(this, mPage, 0,
                location == null ? 0 : location.getLng(), location == null ? 0 : location.getLat(), 0, mOrderType,
                bustypes.length() == 0 ? null : bustypes, procateids.length() == 0 ? null : procateids);
    }

    private void showSortState() {
        takeawayScreenComprehensiveTv.setSelected(mOrderType == TakeAwayTypeBySort.Comprehensive.findById());
        takeawayScreenDispatchingTv.setSelected(mOrderType == TakeAwayTypeBySort.Dispatching.findById());
        takeawayScreenSalesTv.setSelected(mOrderType == TakeAwayTypeBySort.Sales.findById());
        takeawayScreenInfoLayout.setSelected(!mScreenList.isEmpty());
        takeawayScreenNumTv.setText(String.valueOf(mScreenList.size()));
        takeawayScreenNumTv.setVisibility(mScreenList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** 排序和筛选 */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        int orderType = mOrderType;
        if (id == R.id.takeaway_screen_comprehensive_tv) {
            orderType = TakeAwayTypeBySort.Comprehensive.findById();
        } else if (id == R.id.takeaway_screen_dispatching_tv) {
            orderType = TakeAwayTypeBySort.Dispatching.findById();
        } else if (id == R.id.takeaway_screen_sales_tv) {
            orderType = TakeAwayTypeBySort.Sales.findById();
        } else if (id == R.id.takeaway_screen_info_layout) {
            new TakeAwayScreenWindow(mContext, mScreenList, new TakeAwayScreenWindow.TakeAwayScreenCallBack() {
                @Override
                public void onScreenItemListener(List<TakeAwaySortTempEntity> screenTypeArray) {
                    mScreenList.clear();
                    mScreenList.addAll(screenTypeArray);
                    showSortState();
                    refresh();
                }
            }).showAsDropDown(takeawayItemScreenLayout);
            return;
        }
        if (orderType != mOrderType) {
            mOrderType = orderType;
            showSortState();
            refresh();
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        if (requestCode != Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_INDEX || mUnbinder == null) {
            return;
        }
        mAutorefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            mLoadDataView.loadSuccess();
            List<TakeAwayOutShopBean> shops = data instanceof TakeAwayMainBean ? ((TakeAwayMainBean) data).getShoplist() : null;
            if (mPage == 0) {
                mShopList.clear();
            }
            if (shops != null) {
                mShopList.addAll(shops);
            }
            if (shops != null && shops.size() >= PAGE_SIZE) {
                mPage++;
                mAutorefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutorefreshLayout.onLoadMoreFinish();
            }
            mAutorefreshLayout.notifyDataSetChanged();
            if (mShopList.isEmpty()) {
                mLoadDataView.loadNoData("附近暂无外卖商家");
            }
        } else {
            mAutorefreshLayout.onLoadMoreError();
            if (mPage == 0) {
                mLoadDataView.loadFailure("-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : TipStringUtils.getLoadingFaulure());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
