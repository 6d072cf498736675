/*
 * Shows a paged list of users who praised or liked a news item, with the count in the title. The
 * launcher passes id, stype, type and count in a Bundle, which initData reads before the first
 * request. Each request goes through NewsRequestHelper. Its reply arrives in dispatchNetResponse
 * under request code 4120. Rows are appended to datas by setData, and the page counter moves on
 * only when rows arrive. Pull-to-refresh, load-more and the retry callback all end in loadData.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumActorActiveAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;
import com.ixlafen.wanzhuannaqu.data.helper.NewsRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsPraiseAndLikeActivity extends BaseTitleBarActivity {

    AutoRefreshLayout mNewsLayout;
    LoadDataView mLoadDataView;
    private Unbinder mUnbinder;
    private int mPage;
    private List<ForumRecentFansBean> datas;
    private ForumActorActiveAdapter mAdapter;
    private String mId;
    private int mType;
    private int mStype;
    private int mCount;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen. The type is
     * stored with putSerializable as a boxed Integer, and getInt still reads it back.
     */
    public static void laucnher(Context mContext, String id, int stype, int type, int count) {
        Intent intent = new Intent(mContext, NewsPraiseAndLikeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("stype", stype);
        bundle.putInt("count", count);
        bundle.putSerializable("type", type);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.forum_activity_actor_active_layout);
        // Binding must follow setContentView so the views to look up exist.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mStype = bundle.getInt("stype");
            mType = bundle.getInt("type");
            mCount = bundle.getInt("count");
        }
        datas = new ArrayList<>();
        // Page 0 is the first page. setData uses it to choose between the no-data view and ending
        // load-more.
        mPage = 0;

        mLoadDataView.loading();
        loadData();
    }

    /**
     * Once any row is held, the first row's cur_time is sent with each request. Example: after
     * page 0 loads, the page 1 request carries datas.get(0).cur_time; before that it sends null.
     */
    private void loadData() {
        if (datas != null && !datas.isEmpty()) {
            NewsRequestHelper.getNewsLikeList(this, mId, mType, mStype, mPage, datas.get(0).cur_time);
        } else {
            NewsRequestHelper.getNewsLikeList(this, mId, mType, mStype, mPage, null);
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The count from the launcher titles the screen until the server sends one: type 0 reads
        // as praised, any other type as liked.
        if (mType == 0) {
            setTitle(mCount + "人赞过");
        } else {
            setTitle(mCount + "人喜欢");
        }
        // The list loads further pages from its end; onLoadMore keeps the current mPage, which
        // setData has already moved past the last page received.
        mNewsLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.PULL_FROM_END);
        mAdapter = new ForumActorActiveAdapter(mContext, datas);
        mNewsLayout.setAdapter(mAdapter);
        mNewsLayout.setItemSpacing(0);
        mNewsLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                mLoadDataView.loading();
                loadData();
            }

            @Override
            public void onLoadMore() {
                loadData();
            }
        });
    }

    @Override
    protected void dispatchNetResponse(String status, int requestCode, String msg, Object object) {
        super.dispatchNetResponse(status, requestCode, msg, object);
        // like list request
        if (requestCode == 4120) {
            mLoadDataView.loadSuccess();
            // Status "500" is treated as success. A non-list or null payload then shows the
            // no-data view.
            if ("500".equals(status)) {
                if (object != null && (object instanceof List)) {
                    setData((List<ForumRecentFansBean>) object);
                } else {
                    mLoadDataView.loadNoData();
                }
            } else if (status.equals("-1")) {
                mLoadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
            } else {
                // For any other status, the payload's text, if present, becomes the failure
                // message.
                if (object != null) {
                    mLoadDataView.loadFailure(object.toString());
                } else {
                    mLoadDataView.loadFailure();
                }
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        mLoadDataView.loading();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    public void setData(List<ForumRecentFansBean> beans) {
        if (beans != null && !beans.isEmpty()) {
            // Ten or more rows means another page may exist. Example: 12 rows keep load-more
            // enabled; 7 rows end it.
            if (beans.size() >= 10) {
                mNewsLayout.onLoadMoreSuccesse();
            } else {
                mNewsLayout.onLoadMoreFinish();
            }
            datas.addAll(beans);
            setTitle(beans.get(0).count + "人赞过");
            // The title is refreshed with the count from the first row returned, in the same
            // praised or liked form as initWidget.
            if (mType == 0) {
                setTitle(beans.get(0).count + "人赞过");
            } else {
                setTitle(beans.get(0).count + "人喜欢");
            }
            mNewsLayout.notifyDataSetChanged();
            // The page advances only after rows arrive, so an empty reply repeats the same page on
            // the next request.
            mPage++;
        } else {
            // An empty first page shows the no-data view; an empty later page just stops
            // load-more.
            if (mPage == 0) {
                mLoadDataView.loadNoData();
            } else {
                mNewsLayout.onLoadMoreFinish();
            }
        }
    }

}
