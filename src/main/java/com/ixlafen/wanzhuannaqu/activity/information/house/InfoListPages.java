/*
 * Shared paging for the info lists. listen routes pull-to-refresh, load-more and the failure-retry
 * tap to a Loader, and the owner passes each list response to onResponse and stores the page it
 * returns. Page 0 replaces the list, later pages append to it, and only a page with at least 10
 * items moves on to the next page.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.List;

/**
 * 信息列表的分页（房屋、二手市场共用）：下拉读第一页、上拉读下一页、加载失败时点一下重读；
 * 列表返回后第 0 页换掉原列表，满 10 条才有下一页
 */
public final class InfoListPages {

    /** 读列表的一方 */
    public interface Loader {

        /** 从第一页读起 */
        void reload();

        /** 读当前页 */
        void request();
    }

    private InfoListPages() {
    }

    /** 下拉刷新、上拉加载和加载失败后的重读交给 loader */
    public static void listen(AutoRefreshLayout refresh, final LoadDataView loadView, final Loader loader) {
        refresh.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from the first page.
                loader.reload();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the page the owner stored from the last onResponse.
                loader.request();
            }
        });
        loadView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // Shows the loading state before reloading, so the failure view is replaced while
                // the request runs.
                loadView.loading();
                loader.reload();
            }
        });
    }

    /** 列表返回后更新 list、列表和加载状态，返回下次要读的页 */
    public static <T> int onResponse(Context context, AutoRefreshLayout refresh, LoadDataView loadView,
                                     String emptyText, List<T> list, int page, String code, Object data) {
        refresh.onRefreshComplete();
        if ("500".equals(code)) {
            // Data that is not a List counts as no items, so a 500 with no data on page 0 leaves
            // an empty list and the empty text.
            List<T> items = data instanceof List ? (List<T>) data : null;
            if (page == 0) {
                list.clear();
            }
            if (items != null) {
                list.addAll(items);
            }
            // A full page suggests more may follow. If page 0 returns 10 items, the next page is
            // 1. If it returns 7, the page stays at 0 and load-more is marked finished.
            if (items != null && items.size() >= 10) {
                page++;
                refresh.onLoadMoreSuccesse();
            } else {
                refresh.onLoadMoreFinish();
            }
            refresh.notifyDataSetChanged();
            if (list.isEmpty()) {
                loadView.loadNoData(emptyText);
            } else {
                loadView.loadSuccess();
            }
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(context, TipStringUtils.noNetworkCheckNetwork());
            // On the first page the whole view shows the failure with its retry tap; on later
            // pages only load-more fails, and the items already loaded stay.
            if (page == 0) {
                loadView.loadFailure();
            } else {
                refresh.onLoadMoreError();
            }
        } else if (page == 0) {
            list.clear();
            refresh.notifyDataSetChanged();
            loadView.loadNoData(emptyText);
        } else {
            refresh.onLoadMoreError();
        }
        return page;
    }
}
