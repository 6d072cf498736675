/*
 * Binds the short-video list layout and gives its refresh layout to the inherited
 * newsAutoRefreshLayout, so the parent's refresh and paging run on it. The returned Unbinder
 * clears that field again after unbinding. newsStype returns 2.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.view.View;

import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * 短视频列表（资讯种类 2），与资讯列表同样刷新、翻页
 */
public class NewsShortVideoFragment extends NewsMainContentFragment {

    AutoRefreshLayout mNewsAutoRefreshlayout;

    @Override
    protected Unbinder bind(View view) {
        final Unbinder unbinder = new NewsShortVideoFragment_ViewBinding<>(this, Finder.VIEW, view);
        // The parent works only through newsAutoRefreshLayout, so the bound view must be copied
        // into it here.
        newsAutoRefreshLayout = mNewsAutoRefreshlayout;
        return new Unbinder() {
            @Override
            public void unbind() {
                unbinder.unbind();
                newsAutoRefreshLayout = null;
            }
        };
    }

    @Override
    protected int newsStype() {
        return 2;
    }
}
