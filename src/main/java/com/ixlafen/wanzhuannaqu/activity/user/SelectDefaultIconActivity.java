/*
 * Shows a paged grid of default avatar images loaded from the server, lets the user pick one and
 * returns its URLs to the caller. setRootView binds the views, initData creates the list and page
 * counter, and initWidget builds the adapter on that same list, sets up refresh and load-more, and
 * sends the first request. Replies reach dispatchNetResponse, which passes successful data to
 * setData; setData grows mList and advances mPage. mSelect indexes into mList, and onViewClicked,
 * bound to the OK button, turns the selected entry into the result intent.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.user.SelectDefaultIconAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.user.UserNickname;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectDefaultIconActivity extends BaseActivity {

    View mTopView;
    AutoRefreshLayout mAutorefreshLayout;
    LoadDataView mLoadDataView;
    TextView mOkTv;
    private Unbinder mUnbinder;
    /**
     * Result code that onViewClicked passes to setResult.
     */
    public static final int SELECT_ICON = 0X00C9;
    private String mUserId;
    /**
     * Zero-based page number sent with each request; setData advances it only after a full page.
     */
    private int mPage;
    public static final String HEAD_IMAGE = "head_image";
    public static final String CONTENT_ICON = "content_icon";
    private UserNickname mUserNickname;
    /**
     * Position of the chosen entry in mList; reset to 0 whenever page 0 is loaded.
     */
    private int mSelect = 0;
    /**
     * The same list object is given to the adapter, so it must exist before initWidget runs, and
     * setData's changes appear after notifyDataSetChanged.
     */
    private List<String> mList;


    @Override
    public void setRootView() {
        setContentView(R.layout.activity_select_default_icon);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mList = new ArrayList<>();
        mPage = 0;
    }

    private SelectDefaultIconAdapter mAdapter;

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, mTopView, 0);
        ThemeColorUtils.setBtnBgColor(mOkTv);
        mUserId = BaseApplication.getInstance().getUserId_2();
        mAdapter = new SelectDefaultIconAdapter(mContext, mList);
        mAdapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view != null) {
                    // The adapter tags each cell with its position under the view's own id; a
                    // click whose tag is not an Integer is ignored.
                    Object tag = view.getTag(view.getId());
                    if (tag != null && tag instanceof Integer) {
                        // Redrawing both the old and new positions moves the selection mark so
                        // only one cell shows as chosen.
                        mAutorefreshLayout.notifyItemChanged(mSelect);
                        mSelect = (int) tag;
                        mAutorefreshLayout.notifyItemChanged(mSelect);
                    }
                }
            }
        });
        mAutorefreshLayout.setItemSpacing(0);
        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        // Four-column grid.
        mAutorefreshLayout.setAdapter(mAdapter, AutoRefreshLayout.Layout.Grid, 4);
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 0, which makes setData replace the list instead
                // of appending.
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Load-more reuses mPage, which setData has already advanced after the last full
                // page.
                getData();
            }
        });
        mLoadDataView.loading();
        getData();
    }

    private void getData() {
        // 联网请求昵称列表
        UserRemoteRequestHelper.getNickname(this, mUserId, 2, 0, mPage);
    }

    /**
     * 联网请求响应 - 分发
     *
     * @param url      - 请求返回的状态码（"500" 成功，"-1" 断网）
     * @param tag      - 请求自定义标记
     * @param response - 请求返回的消息
     * @param status   - 请求返回的数据
     */
    @Override
    protected void dispatchNetResponse(String url, int tag, String response, Object status) {
        super.dispatchNetResponse(url, tag, response, status);
        // The loading view and refresh spinner end on every reply, whatever its tag or outcome.
        mLoadDataView.loadSuccess();
        mAutorefreshLayout.onRefreshComplete();
        switch (tag) {
            case 1296:
                if ("500".equals(url)) {
                    if (status != null && status instanceof UserNickname) {
                        setData(mUserNickname = (UserNickname) status);
                    } else {
                        // A success reply with no usable data shows the empty state only on the
                        // first page; load-more is stopped either way.
                        if (mPage == 0) {
                            mLoadDataView.loadNoData();
                        }
                        mAutorefreshLayout.onLoadMoreFinish();
                    }
                } else if ("-1".equals(url)) {
                    //断网
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    mLoadDataView.loadFailure();
                    mAutorefreshLayout.onLoadMoreError();
                } else {
                    // On any other code the first page shows the server's message if one came
                    // back, while later pages only flag a load-more error and keep the items
                    // already shown.
                    if (mPage == 0) {
                        if (status != null) {
                            mLoadDataView.loadNoData(status.toString());
                        } else {
                            mLoadDataView.loadNoData();
                        }
                    } else {
                        mAutorefreshLayout.onLoadMoreError();
                    }
                }
                break;
        }
    }

    private void setData(UserNickname mUserNickname) {
        if (mUserNickname != null) {
            // Loading page 0 replaces the list and resets mSelect, so a refresh cannot leave the
            // selection past the end of a shorter list.
            if (mPage == 0) {
                mList.clear();
                mSelect = 0;
            }
            mList.addAll(mUserNickname.headpic);
            // The adapter gets the shared URL prefix, and list entries are the parts appended to
            // it.
            mAdapter.setUrl(mUserNickname.img_url + mUserNickname.upload_url);
            // Forty or more entries means more may follow: with 40 on page 0, mPage becomes 1 and
            // load-more stays on; with 25, load-more finishes and mPage stays 0.
            if (mUserNickname.headpic != null && mUserNickname.headpic.size() >= 40) {
                mPage++;
                mAutorefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutorefreshLayout.onLoadMoreFinish();
            }
            mAutorefreshLayout.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    /**
     * With img_url "A", upload_url "B" and entry "c.png", content_url is "ABc.png" and head_url is
     * "Bc.png". If nothing has loaded, both extras are null, yet the result is still SELECT_ICON.
     */
    public void onViewClicked() {
        Intent intent = new Intent();
        String content_url = null;
        String head_url = null;
        if (mUserNickname != null && mList != null && !mList.isEmpty()) {
            content_url = mUserNickname.img_url + mUserNickname.upload_url + mList.get(mSelect);
            head_url = mUserNickname.upload_url + mList.get(mSelect);
        }
        intent.putExtra(CONTENT_ICON, content_url);
        intent.putExtra(HEAD_IMAGE, head_url);
        setResult(SELECT_ICON, intent);
        finish();
    }
}
