/*
 * A fragment version of the section post list for embedding in other screens. The section id comes
 * from the typeid argument, and pages of ten are requested with pull-to-refresh and load-more.
 * mPage is the next page to fetch: refresh and retry reset it, and it advances only when a full
 * page arrives. mList is shared with the adapter. withType lets subclasses get the same argument
 * setup.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumPostListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个版块的帖子（放在别的页面里）：参数 typeid（0 全部），下拉刷新、上拉加载，点帖子看详情
 */
public class ForumPostMainFragment extends BaseTitleBarFragment {

    /**
     * A request code separate from the activity's, used to pick list replies in
     * dispatchNetResponse.
     */
    private static final int REQUEST_POST_LIST = 16761;
    private static final int PAGE_SIZE = 10;

    public AutoRefreshLayout mAutoRefreshLayout;
    public FrameLayout forumScreenTypeFrame;
    public ImageView goToTopIv;
    public ImageView releasePostIv;
    public TextView bannedTv;
    public RelativeLayout bannedLayout;

    private Unbinder mUnbinder;
    private String mTypeId;
    private int mPage;
    private final List<ForumBBsListBean> mList = new ArrayList<>();

    public static ForumPostMainFragment newInstance(String typeId) {
        return withType(new ForumPostMainFragment(), typeId);
    }

    /**
     * Generic so a subclass instance comes back with its own type once the typeid argument is
     * attached.
     */
    protected static <F extends ForumPostMainFragment> F withType(F fragment, String typeId) {
        Bundle bundle = new Bundle();
        bundle.putString("typeid", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater, container, R.layout.forum_post_main_activity);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View parentView) {
        super.initWidget(parentView);
        // Missing arguments or a missing typeid fall back to "0".
        mTypeId = getArguments() == null ? null : getArguments().getString("typeid");
        if (mTypeId == null) {
            mTypeId = "0";
        }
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
        loading();
        getData();
    }

    private void getData() {
        ForumRequestHelper.getForumList(this, REQUEST_POST_LIST, mTypeId, mPage);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.go_to_top) {
            mAutoRefreshLayout.scrollToPosition(0);
        } else {
            // Other clicks go to the base fragment's handling.
            super.onClick(v);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        super.dispatchNetResponse(code, what, msg, o);
        if (what != REQUEST_POST_LIST) {
            return;
        }
        mAutoRefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            loadSuccess();
            // A reply without a list counts as an empty page.
            List<ForumBBsListBean> page = o instanceof List ? (List<ForumBBsListBean>) o : new ArrayList<ForumBBsListBean>();
            if (mPage == 0) {
                mList.clear();
            }
            mList.addAll(page);
            if (mList.isEmpty()) {
                loadNodata("这个版块还没有帖子");
            }
            // Back-to-top shows only when more rows than one page are loaded. For example, 20 rows
            // after two pages show it, while 10 rows hide it.
            goToTopIv.setVisibility(mList.size() > PAGE_SIZE ? View.VISIBLE : View.GONE);
            // A full page of 10 advances mPage and keeps load-more on; a shorter page ends
            // load-more.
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
            loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), msg));
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        // A retry starts again from page 0.
        mPage = 0;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released in onDestroyView because the views are gone while the fragment itself may live
        // on.
        mUnbinder.unbind();
    }
}
