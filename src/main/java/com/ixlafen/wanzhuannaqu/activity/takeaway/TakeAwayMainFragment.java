package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.AllSearchActivity;
import com.ixlafen.wanzhuannaqu.adapter.takeaway.TakeAwayShopListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayMainBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwaySortTempEntity;
import com.ixlafen.wanzhuannaqu.enums.TakeAwayTypeBySort;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.popwindow.TakeAwayScreenWindow;
import com.ixlafen.wanzhuannaqu.widget.SwipeRefreshLayout;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖首页：当前收货位置、搜索入口、排序/筛选栏和分页的外卖商家列表；点商家进入商家详情
 */
public class TakeAwayMainFragment extends BaseFragment {

    SwipeRefreshLayout mSwipe;
    RelativeLayout titleBarLayout;
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    View headBgView;
    CoordinatorLayout mCoorLayout;
    Toolbar titleBarLy;
    View searchLl;
    LoadDataView loadDataView;
    View bottomAddressLl;
    TextView bottomAddressTv;
    TextView addressTitlebarTv;
    TextView titleTitlebarTv;
    ImageView ivLeft;
    View flScroll;
    LinearLayout closeLl;
    TextView closeDescriptionTv;
    TextView refreshGainTv;
    AutoRefreshLayout mAutoRefreshLayout;
    ImageView meanUpIv;
    LinearLayout takeawayItemScreenLayout;
    TextView takeawayScreenComprehensiveTv;
    TextView takeawayScreenDispatchingTv;
    TextView takeawayScreenSalesTv;
    LinearLayout takeawayScreenInfoLayout;
    TextView takeawayScreenInfoTv;
    TextView takeawayScreenInfoFlagIv;
    TextView takeawayScreenNumTv;
    TakeawayOrderQuickView takeawayOrderQuickView;

    /** 每页商家数，与服务端一致 */
    private static final int PAGE_SIZE = 10;

    private Unbinder mUnbinder;
    private final List<TakeAwayOutShopBean> mShopList = new ArrayList<TakeAwayOutShopBean>();
    private final List<TakeAwaySortTempEntity> mScreenList = new ArrayList<TakeAwaySortTempEntity>();
    private TakeAwayShopListAdapter mAdapter;
    private int mPage;
    private int mOrderType = TakeAwayTypeBySort.Comprehensive.findById();
    private int mScrollHeight;

    public static TakeAwayMainFragment getInstance() {
        return new TakeAwayMainFragment();
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tk_main_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        titleTitlebarTv.setText("外卖");
        mSwipe.setEnabled(false);
        mAdapter = new TakeAwayShopListAdapter(mContext, mShopList);
        mAutoRefreshLayout.setAdapter(mAdapter);
        mAutoRefreshLayout.setItemSpacing(1);
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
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
        final int maxHeight = (int) (DensityUtils.getScreenH(mContext) * 1.5);
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mScrollHeight += dy;
                meanUpIv.setVisibility(mScrollHeight > maxHeight ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                refresh();
            }
        });
        showAddress();
        showSortState();
        refresh();
    }

    /** 从第一页重新加载 */
    private void refresh() {
        mPage = 0;
        closeLl.setVisibility(View.GONE);
        loadDataView.loading();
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

    private void showAddress() {
        LocationEntity location = LBSUtils.getManuallyLocation();
        String address = location == null ? "选择收货地址" : (location.getPoiName() != null ? location.getPoiName() : location.getAddress());
        addressTitlebarTv.setText(address);
        bottomAddressTv.setText("送至：" + address);
    }

    private void showSortState() {
        takeawayScreenComprehensiveTv.setSelected(mOrderType == TakeAwayTypeBySort.Comprehensive.findById());
        takeawayScreenDispatchingTv.setSelected(mOrderType == TakeAwayTypeBySort.Dispatching.findById());
        takeawayScreenSalesTv.setSelected(mOrderType == TakeAwayTypeBySort.Sales.findById());
        takeawayScreenInfoLayout.setSelected(!mScreenList.isEmpty());
        takeawayScreenNumTv.setText(String.valueOf(mScreenList.size()));
        takeawayScreenNumTv.setVisibility(mScreenList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (addressTitlebarTv != null) {
            showAddress();
        }
    }

    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left) {
            mActivity.finish();
        } else if (id == R.id.address_titlebar_tv || id == R.id.bottom_address_ll) {
            startActivity(new Intent(mContext, TakeAwayLocationManuallyActivity.class));
        } else if (id == R.id.refresh_gain_tv) {
            refresh();
        } else if (id == R.id.mean_up) {
            mAutoRefreshLayout.scrollToPosition(0);
            mScrollHeight = 0;
            meanUpIv.setVisibility(View.GONE);
        } else if (id == R.id.search_cv) {
            AllSearchActivity.launchActivity(mContext);
        }
    }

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
            TakeAwayScreenWindow window = new TakeAwayScreenWindow(mContext, mScreenList, new TakeAwayScreenWindow.TakeAwayScreenCallBack() {
                @Override
                public void onScreenItemListener(List<TakeAwaySortTempEntity> screenTypeArray) {
                    mScreenList.clear();
                    mScreenList.addAll(screenTypeArray);
                    showSortState();
                    refresh();
                }
            });
            window.showAsDropDown(takeawayItemScreenLayout);
            return;
        } else {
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
        mAutoRefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            loadDataView.loadSuccess();
            TakeAwayMainBean bean = data instanceof TakeAwayMainBean ? (TakeAwayMainBean) data : null;
            List<TakeAwayOutShopBean> shops = bean == null ? null : bean.getShoplist();
            if (mPage == 0) {
                mShopList.clear();
            }
            if (shops != null) {
                mShopList.addAll(shops);
            }
            if (shops != null && shops.size() >= PAGE_SIZE) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
            mAutoRefreshLayout.notifyDataSetChanged();
            if (mShopList.isEmpty()) {
                loadDataView.loadNoData(bean != null && bean.getBuybefore() == 1 ? "无搜索结果" : "附近暂无外卖商家");
            }
        } else {
            mAutoRefreshLayout.onLoadMoreError();
            if (mPage == 0) {
                loadDataView.loadSuccess();
                closeLl.setVisibility(View.VISIBLE);
                closeDescriptionTv.setText("-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : TipStringUtils.getLoadingFaulure());
            } else {
                ToastUtils.showShortToast(mContext, "-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : TipStringUtils.getLoadingFaulure());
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
