/*
 * Shows the stored user's forum collection list in a refreshable list that pages as the user
 * scrolls and lets an entry be deleted after a confirmation dialog. Pull-down resets mPage to 0
 * and reloads, load-more asks for the current mPage, and both go through getForumListData; results
 * come back in dispatchNetResponse, which merges them through setData. A delete stores the row's
 * position in mDeletePosition so the later response can remove that row.
 */
package com.ixlafen.wanzhuannaqu.activity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumMyHomePageActivity;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumListDeleteAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.listener.ForumCollectDeleteListener;
import com.ixlafen.wanzhuannaqu.listener.ForumHeadClickListener;
import com.ixlafen.wanzhuannaqu.listener.PostItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyForumActivity extends BaseTitleBarActivity {

    @BindView(R.id.autorefresh_layout)
    AutoRefreshLayout mAutoRefreshLayout;


    //列表数据
    private List<ForumBBsListBean> mForumBBsList;


    //用户数据
    private LoginBean mLoginBean;


    private ForumListDeleteAdapter mPostAdapter;

    /**
     * Next page to request, where 0 is the first page; setData advances it only after a batch of
     * 10 or more.
     */
    private int mPage = 0;
    /**
     * Row chosen for deletion, read back when the delete response arrives.
     */
    private int mDeletePosition = 0;

    private Unbinder unbinder;

    @Override
    public void setRootView() {
        setContentView(R.layout.csl_my_forum_activity);
        // Binding right after setContentView fills mAutoRefreshLayout before initWidget uses it;
        // onDestroy releases the returned Unbinder.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();

        setTitle(getString(R.string.title_my_forum_collect));

        // May be null if nothing is stored under this key, in which case getForumListData sends no
        // request.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        initView();
    }

    private void initView() {
        mForumBBsList = new ArrayList<>();

        // Row images get a third of mScreenW, e.g. 360 for a width of 1080.
        int imageWidth = BaseApplication.mScreenW / 3;

        mPostAdapter = new ForumListDeleteAdapter(MyForumActivity.this, mForumBBsList, imageWidth);

        mPostAdapter.setIsShowFrom(true);
        mPostAdapter.setAdminVisible(true);
        mPostAdapter.setDeleteVisible(true);

        int margin = DensityUtils.dip2px(mContext, 8);
        mAutoRefreshLayout.setItemSpacing(margin);
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(mPostAdapter);
        // Refresh restarts at page 0 through pullDown; load-more keeps mPage, which setData has
        // already advanced.
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                getForumListData();
            }

        });

        mPostAdapter.setDeleteListener(new ForumCollectDeleteListener() {
            @Override
            public void OnCollectDeleteListener(final int position) {
                // The position is saved for the response handler, while the id sent with the
                // request is read from the list once the user confirms.
                mDeletePosition = position;
                DialogUtils.ComfirmDialog.collectDeleteDialog(mContext, new DialogCallBack() {
                    @Override
                    public void onCallBack() {
                        showProgressDialog(TipStringUtils.deleteDataLoading());
                        ForumRequestHelper.deteteMyColForum(MyForumActivity.this,
                                mForumBBsList.get(position).id + "", mLoginBean.id, 5);
                    }
                });
            }
        });


        mPostAdapter.setPostItemClickListener(new PostItemClickListener() {
            @Override
            public void postItemClickListener(int position) {
                ForumBBsListBean mForumBBs = mForumBBsList.get(position);
                IntentUtils.toForumDetail(mContext, mForumBBs.id + "", mForumBBs.type_id);
            }
        });


        mPostAdapter.setHeadItemClickListener(new ForumHeadClickListener() {
            @Override
            public void FormHeadItemClickListener(int position) {
                ForumBBsListBean mForumBBs = mForumBBsList.get(position);
                ForumMyHomePageActivity.launchActivity(MyForumActivity.this.mContext, mForumBBs.userid);
            }
        });

        loading();
        pullDown();
    }

    /**
     * 获取论坛收藏列表
     */
    private void getForumListData() {
        // With no stored user no request is sent and loadSuccess is called instead.
        if (mLoginBean != null) {
            ForumRequestHelper.myCollectionForumList(MyForumActivity.this, mLoginBean.id, mPage, 5);
        } else {
            loadSuccess();
        }
    }

    private void pullDown() {
        mPage = 0;
        getForumListData();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        pullDown();
    }

    @Override
    protected void dispatchNetResponse(String responseCode, int requestCode, String errorMsg, Object response) {
        // Every response first cancels the progress dialog, completes the refresh and calls
        // loadSuccess, before its branch may switch to a no-data or failure state.
        super.dispatchNetResponse(responseCode, requestCode, errorMsg, response);
        cancelProgressDialog();
        mAutoRefreshLayout.onRefreshComplete();
        loadSuccess();
        switch (requestCode) {
            case 1793://论坛收藏列表

                // Only "500" takes the success path; a response that is not a List is handled as
                // no data and load-more is marked finished.
                if ("500".equals(responseCode)) {
                    if (response != null && response instanceof List) {
                        setData((List<ForumBBsListBean>) response);
                    } else {
                        loadNoData(mPage);
                        mAutoRefreshLayout.onLoadMoreFinish();
                    }
                } else if ("-1".equals(responseCode)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    loadFailure(mPage);
                    mAutoRefreshLayout.onLoadMoreError();
                } else {
                    // On the first page the response text, when not blank, becomes the no-data
                    // message; on later pages only load-more is marked as failed, so the rows
                    // already shown stay.
                    if (mPage == 0) {
                        if (response != null && !StringUtils.isNullWithTrim(response.toString())) {
                            loadNoData(response.toString());
                        } else {
                            loadNoData();
                        }
                    } else {
                        mAutoRefreshLayout.onLoadMoreError();
                    }
                }


                break;
            case 1794:
                if ("500".equals(responseCode)) {
                    // Removes the row saved in mDeletePosition, then refreshes the list.
                    mForumBBsList.remove(mDeletePosition);
                    mAutoRefreshLayout.notifyDataSetChanged();
                    ToastUtils.showShortToast(mContext, TipStringUtils.deleteSucced());
                } else if ("-1".equals(responseCode)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(MyForumActivity.this, TipStringUtils.executeFailure(), response);
                }
                break;
        }
    }

    /**
     * Page 0 clears the old rows first so a refresh replaces them, while later pages append. For
     * example, a first pull returning 10 rows moves mPage to 1 and keeps load-more open; a
     * following batch of 4 is appended, leaves mPage at 1 and finishes load-more.
     */
    private void setData(List<ForumBBsListBean> results) {
        // 首页第一页
        if (mPage == 0) {
            mForumBBsList.clear();
        }
        if (results != null) {
            if (results.size() > 0) {
                mForumBBsList.addAll(results);
            } else {
                loadNoData(mPage);
            }
            if (results.size() >= 10) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        } else {
            loadNoData(mPage);
        }
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this mAutoRefreshLayout is null, so nothing may use it later.
        unbinder.unbind();
    }
}
