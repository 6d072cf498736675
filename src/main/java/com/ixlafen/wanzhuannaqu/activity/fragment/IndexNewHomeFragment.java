/*
 * Shows the home recommendation list. FindTabListFragment supplies paging, pull-to-refresh and
 * load-more; this class supplies the request, the request code and how each RecommendItem maps to
 * a row's title, description and extra text. After the base view is inflated, ButterKnife binds
 * the title bar views. initWidget then pads the RecyclerView so it starts below the transparent
 * title bar. Every scroll event feeds the vertical offset into onListScrolled, which fades in the
 * themed bar layer and toggles the back-to-top button.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.findtab.RecommendItem;
import com.ixlafen.wanzhuannaqu.data.helper.FindTabRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;

/**
 * 首页（FragmentState.HomeIndex）：推荐列表，下拉刷新、加载更多。
 * 透明标题栏（homeTitlebarLayout）盖在列表上，列表往下滚时主题色的一层（homeTitlebarLayoutAlpha）
 * 渐渐显出；滚过一屏后显示回到顶部按钮。
 * mAutoRefreshLayout 由绑定（IndexNewHomeFragment_ViewBinding）赋值。
 */
public class IndexNewHomeFragment extends FindTabListFragment<RecommendItem> {

    FrameLayout homeTitlebarLayout;
    FrameLayout homeTitlebarLayoutAlpha;
    ImageView mMoveToTop;

    /**
     * Kept so onDestroyView can release the ButterKnife binding for this view.
     */
    private Unbinder mUnbinder;

    @Override
    protected int layoutId() {
        return R.layout.find_fragment_index_new_home;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.inflaterView(inflater, container, savedInstanceState);
        // Binding must come after super inflates the view, because the fields are looked up inside
        // it.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        ThemeColorUtils.setTopNavBgColor(homeTitlebarLayoutAlpha, null);
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, homeTitlebarLayout);
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, homeTitlebarLayoutAlpha);
        homeTitlebarLayoutAlpha.setAlpha(0f);
        mMoveToTop.setVisibility(View.GONE);
        // 列表从标题栏下面开始，滚动时从标题栏下穿过
        int titleHeight = homeTitlebarLayout.getLayoutParams().height;
        RecyclerView recyclerView = mAutoRefreshLayout.getRecyclerView();
        recyclerView.setPadding(0, titleHeight, 0, 0);
        // Turning off clipping lets rows draw inside the top padding, so they slide under the
        // title bar instead of vanishing at its edge.
        recyclerView.setClipToPadding(false);
        // Moves the refresh spinner down so it starts at the bottom of the title bar and ends one
        // bar height lower.
        mAutoRefreshLayout.setProgressViewOffset(false, titleHeight, titleHeight * 2);
        mAutoRefreshLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Passes the total scrolled distance, not the per-event dy, so the alpha depends
                // only on the position.
                onListScrolled(recyclerView.computeVerticalScrollOffset(), recyclerView.getHeight());
            }
        });
    }

    /** 按列表滚过的距离设置标题栏那一层的透明度和回到顶部按钮 */
    private void onListScrolled(int offset, int listHeight) {
        if (homeTitlebarLayoutAlpha == null) {
            return;
        }
        // The layer is fully opaque after three title-bar heights; max(1, ...) avoids dividing by
        // zero before layout. For example, with a 150 px bar, fadeHeight is 450, so an offset of
        // 225 gives alpha 0.5 and 600 gives 1.
        int fadeHeight = Math.max(1, homeTitlebarLayout.getHeight() * 3);
        homeTitlebarLayoutAlpha.setAlpha(Math.min(1f, offset / (float) fadeHeight));
        // The button appears only once the list has scrolled more than one full list height;
        // listHeight > 0 keeps it hidden before layout.
        mMoveToTop.setVisibility(listHeight > 0 && offset > listHeight ? View.VISIBLE : View.GONE);
    }

    /** 回到顶部 */
    public void onMoveToTop() {
        // Resets the alpha and the button at once rather than waiting for scroll callbacks.
        mAutoRefreshLayout.scrollToPosition(0);
        homeTitlebarLayoutAlpha.setAlpha(0f);
        mMoveToTop.setVisibility(View.GONE);
    }

    @Override
    protected void requestPage(int page) {
        FindTabRequestHelper.getRecommendList(this, page);
    }

    @Override
    protected int requestCode() {
        // Request code associated with this list's recommendation requests.
        return Constant.ResponseConstant.FIND_RECOMMEND_TYPE_1;
    }

    @Override
    protected String rowTitle(RecommendItem item) {
        return item.title;
    }

    @Override
    protected String rowDesc(RecommendItem item) {
        return item.summary;
    }

    @Override
    protected String rowExtra(RecommendItem item) {
        return item.typename;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            // Unbinding after super, then nulling the field, makes a second onDestroyView do
            // nothing.
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
