/*
 * Shows a pull-to-refresh, load-more list of forum posts backed by mList and an adapter that
 * shares that list. getData asks for page mPage. dispatchNetResponse replaces the list on page 0
 * or appends to it otherwise, and it advances mPage only when a full page arrives. Refresh and the
 * failure retry reset mPage to 0; load-more reuses the current value. The publish action requires
 * that this fragment sits inside an IndexForumFragment, because it casts its parent fragment to
 * that type.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumPostListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛动态：所有版块的帖子，新的在前，下拉刷新、上拉加载，点帖子看详情
 */
public class ForumSocailMainFragment extends BaseFragment {

    /**
     * Request id that dispatchNetResponse uses to pick out this fragment's list responses.
     */
    private static final int REQUEST_POST_LIST = 16762;
    /**
     * A page of this size or more counts as full, which means another page may follow.
     */
    private static final int PAGE_SIZE = 10;

    public AutoRefreshLayout mAutoRefreshLayout;
    public LoadDataView mLoadDataView;
    public FrameLayout forumSocailFilterbarFL;
    public ImageView serachForumIv;
    public ImageView mMoveToTop;
    public ImageView releasePostIv;

    private Unbinder mUnbinder;
    /**
     * The next page to request. It advances only after a full page, so a short page or a failed
     * load-more leaves it unchanged, and the next load-more asks for the same page again.
     */
    private int mPage;
    /**
     * Shared with the adapter, so changes show after notifyDataSetChanged.
     */
    private final List<ForumBBsListBean> mList = new ArrayList<>();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forum_socail_main_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View parentView) {
        super.initWidget(parentView);
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(new ForumPostListAdapter(mContext, mList));
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the response clear the list instead of appending to it.
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                // No increment here; the response handler has already advanced mPage after the
                // last full page.
                getData();
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mPage = 0;
                mLoadDataView.loading();
                getData();
            }
        });
        mLoadDataView.loading();
        // The first load shows the loading state and requests page 0.
        getData();
    }

    private void getData() {
        ForumRequestHelper.getForumList(this, REQUEST_POST_LIST, "0", mPage);
    }

    /** 搜索：活动筛选 */
    public void onSearchFroumClick() {
        ForumSportActivity.launcher(mContext);
    }

    /** 发布：论坛首页的发帖/发活动 */
    public void onReleaseClick() {
        ((IndexForumFragment) getParentFragment()).publish();
    }

    /** 回到顶部 */
    public void meanUpClick() {
        // Jumps the list back to its first item.
        mAutoRefreshLayout.scrollToPosition(0);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.mean_up) {
            meanUpClick();
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        super.dispatchNetResponse(code, what, msg, o);
        // Responses to other requests, such as those handled by the base class, are ignored here.
        if (what != REQUEST_POST_LIST) {
            return;
        }
        // Called for every response to this request, so the refresh spinner stops on failure too.
        mAutoRefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            mLoadDataView.loadSuccess();
            // A non-list payload counts as an empty page.
            List<ForumBBsListBean> page = o instanceof List ? (List<ForumBBsListBean>) o : new ArrayList<ForumBBsListBean>();
            if (mPage == 0) {
                mList.clear();
            }
            mList.addAll(page);
            // An empty result overrides the success state with the "还没有帖子" message.
            if (mList.isEmpty()) {
                mLoadDataView.loadNoData("还没有帖子");
            }
            // The top button appears only when more than 10 posts are loaded, that is, after a
            // second page has arrived.
            mMoveToTop.setVisibility(mList.size() > PAGE_SIZE ? View.VISIBLE : View.GONE);
            // For example, a first page of 10 moves mPage to 1 and keeps load-more on, while a
            // first page of 7 leaves mPage at 0 and ends loading.
            if (page.size() >= PAGE_SIZE) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
            mAutoRefreshLayout.notifyDataSetChanged();
        } else if (mPage > 0) {
            mAutoRefreshLayout.onLoadMoreError();
        } else if ("-1".equals(code)) {
            mLoadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            mLoadDataView.loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), msg));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
