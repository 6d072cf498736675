/*
 * Shows the posts of one forum section in pages of ten, with pull-to-refresh, load-more, a
 * back-to-top button and a button to post in the section. initData reads the section id and title
 * from the intent. initWidget sets up the refresh list and requests page mPage. mPage is the next
 * page to fetch: refresh and retry reset it to 0, and dispatchNetResponse advances it only when a
 * full page arrives, which also decides whether load-more stays on. mList is shared with the
 * adapter; it is replaced on page-0 replies and appended to otherwise.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumPostListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个版块的帖子：新的在前，下拉刷新、上拉加载，点帖子看详情，发帖按钮在本版块发帖
 */
public class ForumPostMainActivity extends BaseTitleBarActivity {

    /**
     * Passed to the list request and checked in dispatchNetResponse to pick out its replies.
     */
    private static final int REQUEST_POST_LIST = 16760;
    /**
     * A reply shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 10;

    AutoRefreshLayout mAutoRefreshLayout;
    FrameLayout forumScreenTypeFrame;
    ImageView goToTopIv;
    ImageView releasePostIv;
    TextView bannedTv;
    RelativeLayout bannedLayout;

    private Unbinder mUnbinder;
    private String mTypeId;
    private String mName;
    /**
     * Zero-based index of the next page to request.
     */
    private int mPage;
    private final List<ForumBBsListBean> mList = new ArrayList<>();

    /** typeId 版块编号（0 全部），name 版块名称 */
    public static void launcher(Context context, String typeId, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("typeid", typeId);
        bundle.putString("name", name);
        IntentUtils.showActivity(context, ForumPostMainActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.forum_post_main_activity);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mTypeId = getIntent().getStringExtra("typeid");
        mName = getIntent().getStringExtra("name");
        // A missing section id falls back to "0", the all-sections value.
        if (mTypeId == null) {
            mTypeId = "0";
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(mName == null || mName.isEmpty() ? "论坛" : mName);
        releasePostIv.setVisibility(View.VISIBLE);
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(new ForumPostListAdapter(mContext, mList));
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Shown whenever the list is scrolled away from the very top.
                goToTopIv.setVisibility(recyclerView.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        loading();
        getData();
    }

    private void getData() {
        ForumRequestHelper.getForumList(this, REQUEST_POST_LIST, mTypeId, mPage);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.go_to_top) {
            mAutoRefreshLayout.scrollToPosition(0);
            goToTopIv.setVisibility(View.GONE);
        } else if (v.getId() == R.id.release_post_iv) {
            // Opens the posting screen with the current section id.
            ForumPublishPostActivity.launcher(mContext, mTypeId, null);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        super.dispatchNetResponse(code, what, msg, o);
        // Replies with other request codes are left to the base handler.
        if (what != REQUEST_POST_LIST) {
            return;
        }
        // Ends the refresh indicator for every list reply, success or failure.
        mAutoRefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            loadSuccess();
            // A reply without a list counts as an empty page.
            List<ForumBBsListBean> page = o instanceof List ? (List<ForumBBsListBean>) o : new ArrayList<ForumBBsListBean>();
            // Page 0 is a first load or a refresh, so earlier rows are dropped first.
            if (mPage == 0) {
                mList.clear();
            }
            mList.addAll(page);
            if (mList.isEmpty()) {
                loadNoData("这个版块还没有帖子");
            }
            // For example, 10 posts for page 0 make mPage 1 and keep load-more on. 7 posts leave
            // mPage unchanged and end load-more.
            if (page.size() >= PAGE_SIZE) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
            mAutoRefreshLayout.notifyDataSetChanged();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            // A first-page failure replaces the screen with the failure view. A later-page failure
            // only marks load-more as failed and keeps the shown rows and mPage, so the retry asks
            // for the same page.
            if (mPage == 0) {
                loadFailure();
            } else {
                mAutoRefreshLayout.onLoadMoreError();
            }
        } else if (mPage == 0) {
            // Shows the server's message, or the generic loading-failure text when there is none.
            loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), msg));
        } else {
            mAutoRefreshLayout.onLoadMoreError();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // A retry starts again from page 0 behind the loading view.
        loading();
        mPage = 0;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding after the base teardown.
        mUnbinder.unbind();
    }
}
