/*
 * Shared paging glue for the rebate goods lists. setUp wires refresh, load-more and retry to a
 * Loader and starts the first load; after each reply the caller uses pageShown or showFailure to
 * set the view states. BackTop tracks the scroll offset to show a back-to-top button. The caller
 * owns the page counter and the list, and these helpers only move the UI between loading, no-data,
 * failure and load-more states.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.List;

/**
 * 返利商品列表（淘宝、拼多多的列表页签和搜索结果）共用的分页加载：下拉刷新、上拉加载、失败重试，
 * 一页回来后的加载状态，请求失败的显示，回到顶部按钮
 */
final class RebateListHelper {

    /** 取一页商品 */
    interface Loader {
        /** @param firstPage true 时页码回到 0 再取 */
        void load(boolean firstPage);
    }

    private RebateListHelper() {
    }

    /** 下拉刷新从第 0 页重取，上拉加载下一页，加载失败时点击重试；然后开始取第 0 页 */
    static void setUp(AutoRefreshLayout refreshLayout, final LoadDataView loadDataView, final Loader loader) {
        refreshLayout.setItemSpacing(0);
        // BOTH enables pull-down refresh and pull-up load-more. The listener below maps them to
        // first-page and next-page loads.
        refreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        refreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                loader.load(true);
            }

            @Override
            public void onLoadMore() {
                loader.load(false);
            }
        });
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // Retry shows the loading state again before refetching page 0.
                loadDataView.loading();
                loader.load(true);
            }
        });
        loadDataView.loading();
        loader.load(true);
    }

    /**
     * 一页商品已放进列表：列表为空（empty）时显示 noData；这一页有数据时返回 true（调用方页码后移），
     * 没有时不再加载更多
     */
    static boolean pageShown(List<?> page, boolean empty, String noData, LoadDataView loadDataView, AutoRefreshLayout refreshLayout) {
        // empty describes the whole merged list, not this page, so an empty later page over a
        // non-empty list shows no placeholder.
        if (empty) {
            loadDataView.loadNoData(noData);
        }
        // A null page counts as having no items.
        boolean hasItems = page != null && !page.isEmpty();
        if (hasItems) {
            refreshLayout.onLoadMoreSuccesse();
        } else {
            refreshLayout.onLoadMoreFinish();
        }
        // The redraw runs on both paths so the merged list is always refreshed.
        refreshLayout.notifyDataSetChanged();
        return hasItems;
    }

    /** 列表请求失败：没网时提示；第 0 页显示加载失败（没网）或无数据，之后的页显示加载更多失败 */
    static void showFailure(Context context, String code, boolean firstPage, LoadDataView loadDataView, AutoRefreshLayout refreshLayout) {
        // Only the "-1" code shows the no-network toast; other codes fall through to the plain
        // no-data or load-more-error states.
        if ("-1".equals(code)) {
            ToastUtils.showShortToast(context, TipStringUtils.noNetworkCheckNetwork());
            if (firstPage) {
                loadDataView.loadFailure();
            } else {
                refreshLayout.onLoadMoreError();
            }
        } else if (firstPage) {
            loadDataView.loadNoData();
        } else {
            refreshLayout.onLoadMoreError();
        }
    }

    /** 回到顶部按钮：列表往下滚动后显示 */
    static final class BackTop extends AutoRefreshLayout.OnScrollListener {

        private final AutoRefreshLayout mRefreshLayout;
        private final View mButton;
        private int mScrollHeight;

        BackTop(AutoRefreshLayout refreshLayout, View button) {
            mRefreshLayout = refreshLayout;
            mButton = button;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // dy is signed, so scrolling back up subtracts. Returning to a sum of 0 hides the
            // button again.
            mScrollHeight += dy;
            mButton.setVisibility(mScrollHeight > 0 ? View.VISIBLE : View.GONE);
        }

        /** 列表滚回顶部（按钮不变） */
        void scrollToTop() {
            mRefreshLayout.scrollToPosition(0);
            // Resetting the sum keeps it matched to the new top position, so later deltas count
            // from zero.
            mScrollHeight = 0;
        }

        /** 点回到顶部：滚回顶部并隐藏按钮 */
        void onClick() {
            scrollToTop();
            mButton.setVisibility(View.GONE);
        }
    }
}
