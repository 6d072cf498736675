/*
 * Holds the state and wiring of a paged product list; the owner supplies request and onTitle. init
 * must run first: it keeps the views, builds the adapter over prodList and loads page 0.
 * Pull-down, failure retry and every sort change reset mPage to 0 before requesting, while
 * load-more requests the current mPage. The owner passes each response to onResponse. That method
 * replaces the list on page 0 and appends on later pages, and it moves mPage forward only after a
 * page of 10 or more items.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.EbussinessProductListAdapter;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表（Eb2ProdListFragment、EbussinessShopListActivity 共用）：按推荐、销量、价格（再点一次倒序）
 * 排序，可切换列表/两列，点商品看详情，满 10 条才有下一页；读哪一页由 request 发出
 */
abstract class Eb2ProdListPages {

    /** 0 推荐, 1 销量, 2 价格从低到高, 3 价格从高到低 */
    private int order;
    /**
     * Index of the next page to request; package-visible so the owner can tell a first-page
     * failure from a load-more failure.
     */
    int mPage;
    /**
     * 0 is the single-column list, 1 the two-column grid; starts as the list.
     */
    private int layoutMode;
    /**
     * The same list object is given to the adapter, so it is cleared and refilled in place, never
     * replaced.
     */
    private final List<EbProdListBean> prodList = new ArrayList<>();
    private EbussinessProductListAdapter adapter;
    private AutoRefreshLayout refreshLayout;
    private LoadDataView loadView;
    private View recommendView;
    private View saleNumView;
    private View priceLevelView;
    private TextView priceLevelTv;

    /** 读 order 排序的第 page 页 */
    abstract void request(int order, int page);

    /** 第 0 页返回时显示标题（类别名称） */
    abstract void onTitle(String title);

    /** 接上列表和排序栏，读第一页 */
    void init(final Context context, AutoRefreshLayout refreshLayout, LoadDataView loadView, View recommendView,
              View saleNumView, View priceLevelView, TextView priceLevelTv) {
        this.refreshLayout = refreshLayout;
        this.loadView = loadView;
        this.recommendView = recommendView;
        this.saleNumView = saleNumView;
        this.priceLevelView = priceLevelView;
        this.priceLevelTv = priceLevelTv;
        adapter = new EbussinessProductListAdapter(context, layoutMode, prodList, 0.0, 0.0);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes prodList, the adapter's backing list.
                EBussinessProdTypeActivity.launcher(context, prodList.get(position).id, prodList.get(position).type);
            }
        });
        adapter.setOnShopCarClickListener(new EbussinessProductListAdapter.OnShopCarClickListener() {
            @Override
            public void onclick(EbProdListBean item) {
                EBussinessProdTypeActivity.launcher(context, item.id, item.type);
            }
        });
        // BOTH turns on pull-to-refresh and load-more.
        refreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                // mPage was already advanced by onResponse after a full page, so this asks for the
                // next unread page.
                request(order, mPage);
            }
        });
        loadView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                pullDown();
            }
        });
        // Marks the current tab and shows the loading view before page 0 is requested.
        showOrder();
        loadView.loading();
        pullDown();
    }

    /** 点了排序栏的 id：换排序后重读第一页，其他 id 不理 */
    void sort(int id) {
        switch (id) {
            case R.id.recommend_layout:
                order = 0;
                break;
            case R.id.sale_num_layout:
                order = 1;
                break;
            case R.id.price_level_layout:
                // Tapping price again flips direction: 2 becomes 3 and 3 becomes 2; from 0 or 1 it
                // starts at 2, ascending.
                order = order == 2 ? 3 : 2;
                break;
            // Ids that are not sort tabs return here, so no reload happens.
            default:
                return;
        }
        showOrder();
        loadView.loading();
        pullDown();
    }

    /** 列表/两列切换 */
    void changeMode() {
        // Flips between 0 and 1; the adapter and the grid span (1 for list, 2 for grid) must both
        // change.
        layoutMode = layoutMode == 0 ? 1 : 0;
        adapter.changeMode(layoutMode);
        refreshLayout.setAdapter(adapter, AutoRefreshLayout.Layout.Grid, layoutMode == 0 ? 1 : 2);
    }

    private void showOrder() {
        recommendView.setVisibility(order == 0 ? View.VISIBLE : View.INVISIBLE);
        saleNumView.setVisibility(order == 1 ? View.VISIBLE : View.INVISIBLE);
        // One indicator covers both price orders; the label's arrow shows which direction is
        // active.
        priceLevelView.setVisibility(order >= 2 ? View.VISIBLE : View.INVISIBLE);
        priceLevelTv.setText(order == 3 ? "价格↓" : "价格↑");
    }

    private void pullDown() {
        mPage = 0;
        request(order, mPage);
    }

    /** 列表返回后更新列表和加载状态；读取失败时返回 false，由调用方按 mPage 处理 */
    boolean onResponse(String code, Object data) {
        // Both indicators are stopped before the result is checked, so a failed load also ends the
        // spinners and the owner then shows the failure.
        refreshLayout.onRefreshComplete();
        loadView.loadSuccess();
        // Only code "500" with an EbProRecommendDetailsBean counts as success; anything else
        // returns false to the owner.
        if (!"500".equals(code) || !(data instanceof EbProRecommendDetailsBean)) {
            return false;
        }
        EbProRecommendDetailsBean bean = (EbProRecommendDetailsBean) data;
        // Page 0 replaces the list and sets the title; later pages append.
        if (mPage == 0) {
            prodList.clear();
            onTitle(bean.activityName);
        }
        if (bean.proList != null) {
            prodList.addAll(bean.proList);
        }
        refreshLayout.notifyDataSetChanged();
        // A successful but empty result shows the no-data view.
        if (prodList.isEmpty()) {
            loadView.loadNoData();
        }
        // A short or null page is taken as the last: 10 items on page 0 move mPage to 1 and keep
        // load-more on; 7 items end paging.
        if (bean.proList != null && bean.proList.size() >= 10) {
            mPage++;
            refreshLayout.onLoadMoreSuccesse();
        } else {
            refreshLayout.onLoadMoreFinish();
        }
        return true;
    }
}
