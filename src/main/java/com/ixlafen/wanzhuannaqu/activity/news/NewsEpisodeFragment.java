/*
 * Shows the episode list, reusing NewsMainContentFragment's loading and paging while changing only
 * the view binding and sending stype 3.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * 剧集列表（资讯种类 3），与资讯列表同样刷新、翻页
 */
public class NewsEpisodeFragment extends NewsMainContentFragment {

    @Override
    protected Unbinder bind(View view) {
        return new NewsEpisodeFragment_ViewBinding<>(this, Finder.VIEW, view);
    }

    @Override
    protected int newsStype() {
        return 3;
    }
}
