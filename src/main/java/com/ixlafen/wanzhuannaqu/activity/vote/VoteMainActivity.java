/*
 * Shows the vote home list: the current activities followed by paged past activities, with
 * pull-to-refresh, load-more and a back-to-top button. initWidget wires the scroll and refresh
 * listeners, then requests page mPage through VoteHelper. The reply arrives in dispatchNetResponse
 * under VOTE_INDEX_CODE, which rebuilds the adapter on page 0 or appends on later pages. mPage
 * advances only when a full page of COUNT past items came back. mPage, mDatas and scrollHeight are
 * shared between the listeners, the response handler and onViewClicked; views are bound in
 * setRootView and unbound in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hyphenate.util.DensityUtil;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.vote.VoteMainContentListAdater;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.VoteHelper;
import com.ixlafen.wanzhuannaqu.data.vote.VoteIndexBean;
import com.ixlafen.wanzhuannaqu.data.vote.VoteInfoItem;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.recyleview.TakeAwayStickyHeaderDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票首页
 */
public class VoteMainActivity extends BaseTitleBarActivity {

    /**
     * Page size sent with every request; a history reply with at least this many items is taken to
     * mean more may follow.
     */
    private static final int COUNT = 10;
    AutoRefreshLayout mAutorefreshLayout;
    ImageView mMeanUp;
    private int scrollHeight=0;//滚动距离
    private int mMaxHeight=0;//列表初始距离
    private LoginBean mLoginBean;
    /**
     * Zero-based page to request next; refresh resets it to 0 and only a full history page
     * increases it.
     */
    private int mPage;
    /**
     * One list shared with the adapter: page 0 clears and refills it in place, and later pages
     * append to it.
     */
    private List<VoteInfoItem> mDatas;
    private VoteMainContentListAdater mVoteMainContentListAdater;
    /**
     * Kept so the previous sticky-header decoration can be removed before a new one is added after
     * a refresh.
     */
    private TakeAwayStickyHeaderDecoration mHeaderDecoration;
    private Unbinder mUnbinder;
    public static void launcher(Context content){
        IntentUtils.showActivity(content,VoteMainActivity.class);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.vote_main_activity);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout; the Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }
    @Override
    public void initData() {
        super.initData();
        mLoginBean = BaseApplication.getInstance().getLoginBean();
        mPage=0;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("投票");
        mAutorefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is summed into a running offset. For example, scrolling down 120px and then
                // up 50px leaves 70, which exceeds mMaxHeight (still 0), so the button shows. It
                // hides only when the sum is back at 0 or below.
                scrollHeight+=dy;if (scrollHeight>mMaxHeight){
                    mMeanUp.setVisibility(View.VISIBLE);
                }else {
                    mMeanUp.setVisibility(View.GONE);
                }
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        mDatas=new ArrayList<>();
        mAutorefreshLayout.setItemSpacing(DensityUtil.dip2px(mContext,1));
        //设置刷新模式
        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        // Refresh resets mPage to 0 so the response handler rebuilds the list. Load-more requests
        // the current mPage, which already points past the last full page.
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage=0;
                getData();
            }
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // Shows the loading state, then makes the first request with mPage still 0.
        loading();
        getData();
    }

    private void setListData(){


    }
    /**
     * Jumps to the first row and zeroes the tracked offset; otherwise the scroll listener would
     * keep adding to a stale sum.
     */
    public void onViewClicked() {
        mAutorefreshLayout.scrollToPosition(0);
        scrollHeight=0;
        mMeanUp.setVisibility(View.GONE);
    }

    private void getData() {
        // The result comes back asynchronously through dispatchNetResponse, with what equal to
        // VOTE_INDEX_CODE.
        VoteHelper.getVoteIndexInfo(this,mPage,COUNT);
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        switch (what){
            case VoteHelper.VOTE_INDEX_CODE://获取首页投票
                // The loading state and refresh indicator are ended before the result is examined,
                // so they stop on success and on failure alike.
                loadSuccess();
                mAutorefreshLayout.onRefreshComplete();
                // Here "500" is handled as success, "-1" as no network, and any other code as a
                // server error.
                if ("500".equals(code)){
                    if (o!=null && o instanceof VoteIndexBean){
                        VoteIndexBean voteIndexBean= (VoteIndexBean) o;
                        List<VoteInfoItem> nowAct=voteIndexBean.getNow_act();
                        List<VoteInfoItem> actList=voteIndexBean.getHistory_act();
                        if (mPage==0){
                            mDatas.clear();
                            // If both lists are empty on page 0, the no-data view shows and the
                            // list stays cleared; break skips creating the adapter.
                            if ((nowAct==null || nowAct.isEmpty()) && (actList==null || actList.isEmpty())){
                                loadNoData();
                                mAutorefreshLayout.notifyDataSetChanged();
                                break;
                            }
                            // A new adapter and a new header decoration are made on every page-0
                            // reply, each wrapping the same mDatas list.
                            mVoteMainContentListAdater=new VoteMainContentListAdater(mContext,mDatas);
                            mVoteMainContentListAdater.setCallBack(new VoteMainContentListAdater.ItemCallBack() {
                                @Override
                                public void itemClick(View v, VoteInfoItem item, List<VoteInfoItem> detailItem, int position) {
                                    VoteDetailActivity.launcher(mContext,detailItem.get(position).getId(),detailItem.get(position).getVote_name());
                                }
                            });
                            if (mHeaderDecoration!=null){
                                mAutorefreshLayout.getRecyclerView().removeItemDecoration(mHeaderDecoration);
                            }
                            mHeaderDecoration = new TakeAwayStickyHeaderDecoration(mVoteMainContentListAdater,false);
                            //设置整个列表头标题数据的分割
                            mAutorefreshLayout.getRecyclerView().addItemDecoration(mHeaderDecoration);
                            //设置列表adapter
                            mAutorefreshLayout.setAdapter(mVoteMainContentListAdater);
                            // Current items are tagged with type 1 before they are added; history
                            // items are added untouched after them.
                            if (nowAct!=null){
                                for (VoteInfoItem voteInfoItem:nowAct){
                                    voteInfoItem.setType(1);
                                }
                                mDatas.addAll(nowAct);
                            }
                            if (actList!=null){
                                mDatas.addAll(actList);
                                // Only history items count toward paging. With COUNT 10, a reply
                                // of 10 past items moves mPage from 0 to 1 and keeps load-more on,
                                // while 7 items ends load-more. A null history list leaves the
                                // load-more state as it was.
                                if (actList.size()>=COUNT){
                                    mPage++;
                                    mAutorefreshLayout.onLoadMoreSuccesse();
                                }else {
                                    mAutorefreshLayout.onLoadMoreFinish();
                                }
                            }
                        }else{
                            // On later pages only the history list is used; any current items in
                            // the reply are ignored.
                            if (actList!=null && !actList.isEmpty()){
                                mDatas.addAll(actList);
                                if (actList.size()>=COUNT){
                                    mPage++;
                                    mAutorefreshLayout.onLoadMoreSuccesse();
                                }else {
                                    mAutorefreshLayout.onLoadMoreFinish();
                                }
                            }else {
                                mAutorefreshLayout.onLoadMoreFinish();
                            }
                        }
                        mAutorefreshLayout.notifyDataSetChanged();//刷新
                    }else {
                        // A success reply without a VoteIndexBean is handled like an empty result.
                        if (mPage==0){
                            loadNoData();
                        }else {
                            mAutorefreshLayout.onLoadMoreFinish();
                        }
                    }
                }else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                    if (mPage==0){//首次加载
                        loadFailure();
                    }else {
                        mAutorefreshLayout.onLoadMoreError();
                    }
                } else {
                    // Shows the server message; only a failure on the first page switches to the
                    // failure view, using o's text when o is present.
                    Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), msg);
                    if (mPage==0){//首次加载
                        if (o!=null) {
                            loadFailure(o.toString());
                        }else {
                            loadFailure();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        getData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in setRootView, which nulls the bound view
        // fields.
        mUnbinder.unbind();
    }
}
