/*
 * Recruitment tab inside the classified section: a paged list of jobs with pull-to-refresh and
 * load-more. Refresh and load-more both call getRecruitList with mPage, and dispatchNetResponse
 * appends or replaces mJobs and decides whether more pages remain. mPage always holds the next
 * page to request and moves forward only after a full page arrives.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitMainBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类信息里的招聘页：最新职位列表，下拉刷新、上拉加载
 */
public class InformationRecruitFragment extends BaseFragment {

    AutoRefreshLayout autorefreshLayout;

    private Unbinder mUnbinder;
    /**
     * Owned by this fragment and shared with the adapter; the response handler changes it, then
     * calls notifyDataSetChanged.
     */
    private final List<RecruitBean> mJobs = new ArrayList<>();
    private RecruitListAdapter mAdapter;
    /**
     * Next page to fetch, starting at 0; a full page moves it forward.
     */
    private int mPage;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.infd_fragment_recruit, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mAdapter = new RecruitListAdapter(mContext, mJobs);
        autorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        autorefreshLayout.setItemSpacing(1);
        autorefreshLayout.setAdapter(mAdapter);
        autorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 0 so the reply replaces the list instead of appending.
                mPage = 0;
                InformationHelper.getRecruitList(InformationRecruitFragment.this, mPage);
            }

            @Override
            public void onLoadMore() {
                // Load more asks for mPage unchanged, since it already points past the last full
                // page.
                InformationHelper.getRecruitList(InformationRecruitFragment.this, mPage);
            }
        });
        InformationHelper.getRecruitList(this, mPage);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        super.dispatchNetResponse(code, requestCode, json, data);
        // Other request codes are ignored, as are replies that arrive after the views are unbound
        // and the layout field is null.
        if (requestCode != InformationHelper.REQUEST_RECRUIT_LIST || autorefreshLayout == null) {
            return;
        }
        autorefreshLayout.onRefreshComplete();
        if ("500".equals(code) && data instanceof RecruitMainBean) {
            List<RecruitBean> list = ((RecruitMainBean) data).getJoblist();
            // Page 0 replaces the old rows; later pages append.
            if (mPage == 0) {
                mJobs.clear();
            }
            if (list != null) {
                mJobs.addAll(list);
            }
            // A page of 10 or more means more may follow. Example: page 0 returns 10 jobs, so
            // mPage becomes 1; page 1 returns 4, and load-more ends.
            if (list != null && list.size() >= 10) {
                mPage++;
                autorefreshLayout.onLoadMoreSuccesse();
            } else {
                autorefreshLayout.onLoadMoreFinish();
            }
            autorefreshLayout.notifyDataSetChanged();
        } else {
            // On failure the rows and mPage stay as they were, so the next load-more asks for the
            // same page.
            autorefreshLayout.onLoadMoreError();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so a second onDestroyView does not unbind twice.
            mUnbinder = null;
        }
    }
}
