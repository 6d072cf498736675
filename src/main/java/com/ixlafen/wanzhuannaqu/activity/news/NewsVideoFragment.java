/*
 * Binds the video list layout and gives its refresh layout to the inherited newsAutoRefreshLayout,
 * so the parent's refresh and paging run on it. The returned Unbinder clears that field again
 * after unbinding. newsStype returns 1.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.view.View;

import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * 视频列表（资讯种类 1），与资讯列表同样刷新、翻页
 */
public class NewsVideoFragment extends NewsMainContentFragment {

    AutoRefreshLayout mAutorefreshLayout;

    @Override
    protected Unbinder bind(View view) {
        final Unbinder unbinder = new NewsVideoFragment_ViewBinding<>(this, Finder.VIEW, view);
        // The parent works only through newsAutoRefreshLayout, so the bound view must be copied
        // into it here.
        newsAutoRefreshLayout = mAutorefreshLayout;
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
        return 1;
    }
}
