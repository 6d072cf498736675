/*
 * Lists recruitment jobs fetched page by page through InformationHelper for the hid and ftype
 * given to launchActivity, and lets the user open a job or apply for it. Pull-to-refresh resets
 * mPage to 0 and load-more reuses the current page. parseBean advances mPage only after a page of
 * 10 or more items. Applying requires login and a completed resume. A successful apply marks the
 * row and posts a RecruitForJobEvent, which this activity also receives through EventBus to mark
 * matching rows. EventBus registration in setRootView is paired with unregister in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.recruit.RecruitForJobDetailsMainActivity;
import com.ixlafen.wanzhuannaqu.activity.recruit.RecruitPerfectJobInfoActivity;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitMainAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitCollectApplyBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobApplyBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobBean;
import com.ixlafen.wanzhuannaqu.eventbus.RecruitForJobEvent;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.RecruitUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘-我的收藏
 */

public class RecruitCollectionActivity extends BaseTitleBarActivity {
    //网络请求
    public static final String INFORMATION_COLLECT_HID = "hid";
    /**
     * Both keys are written by launchActivity and read back in initWidget.
     */
    public static final String INFORMATION_COLLECT_FTYPE = "ftype";
    private Unbinder mUnbinder;
    //网络请求
    private String mHid;
    /**
     * Passed unchanged with every list request, together with mHid and mPage.
     */
    private String mFtype;

    @BindView(R.id.used_history_autoRefresh)
    AutoRefreshLayout mAutoRefreshLayout;
    @BindView(R.id.release_post_iv)
    View releasePostIv;
    @BindView(R.id.mean_up)
    ImageView meanUp;
    /**
     * Zero-based page sent with the next request; when it is 0, the response replaces the list
     * rather than extending it.
     */
    private int mPage;
    /**
     * Running total of vertical scroll in pixels, compared with mMaxHeight to decide whether the
     * back-to-top button shows.
     */
    private int scrollHeight = 0;
    /**
     * Set in initWidget to 1.5 screen heights; for example, a 1920-pixel screen gives 2880, so the
     * button appears once the total exceeds 2880.
     */
    private int mMaxHeight = 0;
    /*********数据部分*********/
    private RecruitMainAdapter mforJobAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is told through
     * notifyDataSetChanged.
     */
    private List<RecruitJobBean> mRecruitJobList;
    /**
     * The share fields are filled only from a page 0 response.
     */
    private String mShareTitle;
    private String mShareDesc;
    private String mShareImg;
    private String mShareUrl;

    public static void launchActivity(Context context, String hid, String ftype) {
        Bundle bundle = new Bundle();
        bundle.putString(INFORMATION_COLLECT_HID, hid);
        bundle.putString(INFORMATION_COLLECT_FTYPE, ftype);
        IntentUtils.showActivity(context, RecruitCollectionActivity.class, bundle);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // A retry after a failed load shows the loading state and requests the current page again
        // without resetting mPage.
        loading();
        loadData();
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.used_activity_main);
        mUnbinder = ButterKnife.bind(this);
        // Registered here so onForJobEvent receives apply events; unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mHid = getIntent().getStringExtra(INFORMATION_COLLECT_HID);
        mFtype = getIntent().getStringExtra(INFORMATION_COLLECT_FTYPE);
        mMaxHeight = (int) (DensityUtils.getScreenH(mContext) * 1.5);
        //初始化数据
        mRecruitJobList = new ArrayList<>();
        mforJobAdapter = new RecruitMainAdapter(mContext, mRecruitJobList);
        mAutoRefreshLayout.setAdapter(mforJobAdapter);
        mAutoRefreshLayout.setItemSpacing(0);
        // BOTH enables pull-to-refresh and load-more, which the listener below handles.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        //加载更多监听
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {

            //下拉刷新
            @Override
            public void onRefresh() {
                // Resetting to 0 makes parseBean clear the list and re-read the share fields when
                // the response arrives.
                mPage = 0;
                loadData();
            }

            //加载更多
            @Override
            public void onLoadMore() {
                // mPage already points at the next page, because parseBean incremented it after
                // the last full page.
                loadData();
            }
        });
        //设置点击事件
        mforJobAdapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter stores the row position in the view's tag, which indexes
                // mRecruitJobList directly.
                int position = (int) view.getTag();
                RecruitForJobDetailsMainActivity.launchForJobDetails(mContext, mRecruitJobList.get(position).jobid);
            }
        });
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the offset; meanUpToTop resets it when jumping to the top.
                scrollHeight += dy;
                if (scrollHeight > mMaxHeight) {
                    meanUp.setVisibility(View.VISIBLE);
                } else {
                    meanUp.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
        mforJobAdapter.setApplyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is kept in a field because the apply result arrives later in
                // dispatchNetResponse, which updates that row.
                mApplyPosition = (int) view.getTag();
                perfecJobInformation(mRecruitJobList.get(mApplyPosition).jobid);
            }
        });
        //开始加载数据
        loading();
        // Initial load of page 0.
        loadData();
    }

    @OnClick(R.id.mean_up)
    public void meanUpToTop() {
        mAutoRefreshLayout.scrollToPosition(0);
        // The total is reset with the jump because onScrolled only adds deltas.
        scrollHeight = 0;
        meanUp.setVisibility(View.GONE);
    }

    //加载网络数据~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    private void loadData() {
        // The result comes back later through dispatchNetResponse.
        InformationHelper.getInformationCollection(this, mHid, mFtype, mPage);
    }

    private int mApplyPosition;

    @Override
    protected void dispatchNetResponse(String action, int actionId, String result, Object data) {
        super.dispatchNetResponse(action, actionId, result, data);
        // The action string carries the outcome: "500" is handled as success, "-1" as a network
        // failure, and anything else as no data or an error message.
        switch (actionId) {
            case 589830:
                // The refresh indicator is stopped for every outcome before branching.
                mAutoRefreshLayout.onRefreshComplete();
                if ("500".equals(action)) {
                    loadSuccess();
                    parseBean(result);
                } else if ("-1".equals(action)) {
                    // Both failure branches end the load-more footer in its error state and pass
                    // mPage to the base class's failure or no-data handling.
                    mAutoRefreshLayout.onLoadMoreError();
                    loadFailure(mPage);
                } else {
                    mAutoRefreshLayout.onLoadMoreError();
                    loadNoData(mPage);
                }
                break;
            case Constant.ResponseConstant.RECRUIT_WORK_FOR_APPLY_TYPE:
                cancelProgressDialog();
                if (action.equals("500")) {
                    RecruitCollectApplyBean applyBean = (RecruitCollectApplyBean) data;
                    if (applyBean != null) {
                        // On success, the row at mApplyPosition is marked applyfor = 1, redrawn,
                        // and announced with the same event type this activity listens for.
                        mRecruitJobList.get(mApplyPosition).applyfor = 1;
                        mAutoRefreshLayout.notifyDataSetChanged();
                        // This activity receives the event too, but onForJobEvent skips rows
                        // already at 1, so the row is not refreshed a second time.
                        EventBus.getDefault().post(new RecruitForJobEvent(1052931, RecruitUtils.getRecruitJobApplyBean(mRecruitJobList.get(mApplyPosition))));
                        ToastUtils.showShortToast(mContext,applyBean.message);
                    }
                } else if (action.equals("-1")) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
                }
                break;
        }
    }

    // 完善求职信息
    private void perfecJobInformation(final String jobid) {
        // navigateNeedLogin supplies the LoginBean to onLogin. The apply request goes out only for
        // a resumeFlag of 1; otherwise a dialog offers RecruitPerfectJobInfoActivity.
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean loginBean) {
                if (loginBean.resumeFlag == 1) {
                    recruitWorkForApplyThread(loginBean, jobid);
                } else {
                    DialogUtils.ComfirmDialog.perfectJobInformationDialog(mContext, new DialogCallBack() {
                        @Override
                        public void onCallBack() {
                            IntentUtils.showActivity(mContext, RecruitPerfectJobInfoActivity.class);
                        }
                    }).show();
                }
            }
        });
    }

    private void recruitWorkForApplyThread(LoginBean loginBean, String jobid) {
        // A null login returns before the progress dialog is shown, so no dialog is left open.
        if (loginBean == null) {
            return;
        }
        showProgressDialog();
        // The progress dialog is closed when the apply response is dispatched.
        RecruiRequestHelper.recruitWorkForApply(this, loginBean.id, jobid, 1);
    }


    /**
     * Parses a list response whose "msg" holds either an empty marker or an object with an
     * optional name, share fields and a "list" array. A page of 10 or more items advances mPage
     * and keeps load-more open, while a shorter or missing page closes it. For example, page 0
     * with 10 items leaves mPage at 1, and a following page of 4 appends them and stops load-more.
     * A JSON error leaves list null, which is treated like an empty page.
     */
    private void parseBean(String response) {
        JSONArray list = null;
        try {
            JSONObject baseObject = new JSONObject(response);
            String result = baseObject.optString("msg");
            // "[]" or an empty msg means there are no items; list stays null and the code below
            // handles it as an empty page.
            if (result.equals("[]") || result.equals("")) {
                mAutoRefreshLayout.onLoadMoreFinish();
            } else {
                JSONObject object = new JSONObject(result);
                if (!object.equals("[]") && !object.equals("")) {
                    String title = object.optString("name");
                    if (!TextUtils.isEmpty(title)) {
                        // The server's name, when present, replaces the screen title.
                        setTitle(title);
                    }
                    //只取第一页的分享数据
                    if (mPage == 0) {
                        mShareTitle = object.optString("share_title");
                        mShareDesc = object.optString("share_desc");
                        mShareImg = object.optString("share_img");
                        mShareUrl = object.optString("share_url");
                    }
                    list = object.getJSONArray("list");
                } else {
                    mAutoRefreshLayout.onLoadMoreFinish();
                }
            }
        } catch (JSONException e) {
            OLog.e(e.toString());
        }
        // Clearing happens after parsing, so even an empty or failed page 0 response empties the
        // list.
        if (mPage == 0) {
            mRecruitJobList.clear();
        }
        List<RecruitJobBean> informationList = list == null ? null
                : (List<RecruitJobBean>) GsonUtil.toBean(list.toString(), new TypeToken<List<RecruitJobBean>>() {
        }.getType());
        if (informationList != null && informationList.size() > 0) {
            mRecruitJobList.addAll(informationList);
        }
        // 10 is treated as the full page size, so a shorter page means the end has been reached.
        if (informationList != null && informationList.size() >= 10) {
            mPage++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        // The empty state appears only when nothing is held at all, so a short later page keeps
        // the earlier rows visible.
        if (mRecruitJobList.size() == 0) {
            loadNoData();
        }
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    /***********广播部分**********/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForJobEvent(RecruitForJobEvent event) {
        if (event == null) {
            return;
        }
        // Only this event type is handled, and its payload must be a RecruitJobApplyBean.
        if (event.type == 1052931) {
            if (event.object instanceof RecruitJobApplyBean) {
                RecruitJobApplyBean bean = (RecruitJobApplyBean) event.object;
                for (int i = 0; i < mRecruitJobList.size(); i++) {
                    if (bean.jobid.equals(mRecruitJobList.get(i).jobid)) {
                        // Stops at the first matching row not yet marked; a matching row already
                        // at 1 is skipped and the search continues.
                        if (mRecruitJobList.get(i).applyfor != 1) {
                            mRecruitJobList.get(i).applyfor = 1;
                            mAutoRefreshLayout.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in setRootView, so EventBus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }
}
