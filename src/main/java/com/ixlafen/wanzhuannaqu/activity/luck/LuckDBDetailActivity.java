/*
 * Shows a treasure-draw activity and its join records page by page. initWidget requests the detail
 * and the first records page together; the detail reply fills the header and is kept for sharing,
 * while record replies drive the paged list through mPage. Pull-to-refresh and the failure retry
 * reset mPage to 0 and request the detail again only if it has not arrived, while load more asks
 * for the current mPage. The more button opens a menu whose share object is built from the detail.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.luck.LuckCJRecordAccerAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.helper.LuckHelper;
import com.ixlafen.wanzhuannaqu.data.luck.LuckCJDetailBean;
import com.ixlafen.wanzhuannaqu.data.luck.LuckLotteryJoinReordBean;
import com.ixlafen.wanzhuannaqu.utils.MenuUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.popwindow.TopNavMenuWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 夺宝详情：上面是夺宝的奖品（标题、奖品、商家、时间），下面是这个活动的参与记录（分页），底部按钮打开全部参与记录。
 * Intent 参数：actid 活动编号
 */
public class LuckDBDetailActivity extends BaseActivity {
    /**
     * View fields, assigned by ButterKnife.bind in setRootView.
     */
    View mTitleBarBg;
    ImageView mIvLeft;
    View titleBarBg;
    ImageView moreIv;
    TextView mTitleNameTv;
    LoadDataView mLoadDataView;
    TextView mBottomBtn;
    AutoRefreshLayout buyerListView;
    /**
     * Records gathered across all pages loaded so far; page 0 replaces them, later pages append.
     */
    private final List<LuckLotteryJoinReordBean> mRecords = new ArrayList<>();
    private LuckCJRecordAccerAdapter mAdapter;
    private Unbinder mBind;
    private String mActId;
    /**
     * Next page to request, starting at 0; it advances only after a full page arrives.
     */
    private int mPage;
    private LuckCJDetailBean mDetail;

    public static void launcher(Context context, String actid) {
        Intent intent = new Intent(context, LuckDBDetailActivity.class);
        intent.putExtra("actid", actid);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord2_activity_luck_db_detail);
        mBind = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        mActId = getIntent().getStringExtra("actid");
        mAdapter = new LuckCJRecordAccerAdapter(this, mRecords);
        buyerListView.setAdapter(mAdapter);
        buyerListView.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                // The detail is requested again only while it is still missing, so a refresh after
                // it loaded fetches records alone.
                if (mDetail == null) {
                    LuckHelper.getLotteryDetail(LuckDBDetailActivity.this, mActId);
                }
                load();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mPage = 0;
                if (mDetail == null) {
                    LuckHelper.getLotteryDetail(LuckDBDetailActivity.this, mActId);
                }
                load();
            }
        });
        mLoadDataView.loading();
        LuckHelper.getLotteryDetail(this, mActId);
        load();
    }

    /**
     * Only the first prize is shown; a null or empty prize list leaves just the label.
     */
    private void showDetail(LuckCJDetailBean detail) {
        ((TextView) findViewById(R.id.luck_db_title_tv)).setText(detail.title);
        ((TextView) findViewById(R.id.luck_db_prize_tv)).setText("奖品：" + (detail.prizes == null || detail.prizes.isEmpty() ? "" : detail.prizes.get(0)));
        ((TextView) findViewById(R.id.luck_db_shop_tv)).setText(detail.shopname + " 送出好礼");
        ((TextView) findViewById(R.id.luck_db_time_tv)).setText("开始时间：" + detail.starttime + "  " + detail.joincount + "人参与");
    }

    private void load() {
        LuckHelper.getLotteryAllRecord(this, mActId, mPage);
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        // A detail reply with any code other than 500 is ignored, leaving the header unset and
        // mDetail null.
        if (load_code == 73736 && "500".equals(type)) {
            mDetail = (LuckCJDetailBean) obj;
            showDetail(mDetail);
        }
        // Everything below handles record replies only.
        if (load_code != 73734) {
            return;
        }
        // The refresh indicator is ended for every record reply, success or not.
        buyerListView.onRefreshComplete();
        if (!"500".equals(type)) {
            // Failure on page 0 shows the failure view; on later pages only the load-more footer
            // reports it, and mPage is unchanged so the next load asks for the same page again.
            if (mPage == 0) {
                mLoadDataView.loadFailure();
            } else {
                buyerListView.onLoadMoreError();
            }
            return;
        }
        List<LuckLotteryJoinReordBean> list = (List<LuckLotteryJoinReordBean>) obj;
        if (mPage == 0) {
            mRecords.clear();
        }
        if (list != null) {
            mRecords.addAll(list);
        }
        // The empty state depends on all gathered records, not on the last page alone.
        if (mRecords.isEmpty()) {
            mLoadDataView.loadNoData();
        } else {
            mLoadDataView.loadSuccess();
        }
        // A page of 10 or more rows means more may follow: 10 rows on page 0 moves mPage to 1 and
        // keeps load more on, while 7 rows ends paging without advancing mPage.
        if (list != null && list.size() >= 10) {
            mPage++;
            buyerListView.onLoadMoreSuccesse();
        } else {
            buyerListView.onLoadMoreFinish();
        }
        buyerListView.notifyDataSetChanged();
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // The two menu items come from MenuUtils by id, and the callback returns false for
                // every item.
                List<OMenuItem> items = new ArrayList<>();
                items.add(MenuUtils.getMenuItem(1002));
                items.add(MenuUtils.getMenuItem(1003));
                TopNavMenuWindow window = new TopNavMenuWindow(this, items, new MenuItemClickCallBack() {
                    @Override
                    public boolean onCallBack(OMenuItem item, int checkResult) {
                        return false;
                    }
                });
                // The share object is null when the detail has not loaded yet.
                window.setmShareObj(getShareObj());
                window.showPopupwindow(titleBarBg);
                break;
            case R.id.luck_detail_bottom_btn:
                LuckCjRecordAccersActivity.launcher(this, mActId);
                break;
        }
    }

    /** 分享这个夺宝：标题、奖品和送出好礼的商家；详情还没到时为 null */
    private ShareObj getShareObj() {
        if (mDetail == null) {
            return null;
        }
        ShareObj shareObj = new ShareObj();
        shareObj.setTitle(mDetail.title);
        // The content is the shop name with 送出好礼, followed by a colon and the first prize when
        // there is one.
        shareObj.setContent(mDetail.shopname + " 送出好礼" + (mDetail.prizes == null || mDetail.prizes.isEmpty() ? "" : "：" + mDetail.prizes.get(0)));
        shareObj.setImgUrl(mDetail.shophead);
        shareObj.setShareId(mDetail.id);
        return shareObj;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the view references bound in setRootView.
        mBind.unbind();
    }
}
