/*
 * Paged list of nearby takeaway shops with three sort tabs and a filter popup. initWidget sets up
 * the adapter over mShopList, pull-to-refresh and load-more, then starts the first load. Every
 * request is built from mPage, mOrderType, the manually chosen location and mScreenList. Replies
 * arrive in dispatchNetResponse, which replaces or appends the page and advances mPage only when a
 * full page came back. Subclasses create the view binding, store it in mUnbinder and return the
 * list and load views; once onDestroyView has nulled mUnbinder, any later reply is dropped.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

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
 * 外卖商家列表：综合、配送、销量排序和筛选栏，分页加载；子类建绑定（存进 mUnbinder）并给出列表和加载提示。
 * 排序栏的 View 是 public，其他包里子类的 _ViewBinding 也要给它们赋值
 */
public abstract class TakeAwayShopListBaseFragment extends BaseFragment {

    public ImageView meanUpIv;
    public LinearLayout takeawayItemScreenLayout;
    public TextView takeawayScreenComprehensiveTv;
    public TextView takeawayScreenDispatchingTv;
    public TextView takeawayScreenSalesTv;
    public LinearLayout takeawayScreenInfoLayout;
    public TextView takeawayScreenInfoTv;
    public TextView takeawayScreenInfoFlagIv;
    public TextView takeawayScreenNumTv;

    /** 每页商家数，与服务端一致 */
    private static final int PAGE_SIZE = 10;

    protected Unbinder mUnbinder;
    /**
     * Shared with the adapter created in initWidget, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private final List<TakeAwayOutShopBean> mShopList = new ArrayList<>();
    /**
     * The current filter choices, also handed to the filter window as its starting selection; each
     * entry's source decides whether it is sent as a product category or a business type.
     */
    private final List<TakeAwaySortTempEntity> mScreenList = new ArrayList<>();
    /**
     * Zero-based index of the next page to request; it moves forward only after a full page
     * arrives.
     */
    private int mPage;
    /**
     * The list starts on the comprehensive sort.
     */
    private int mOrderType = TakeAwayTypeBySort.Comprehensive.findById();

    /** 商家列表的加载提示 */
    protected abstract LoadDataView getLoadView();

    /** 商家列表 */
    protected abstract AutoRefreshLayout getShopListView();

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // isSales is read only once, when the adapter is created.
        getShopListView().setAdapter(new TakeAwayShopListAdapter(mContext, mShopList, isSales()));
        getShopListView().setItemSpacing(1);
        getShopListView().setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        getShopListView().setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Pulling down resets to the first page, while load-more keeps mPage, which
                // dispatchNetResponse has already advanced.
                mPage = 0;
                getShopList();
            }

            @Override
            public void onLoadMore() {
                getShopList();
            }
        });
        getLoadView().setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // Retrying from the failure view restarts at page 0.
                refresh();
            }
        });
        // Paints the tabs before the first request so the default sort already shows as selected.
        showSortState();
        refresh();
    }

    /** 从第一页重新加载 */
    protected void refresh() {
        mPage = 0;
        // Only refresh shows the full-page loading state; pull and load-more use the list's own
        // indicators.
        getLoadView().loading();
        getShopList();
    }

    private void getShopList() {
        // A null location sends 0 for both longitude and latitude.
        LocationEntity location = LBSUtils.getManuallyLocation();
        JSONArray bustypes = new JSONArray();
        JSONArray procateids = new JSONArray();
        // Splits the filters: product-category entries go to procateids and all others to
        // bustypes, by their type value. For example, two business types and one category give
        // arrays of length 2 and 1.
        for (TakeAwaySortTempEntity entity : mScreenList) {
            if (entity.source == TakeAwaySortTempEntity.SOURCE_PRODUCT_CATEGORY) {
                procateids.put(entity.type);
            } else {
                bustypes.put(entity.type);
            }
        }
        // An empty filter array is sent as null rather than as an empty array.
        TakeAwayRequestHelper.getOutShopIndexThread(this, mPage, 0,
                location == null ? 0 : location.getLng(), location == null ? 0 : location.getLat(), 0, mOrderType,
                bustypes.length() == 0 ? null : bustypes, procateids.length() == 0 ? null : procateids);
    }

    private void showSortState() {
        takeawayScreenComprehensiveTv.setSelected(mOrderType == TakeAwayTypeBySort.Comprehensive.findById());
        takeawayScreenDispatchingTv.setSelected(mOrderType == TakeAwayTypeBySort.Dispatching.findById());
        takeawayScreenSalesTv.setSelected(mOrderType == TakeAwayTypeBySort.Sales.findById());
        // The filter tab is highlighted and its count badge shown only when at least one filter is
        // set; for example, three filters show "3".
        takeawayScreenInfoLayout.setSelected(!mScreenList.isEmpty());
        takeawayScreenNumTv.setText(String.valueOf(mScreenList.size()));
        takeawayScreenNumTv.setVisibility(mScreenList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** 排序和筛选 */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Starts from the current sort, so a tap on the already selected tab or on any other view
        // leaves it unchanged.
        int orderType = mOrderType;
        if (id == R.id.takeaway_screen_comprehensive_tv) {
            orderType = TakeAwayTypeBySort.Comprehensive.findById();
        } else if (id == R.id.takeaway_screen_dispatching_tv) {
            orderType = TakeAwayTypeBySort.Dispatching.findById();
        } else if (id == R.id.takeaway_screen_sales_tv) {
            orderType = TakeAwayTypeBySort.Sales.findById();
        } else if (id == R.id.takeaway_screen_info_layout) {
            // On confirm, the popup's result replaces mScreenList, the tabs are repainted, and the
            // list reloads from page 0.
            new TakeAwayScreenWindow(mContext, mScreenList, new TakeAwayScreenWindow.TakeAwayScreenCallBack() {
                @Override
                public void onScreenItemListener(List<TakeAwaySortTempEntity> screenTypeArray) {
                    mScreenList.clear();
                    mScreenList.addAll(screenTypeArray);
                    showSortState();
                    refresh();
                }
            }).showAsDropDown(takeawayItemScreenLayout);
            // The filter tap returns here, so the sort-change check below applies only to the
            // three sort tabs.
            return;
        }
        // Reloads only when the sort actually changed, so tapping the selected tab sends no
        // request.
        if (orderType != mOrderType) {
            mOrderType = orderType;
            showSortState();
            refresh();
        }
    }

    /** 分销员替顾客下单的列表 */
    protected boolean isSales() {
        return false;
    }

    /** 列表为空时的提示 */
    protected String getNoShopTip(TakeAwayMainBean bean) {
        return "附近暂无外卖商家";
    }

    /** 加载失败：默认只在第一页时显示失败页 */
    protected void showLoadFailure(boolean firstPage, String tip) {
        if (firstPage) {
            getLoadView().loadFailure(tip);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Drops other request codes, and also replies that arrive after the view was destroyed and
        // the bound views are gone.
        if (requestCode != Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_INDEX || mUnbinder == null) {
            return;
        }
        // Stops the pull indicator on success and failure alike.
        getShopListView().onRefreshComplete();
        if ("500".equals(code)) {
            getLoadView().loadSuccess();
            // A reply whose data is not a TakeAwayMainBean is treated as an empty page.
            TakeAwayMainBean bean = data instanceof TakeAwayMainBean ? (TakeAwayMainBean) data : null;
            List<TakeAwayOutShopBean> shops = bean == null ? null : bean.getShoplist();
            // Page 0 replaces the list, and later pages append to it.
            if (mPage == 0) {
                mShopList.clear();
            }
            if (shops != null) {
                mShopList.addAll(shops);
            }
            // A full page of 10 or more shops means more may follow, so mPage advances and
            // load-more stays on. For example, 7 shops end paging and mPage stays where it is.
            if (shops != null && shops.size() >= PAGE_SIZE) {
                mPage++;
                getShopListView().onLoadMoreSuccesse();
            } else {
                getShopListView().onLoadMoreFinish();
            }
            getShopListView().notifyDataSetChanged();
            // Checked after merging, so an empty later page does not show the empty state while
            // earlier shops remain.
            if (mShopList.isEmpty()) {
                getLoadView().loadNoData(getNoShopTip(bean));
            }
        } else {
            getShopListView().onLoadMoreError();
            // On failure mPage is unchanged, so the next load-more retries the same page; by
            // default the full failure view appears only for page 0.
            showLoadFailure(mPage == 0, "-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : TipStringUtils.getLoadingFaulure());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set to null so dispatchNetResponse can tell the views are gone.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
