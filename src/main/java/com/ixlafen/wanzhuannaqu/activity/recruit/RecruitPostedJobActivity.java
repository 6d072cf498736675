/*
 * Lists the jobs posted by the logged-in user, with refresh and paged load-more. initWidget reads
 * the stored login, wires the list and the scroll listener, and starts the first load. loadData
 * asks for page mPage, and dispatchNetResponse replaces or appends rows, advances mPage after a
 * full page and sets the screen state. A manual scroll counter in mScrollHeight drives the
 * back-to-top button, which meanUpToTop resets.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitMainBean;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘企业：已发布的职位（当前用户发布的，最新的在前，每页 10 条）
 */
public class RecruitPostedJobActivity extends BaseTitleBarActivity {

    AutoRefreshLayout mPostedJobAutoLayout;
    ImageView recruitMeanUp;

    private Unbinder mUnbinder;
    private LoginBean mLoginBean;
    /**
     * Shared with the adapter, so it is changed in place and followed by notifyDataSetChanged.
     */
    private final List<RecruitBean> mList = new ArrayList<>();
    /**
     * Next page to request: 0 on the first load, on refresh and on retry, then advanced after each
     * full page of 10.
     */
    private int mPage;
    /**
     * Running sum of vertical scroll deltas, used instead of asking the list for its offset;
     * meanUpToTop zeroes it.
     */
    private int mScrollHeight;

    @Override
    public void setRootView() {
        setContentView(R.layout.recruit_activity_posted_job_layout);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("已发布职位");
        // Read once here; a null login makes every load show the login prompt instead of sending a
        // request.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        mPostedJobAutoLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mPostedJobAutoLayout.setItemSpacing(1);
        mPostedJobAutoLayout.setAdapter(new RecruitListAdapter(mContext, mList));
        mPostedJobAutoLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        mPostedJobAutoLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: on a layout 1200 px tall, the button appears once the summed dy passes
                // 1200 and hides again after scrolling back below it.
                mScrollHeight += dy;
                recruitMeanUp.setVisibility(mScrollHeight > mPostedJobAutoLayout.getHeight() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        loading();
        loadData();
    }

    private void loadData() {
        // Without a stored login no request is sent.
        if (mLoginBean == null) {
            loadNoData("请先登录");
            return;
        }
        RecruiRequestHelper.getPostedJobs(this, mLoginBean.id, mPage);
    }

    /** 回到顶部 */
    public void meanUpToTop() {
        mPostedJobAutoLayout.scrollToPosition(0);
        // The counter is zeroed along with the jump, so the button logic starts again from the
        // top.
        mScrollHeight = 0;
        recruitMeanUp.setVisibility(View.GONE);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        // Retry starts over from the first page.
        mPage = 0;
        loadData();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // Replies with any other request code are ignored, as are replies that arrive while
        // mPostedJobAutoLayout is null.
        if (requestCode != 593977 || mPostedJobAutoLayout == null) {
            return;
        }
        mPostedJobAutoLayout.onRefreshComplete();
        if ("500".equals(code)) {
            RecruitMainBean bean = (RecruitMainBean) data;
            List<RecruitBean> list = bean == null ? null : bean.getJoblist();
            // Page 0 replaces the rows; later pages append to them.
            if (mPage == 0) {
                mList.clear();
            }
            if (list != null) {
                mList.addAll(list);
            }
            // A full page of 10 advances mPage and keeps load-more going, while fewer rows end it.
            // Example: 10 rows on page 2 make mPage 3; 4 rows stop there.
            if (list != null && list.size() >= 10) {
                mPage++;
                mPostedJobAutoLayout.onLoadMoreSuccesse();
            } else {
                mPostedJobAutoLayout.onLoadMoreFinish();
            }
            mPostedJobAutoLayout.notifyDataSetChanged();
            if (mList.isEmpty()) {
                loadNoData("还没有发布职位");
            } else {
                loadSuccess();
            }
        } else {
            // A failed later page only reports the load-more error and keeps the rows already
            // shown; the full failure view appears only for page 0, with the no-network text for
            // "-1".
            mPostedJobAutoLayout.onLoadMoreError();
            if (mPage == 0) {
                loadFailure("-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork()
                        : Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
