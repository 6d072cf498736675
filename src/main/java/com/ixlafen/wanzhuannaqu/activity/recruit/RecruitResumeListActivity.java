/*
 * Shared paged resume list. A subclass supplies its request through listParam, then calls initList
 * with its views, which wires pull-to-refresh, load-more and the failure retry to reload and load.
 * load adds the logged-in user id and the current page before sending. dispatchNetResponse appends
 * each page to mResumes, advances mPage only after a full page, and tells the list whether more
 * can load. mSelected keeps the checked resume ids across pages until the next reload, and the
 * adapter reads both lists when it binds rows.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 简历列表共用（收到的简历、信息数据库、下载的简历）：按子类的请求和筛选分页加载（需要登录），
 * 可勾选时显示已选份数，点一份简历看求职者信息。
 */
public abstract class RecruitResumeListActivity extends BaseTitleBarActivity {

    /**
     * Tags this list request so dispatchNetResponse can ignore replies to other requests.
     */
    private static final int REQUEST_LIST = 0x5241;

    /**
     * Package-visible so subclasses can act on the checked ids. The check box handler keeps each
     * id here at most once.
     */
    final ArrayList<String> mSelected = new ArrayList<>();
    private final List<JSONObject> mResumes = new ArrayList<>();
    private AutoRefreshLayout mListLayout;
    private LoadDataView mLoadView;
    private TextView mSelectedTv;
    /**
     * Zero-based page to request next. Only reload sets it back to 0, and only a full page moves
     * it forward.
     */
    private int mPage;

    /** 列表请求：动作和筛选项 */
    abstract Param listParam();

    /** 一页到了（回复的 data） */
    void onPage(JSONObject data) {
    }

    /** 行尾的附加信息 */
    String extra(JSONObject resume) {
        return "";
    }

    /** selectedTv 为 null 时不能勾选 */
    void initList(AutoRefreshLayout listLayout, LoadDataView loadView, TextView selectedTv) {
        mListLayout = listLayout;
        mLoadView = loadView;
        mSelectedTv = selectedTv;
        // BOTH turns on pull-to-refresh at the top and load-more at the bottom.
        listLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        listLayout.setItemSpacing(1);
        listLayout.setAdapter(new ResumeAdapter());
        listLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                reload();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });
        loadView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                reload();
            }
        });
        // The first page is requested at once, so a subclass must have its filter state ready
        // before it calls initList.
        reload();
    }

    /**
     * Used by refresh, by the two retry paths and by subclasses after a filter change.
     */
    void reload() {
        mPage = 0;
        // The selection is dropped because the rows it refers to are about to be replaced.
        mSelected.clear();
        showSelected();
        mLoadView.loading();
        load();
    }

    private void load() {
        LoginBean login = mAppcation.getLoginBean();
        if (login == null) {
            // With no login, no request is sent and the load view shows the prompt instead.
            mLoadView.loadNoData("请先登录");
            return;
        }
        Param param = listParam();
        // Added after listParam so that every subclass request carries the user and the page.
        param.add("userid", login.id);
        param.add("page", mPage);
        sendRemoteProto(REQUEST_LIST, false, param.getParams());
    }

    void showSelected() {
        if (mSelectedTv != null) {
            mSelectedTv.setText("已选" + mSelected.size() + "份");
        }
    }

    public void meanUpToTop() {
        mListLayout.scrollToPosition(0);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        reload();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        super.dispatchNetResponse(code, requestCode, json, data);
        if (requestCode != REQUEST_LIST) {
            return;
        }
        // The refresh indicator is stopped whatever the outcome.
        mListLayout.onRefreshComplete();
        JSONObject page = null;
        try {
            // Only code "500" counts as success. The payload is parsed from its string form, and a
            // parse error is treated as a failure too.
            page = "500".equals(code) ? new JSONObject(String.valueOf(data)) : null;
        } catch (JSONException e) {
            page = null;
        }
        if (page == null) {
            mListLayout.onLoadMoreError();
            // A failed later page keeps the rows already shown. Only a failed first page swaps in
            // the failure view, where code "-1" means no network.
            if (mPage == 0) {
                mLoadView.loadFailure("-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork()
                        : Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
            }
            return;
        }
        // The subclass hook sees the whole data object before the rows are added.
        onPage(page);
        JSONArray list = page.optJSONArray("list");
        if (mPage == 0) {
            // The first page replaces the old rows, and later pages append to them.
            mResumes.clear();
        }
        for (int i = 0; list != null && i < list.length(); i++) {
            mResumes.add(list.optJSONObject(i));
        }
        // Ten rows counts as a full page. A page of 10 moves mPage from 0 to 1 and keeps load-more
        // open, while a page of 7 ends it.
        if (list != null && list.length() >= 10) {
            mPage++;
            mListLayout.onLoadMoreSuccesse();
        } else {
            mListLayout.onLoadMoreFinish();
        }
        mListLayout.notifyDataSetChanged();
        if (mResumes.isEmpty()) {
            mLoadView.loadNoData();
        } else {
            mLoadView.loadSuccess();
        }
    }

    private class ResumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rec5_item_resume, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JSONObject resume = mResumes.get(position);
            // The info line reads sex "1" as 男 and any other value as 女, then appends the
            // subclass's extra text.
            final String id = resume.optString("id");
            ((TextView) holder.itemView.findViewById(R.id.rec5_resume_name_tv)).setText(resume.optString("name"));
            ((TextView) holder.itemView.findViewById(R.id.rec5_resume_info_tv)).setText(
                    ("1".equals(resume.optString("sex")) ? "男" : "女") + " | " + resume.optString("birthday") + " | "
                            + resume.optString("area") + "\n期望：" + resume.optString("jobs") + " | "
                            + resume.optString("salary") + extra(resume));
            // Rows are recycled, so the visibility, the checked state and the listeners are all
            // set again on every bind.
            final CheckBox check = holder.itemView.findViewById(R.id.rec5_resume_cb);
            // Check boxes appear only when initList was given a counter view.
            check.setVisibility(mSelectedTv == null ? View.GONE : View.VISIBLE);
            check.setChecked(mSelected.contains(id));
            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing first, then adding only when checked, keeps a single entry per id
                    // however often the box is tapped.
                    mSelected.remove(id);
                    if (check.isChecked()) {
                        mSelected.add(id);
                    }
                    showSelected();
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row itself opens that applicant's information by resume id.
                    RecruitPersonHuntingInfoActivity.launch(mContext, id);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mResumes.size();
        }
    }
}
