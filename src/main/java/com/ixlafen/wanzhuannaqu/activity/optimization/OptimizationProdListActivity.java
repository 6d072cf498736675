/*
 * Holds the list, loading view and sort state shared by the optimization product list screens, and
 * subclasses supply load and showSorted. initList wires pull-to-refresh and retry to load.
 * Subclasses pass each reply to onLoaded, which replaces mProds in server order and calls
 * showSorted. sortBy changes the sort tab or price direction, and sorted returns an ordered copy.
 * showTab and showRows update the tabs and the list after a subclass refills mRows.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.adapter.optimization.OptimizationIndexAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.optimization.OptimizationProdListBean;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 优选商品列表页（分类、拼团）的共同部分：下拉刷新和失败重试都重新取，取到的商品按当前排序标签显示
 */
abstract class OptimizationProdListActivity extends BaseActivity {
    View mBarBarBg;
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView mLoadDataView;
    /**
     * Adapter data, rebuilt by the subclass in showSorted from the sorted copy.
     */
    final List<ProductIndexEntity> mRows = new ArrayList<>();
    /** 服务端顺序（推荐） */
    final List<OptimizationProdListBean> mProds = new ArrayList<>();
    OptimizationIndexAdapter mAdapter;
    Unbinder mBind;
    /** 当前排序的标签；价格升序为 true */
    View mSortTab;
    boolean mPriceUp = true;

    /** 取商品 */
    abstract void load();

    /** 按 mSortTab 显示 mProds */
    abstract void showSorted();

    void initList() {
        mAdapter = new OptimizationIndexAdapter(this, mRows, false);
        mAutoRefreshLayout.setAdapter(mAdapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                load();
            }

            @Override
            public void onLoadMore() {
                // The list is not paged, so load-more ends at once without a request.
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                load();
            }
        });
    }

    /** 取到商品（type 为 "500" 时成功） */
    void onLoaded(String type, List<OptimizationProdListBean> prods) {
        // Stops the refresh indicator whatever the outcome.
        mAutoRefreshLayout.onRefreshComplete();
        // On failure, mProds and the list keep their previous content and showSorted is skipped.
        if (!"500".equals(type)) {
            mLoadDataView.loadFailure();
            return;
        }
        // A null list counts as empty; showSorted still runs, so the rows reflect the empty
        // result.
        mProds.clear();
        if (prods != null) {
            mProds.addAll(prods);
        }
        if (mProds.isEmpty()) {
            mLoadDataView.loadNoData();
        } else {
            mLoadDataView.loadSuccess();
        }
        showSorted();
    }

    /** 点排序标签：再点一次价格反向 */
    void sortBy(View tab, View priceTab) {
        // Only a second tap on the price tab reverses direction. Switching to price from another
        // tab keeps the current direction: starting ascending, the first price tap stays ascending
        // and the next one switches to descending.
        if (tab == priceTab && mSortTab == tab) {
            mPriceUp = !mPriceUp;
        }
        mSortTab = tab;
        showSorted();
    }

    /** mProds 的副本：销量标签时销量从多到少，价格标签时按 mPriceUp，其他时为服务端顺序 */
    List<OptimizationProdListBean> sorted(View saleTab, View priceTab) {
        // Works on a copy, so mProds keeps the server order for the default tab.
        List<OptimizationProdListBean> list = new ArrayList<>(mProds);
        if (mSortTab == saleTab) {
            Collections.sort(list, new Comparator<OptimizationProdListBean>() {
                @Override
                public int compare(OptimizationProdListBean a, OptimizationProdListBean b) {
                    // b minus a puts the highest salenum first.
                    return b.salenum - a.salenum;
                }
            });
        } else if (mSortTab == priceTab) {
            Collections.sort(list, new Comparator<OptimizationProdListBean>() {
                @Override
                public int compare(OptimizationProdListBean a, OptimizationProdListBean b) {
                    // Prices are strings parsed as doubles; "9.9" against "12" compares as -1, so
                    // ascending puts 9.9 first, and descending negates the result.
                    int c = Double.compare(Double.parseDouble(a.price), Double.parseDouble(b.price));
                    return mPriceUp ? c : -c;
                }
            });
        }
        return list;
    }

    /** 排序标签的选中：文字选中，下面的线显示 */
    void showTab(View tab, TextView textTv, View lineView) {
        // Only the current sort tab gets selected text and a visible underline; INVISIBLE keeps
        // the other lines' space.
        textTv.setSelected(mSortTab == tab);
        lineView.setVisibility(mSortTab == tab ? View.VISIBLE : View.INVISIBLE);
    }

    /** mRows 换过后刷新列表 */
    void showRows() {
        // Ends any load-more state before redrawing the rows.
        mAutoRefreshLayout.onLoadMoreFinish();
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings that subclasses store in mBind.
        mBind.unbind();
    }
}
