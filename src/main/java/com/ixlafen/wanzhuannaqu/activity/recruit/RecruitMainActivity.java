/*
 * Runs the recruitment home list: a tab row of job categories, a paged job list with
 * pull-to-refresh and load-more, and the top-bar actions. Every fetch goes through load, which
 * counts requests in flight. dispatchNetResponse consumes that count and drops replies that belong
 * to a category the user has left. It builds the tabs from the first reply that carries
 * categories, then replaces or appends jobs depending on mPage. Tab changes, refresh, load-more
 * and the failure retry all funnel into load, so mTypeId and mPage must be set before it is
 * called.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.home.AppRecruitCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitMainBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘首页：分类标签切换职位，分页列表，点职位看详情；搜索、筛选、回到顶部
 */
public class RecruitMainActivity extends BaseActivity {

    AutoRefreshLayout mRecruitAutoLayout;
    ImageView recruitMeanUp;
    View mTitleBar;
    View mTopNavLine;
    ImageView mImIV;
    ImageView mMoreIV;
    ImageView mBackIv;
    View mSearchBtn;
    LoadDataView mLoadDataView;
    View mFloatUpView;
    TabLayout mFloatTab;
    View searchView;
    TextView chatMsgCountTv;
    ImageView mHeadBarView;

    private Unbinder mUnbinder;
    private final List<RecruitBean> mJobList = new ArrayList<>();
    private RecruitListAdapter mAdapter;
    /**
     * Category id sent with every request; it stays "0" until a tab with another id is selected.
     */
    private String mTypeId = "0";
    /**
     * Index of the next page to request; it is reset to 0 on refresh and tab changes and advanced
     * only after a full page of 10 arrives.
     */
    private int mPage;
    /**
     * Until this is set, load asks for the category list as well; it flips once the tabs are
     * built, so they are added a single time.
     */
    private boolean mTypesLoaded;
    /**
     * Requests sent but not yet answered; load increments it and each APP_RECRUIT_LIST response
     * decrements it, never below 0.
     */
    private int mPendingLoads;
    /**
     * How many of the next APP_RECRUIT_LIST responses to discard because they were sent for a
     * previous category.
     */
    private int mStaleLoads;

    @Override
    public void setRootView() {
        setContentView(R.layout.rec3_recruit_main_activity);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // 聊天不在本应用内；更多菜单进我要招人/我要求职
        mImIV.setVisibility(View.GONE);
        mAdapter = new RecruitListAdapter(mContext, mJobList);
        mRecruitAutoLayout.setAdapter(mAdapter);
        mRecruitAutoLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Refresh starts over from page 0, while load-more keeps mPage, which the last
                // full page has already advanced.
                mPage = 0;
                load();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });
        final RecyclerView recyclerView = mRecruitAutoLayout.getRecyclerView();
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // A listener is set each time a row is attached, so recycled rows always carry
                // one; the position is read at click time rather than captured, so it stays
                // correct after rebinding.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = recyclerView.getChildAdapterPosition(v);
                        // getChildAdapterPosition returns NO_POSITION (-1) while a row is being
                        // removed or laid out, and this range check rejects it.
                        if (position >= 0 && position < mJobList.size()) {
                            // The detail screen receives the ids of all loaded jobs in list order
                            // and the clicked index, together with mPage and a page size of 10.
                            ArrayList<String> ids = new ArrayList<>();
                            for (RecruitBean bean : mJobList) {
                                ids.add(bean.jobid);
                            }
                            RecruitForJobDetailsMainActivity.launchForJobDetails(mContext, ids, position, mPage, 10, 0);
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // The back-to-top button appears once the list has scrolled further than its own
                // visible height, e.g. more than 1000 px on a list 1000 px tall.
                recruitMeanUp.setVisibility(rv.computeVerticalScrollOffset() > rv.getHeight() ? View.VISIBLE : View.GONE);
            }
        });
        mFloatTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab's tag holds its category id; String.valueOf turns a missing tag into
                // "null".
                String typeId = String.valueOf(tab.getTag());
                // Selecting the category that is already loaded does not fetch again.
                if (typeId.equals(mTypeId)) {
                    return;
                }
                mTypeId = typeId;
                mPage = 0;
                // 之前分类尚未返回的请求，其结果丢弃
                mStaleLoads = mPendingLoads;
                mLoadDataView.loading();
                load();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // The failure view's retry repeats the request for the current category and page.
                mLoadDataView.loading();
                load();
            }
        });
        mLoadDataView.loading();
        load();
    }

    private void load() {
        // Counted before sending, so a tab switch made while this request is out knows to skip its
        // reply.
        mPendingLoads++;
        // The flag after mPage is 1 until the category list has arrived, then 0.
        RecruiRequestHelper.getRecruitData(this, mTypeId, "0", mPage, mTypesLoaded ? 0 : 1, 0);
    }

    @Override
    protected void dispatchNetResponse(String state, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(state, requestCode, msg, data);
        if (requestCode != Constant.ResponseConstant.APP_RECRUIT_LIST) {
            return;
        }
        // Decremented for every list response, including dropped ones, so the count matches what
        // is still outstanding.
        if (mPendingLoads > 0) {
            mPendingLoads--;
        }
        // A stale reply returns before onRefreshComplete, so it neither ends the current refresh
        // indicator nor touches the list.
        if (mStaleLoads > 0) {
            mStaleLoads--;
            return;
        }
        mRecruitAutoLayout.onRefreshComplete();
        if ("500".equals(state)) {
            mLoadDataView.loadSuccess();
            RecruitMainBean bean = (RecruitMainBean) data;
            // Tabs come from the first successful reply that carries a category list, and they are
            // added unselected, so the selection listener does not fire while they are inserted.
            if (!mTypesLoaded && bean != null && bean.getType() != null) {
                mTypesLoaded = true;
                for (AppRecruitCategoryEntity type : bean.getType()) {
                    TabLayout.Tab tab = mFloatTab.newTab().setText(type.getTitle()).setTag(type.getId());
                    mFloatTab.addTab(tab, false);
                }
                // 第一个是“全部”，与已加载的一致，选中它不会重新加载
                if (mFloatTab.getTabCount() > 0) {
                    mFloatTab.getTabAt(0).select();
                }
            }
            List<RecruitBean> list = bean == null ? null : bean.getJoblist();
            // Page 0 replaces the list; later pages append to it.
            if (mPage == 0) {
                mJobList.clear();
            }
            if (list != null) {
                mJobList.addAll(list);
            }
            // A page of 10 or more advances mPage and keeps load-more on, while fewer rows end it.
            // Example: 10 jobs on page 0 make mPage 1; 6 jobs stop loading more.
            if (list != null && list.size() >= 10) {
                mPage++;
                mRecruitAutoLayout.onLoadMoreSuccesse();
            } else {
                mRecruitAutoLayout.onLoadMoreFinish();
            }
            mRecruitAutoLayout.notifyDataSetChanged();
            // The empty view appears only when no job at all is loaded.
            if (mJobList.isEmpty()) {
                mLoadDataView.loadNoData();
            }
        } else if ("-1".equals(state)) {
            // "-1" shows the no-network text; other failure codes show the default failure view.
            mLoadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            mLoadDataView.loadFailure();
        }
    }

    /**
     * Jumps to the first row and hides the back-to-top button at once instead of waiting for a
     * scroll event.
     */
    void meanUpClick() {
        mRecruitAutoLayout.scrollToPosition(0);
        recruitMeanUp.setVisibility(View.GONE);
    }

    /**
     * Routes top-bar clicks by view id: back closes the screen, the search bar opens job search,
     * the add-tab button opens RecruitListActivity, and the more button offers 我要招人 or 我要求职.
     */
    void onTopClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.search_lay) {
            IntentUtils.showActivity(mContext, RecruitJobSearchActivity.class);
        } else if (id == R.id.recruit_add_tab_btn) {
            RecruitListActivity.launcher(mContext);
        } else if (id == R.id.iv_right_more) {
            new AlertDialog.Builder(mContext).setItems(new String[]{"我要招人", "我要求职"}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, final int which) {
                    // Both choices pass through the login gate; which is final so the callback can
                    // pick the target after login, 0 for hiring and 1 for job seeking.
                    LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                        @Override
                        public void onLogin(LoginBean loginBean) {
                            IntentUtils.showActivity(mContext, which == 0 ? RecruitWantPeopleActivity.class : RecruitForJobMainActivity.class);
                        }
                    });
                }
            }).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the views bound in setRootView.
        mUnbinder.unbind();
    }
}
