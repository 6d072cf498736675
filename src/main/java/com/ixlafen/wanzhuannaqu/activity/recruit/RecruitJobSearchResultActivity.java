/*
 * Shows the jobs returned for one search keyword in a single list. launcher puts the keyword into
 * the intent, and initWidget reads it back, uses it as the title, wires the list to mList through
 * the adapter and asks for the first page. dispatchNetResponse then refills mList and switches the
 * screen between the list, empty, no-network and failure states. The failure view's retry sends
 * the same request again, and later pages are never requested.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitMainBean;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘职位搜索结果：职位名称或企业名称含关键字的职位（最新的在前）
 */
public class RecruitJobSearchResultActivity extends BaseTitleBarActivity {

    private static final String KEY_WORD = "keyword";

    private String mKeyword;
    /**
     * Shared with the adapter, so it is changed in place with clear and addAll and followed by
     * notifyDataSetChanged; replacing the list object would leave the adapter on the old one.
     */
    private final List<RecruitBean> mList = new ArrayList<>();
    private RecruitListAdapter mAdapter;

    public static void launcher(Context context, String keyword) {
        Intent intent = new Intent(context, RecruitJobSearchResultActivity.class);
        intent.putExtra(KEY_WORD, keyword);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rec2_activity_search_result);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mKeyword = getIntent().getStringExtra(KEY_WORD);
        setTitle(mKeyword);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rec2_result_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecruitListAdapter(mContext, mList);
        recyclerView.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        loading();
        // The trailing 0 is the page index; nothing here asks for a later page.
        RecruiRequestHelper.searchRecruitJobs(this, mKeyword, 0);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loadData();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // Responses for other requests also arrive here and are ignored after the base class has
        // seen them.
        if (requestCode != Constant.ResponseConstant.RECRUIT_WORK_JOB_SEARCHLIST_TYPE) {
            return;
        }
        // "500" is the success code; a null bean or a null job list ends in the empty-state
        // message rather than an error.
        if ("500".equals(code)) {
            RecruitMainBean bean = (RecruitMainBean) data;
            mList.clear();
            if (bean != null && bean.getJoblist() != null) {
                mList.addAll(bean.getJoblist());
            }
            mAdapter.notifyDataSetChanged();
            if (mList.isEmpty()) {
                loadNoData("没有找到相关职位");
            } else {
                loadSuccess();
            }
        } else if ("-1".equals(code)) {
            loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            loadFailure(Util.parseJsonMsgLabel(this, TipStringUtils.getLoadingFaulure(), data));
        }
    }
}
